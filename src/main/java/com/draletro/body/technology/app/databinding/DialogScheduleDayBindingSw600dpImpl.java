/*
 * Binds the same dialog_schedule_day views and variables as the default implementation, with the
 * same slot layout, dirty bits and click routing. Setters store a value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then swaps the mask out under the lock and updates the
 * error visibilities and listeners that the set bits call for. Clicks on clMain, imgCross,
 * txtSetTime and txtAdd arrive at _internalCallbackOnClick tagged with ids 1 to 4 and are passed
 * to the current mCallback, if one is set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogScheduleDayBindingSw600dpImpl extends DialogScheduleDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtSchedule and edtWriteHere are found by id, in slots 6 and 7; slots 0 to 5 hold
        // the views that bindings update.
        sViewsWithIds.put(R.id.txtSchedule, 6);
        sViewsWithIds.put(R.id.edtWriteHere, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The declaration order of these listeners has no effect; what matters is the source id each
     * one is built with, which matches its number.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public DialogScheduleDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one per view field; the private constructor then casts each slot to
        // its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScheduleDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 7 map to clMain, edtWriteHere (7), imgCross (1), txtAdd (5), txtError (2),
        // txtError2 (4), txtSchedule (6) and txtSetTime (3), in the order the super constructor
        // expects.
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
        // Removes the tags from the bound views only; txtSchedule and edtWriteHere are not
        // touched.
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtAdd.setTag(null);
        this.txtError.setTag(null);
        this.txtError2.setTag(null);
        this.txtSetTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones value from the field initializer with 0x8, so the first
        // pass runs the listener block and both visibility blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 is the full-rebind bit; it passes the 0x8, 0x9 and 0xa tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, even 0x4 from setCallback, counts as pending until
            // executeBindings clears it.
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
        // The ids mirror those used in notifyPropertyChanged by each setter. Returns false for any
        // other id. A value of the wrong type fails the cast, and a null boolean fails on
        // unboxing.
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

    public void setIsNoteNotValid(boolean IsNoteNotValid) {
        // Storing the value before setting bit 0x1 means a rebind that observes the bit always
        // reads this value.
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
            // Bit 0x4 does not trigger any view update in executeBindings. Clicks pick up the new
            // listener anyway, because _internalCallbackOnClick reads mCallback each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no local field id ever reaches this
        // method and it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside one lock lets setters keep marking bits while
            // this pass works on its private copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback3TxtCallback2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsNoteNotValidTxtCallback1TxtCallback4 = 0;
        boolean isNoteNotValid = false;
        boolean isTimeNotValid = false;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = null;

        isNoteNotValid = mIsNoteNotValid;
        isTimeNotValid = mIsTimeNotValid;
        callback = mCallback;
        // Example: after a full rebind (0x8) with isNoteNotValid false, 0x8 & 0x9 is nonzero, so
        // txtError is set to GONE. The same 0x8 also passes 0xa and the listener test.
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
        // Example: setIsTimeNotValid(true) alone gives 0x2. 0x2 & 0xa is nonzero, so txtError2
        // becomes VISIBLE, while 0x2 & 0x9 is zero and txtError keeps its visibility.
        if((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isTimeNotValid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback3TxtCallback2 = ((isTimeNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full rebind; flag changes never detach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
            this.imgCross.setOnClickListener(mCallback2);
            this.txtAdd.setOnClickListener(mCallback4);
            this.txtSetTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoteNotValidTxtCallback1TxtCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtError2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTimeNotValidTxtCallback3TxtCallback2);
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



        // Ids 4, 2, 3 and 1 belong to txtAdd, imgCross, txtSetTime and clMain. All cases forward
        // the clicked view unchanged, and nothing happens when no callback is set.
        switch(sourceId) {
            case 4: {
                if (callbackJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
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
