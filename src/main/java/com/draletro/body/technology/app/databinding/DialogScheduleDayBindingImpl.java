/*
 * Drives the schedule-day dialog. It stores the two validation flags and the click listener in
 * fields, records what changed as bits in mDirtyFlags, and on the next rebind shows or hides the
 * two error texts and attaches click listeners. Each setter ORs in a bit and requests a rebind;
 * executeBindings later takes and clears the whole mask under the lock and touches only the views
 * whose bits are set. Clicks on four views come back through _internalCallbackOnClick with a
 * source id and go to whatever listener mCallback holds at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogScheduleDayBindingImpl extends DialogScheduleDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 of the 8-slot bindings array are the two views found only by id; the
        // private constructor reads them as txtSchedule and edtWriteHere.
        sViewsWithIds.put(R.id.txtSchedule, 6);
        sViewsWithIds.put(R.id.edtWriteHere, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a fixed source id, where mCallbackN holds id N, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    public DialogScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 clMain, 1 imgCross, 2 txtError, 3 txtSetTime, 4 txtError2, 5 txtAdd, 6
        // txtSchedule, 7 edtWriteHere. Each slot is cast to the type of its field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the six views this class binds; the two id-only views keep theirs.
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtAdd.setTag(null);
        this.txtError.setTag(null);
        this.txtError2.setTag(null);
        this.txtSetTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll narrows it to 0x8. The first executeBindings then attaches the listeners
        // and sets both error visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough for a full rebind, because executeBindings tests
                // the masks 0x9 and 0xa, and both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false so callers can tell that the layout has no such variable. A null sent for a
        // boolean id throws on unboxing.
        if (27 == variableId) {
            setIsNoteNotValid((boolean) variable);
        }
        else if (33 == variableId) {
            setIsTimeNotValid((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees 0x1 reads the new value.
     * Observers are then notified and executeBindings is scheduled.
     */
    public void setIsNoteNotValid(boolean IsNoteNotValid) {
        this.mIsNoteNotValid = IsNoteNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsTimeNotValid(boolean IsTimeNotValid) {
        this.mIsTimeNotValid = IsTimeNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask tested in executeBindings covers 0x4 alone, so a callback change updates no
            // view. The new listener still takes effect, because clicks read mCallback when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback2TxtCallback3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsNoteNotValidTxtCallback1TxtCallback4 = 0;
        boolean isNoteNotValid = false;
        boolean isTimeNotValid = false;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = null;

        isNoteNotValid = mIsNoteNotValid;
        isTimeNotValid = mIsTimeNotValid;
        callback = mCallback;
        // Example: after only setIsNoteNotValid(true), dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so
        // txtError becomes VISIBLE, while 0x1 & 0xa and 0x1 & 0x8 are zero, so txtError2 and the
        // listeners stay as they were.
        if((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isNoteNotValid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsNoteNotValidTxtCallback1TxtCallback4 = ((isNoteNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is the time bit 0x2 plus the full-rebind bit 0x8. false maps to GONE, so a
        // hidden error takes no layout space.
        if((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isTimeNotValid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback2TxtCallback3 = ((isTimeNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects are built once in the constructor, so each full rebind
            // reattaches the same instances.
            this.clMain.setOnClickListener(mCallback1);
            this.imgCross.setOnClickListener(mCallback2);
            this.txtAdd.setOnClickListener(mCallback4);
            this.txtSetTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoteNotValidTxtCallback1TxtCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtError2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback2TxtCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        // Sources are 1 clMain, 2 imgCross, 3 txtSetTime and 4 txtAdd. Every case makes the same
        // onViewClick call, so the listener tells clicks apart by the view argument. With no
        // callback set, the click is dropped.
        switch(sourceId) {
            case 2: {
                if (callbackJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (callbackJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (callbackJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoteNotValid
        flag 1 (0x2L): isTimeNotValid
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
