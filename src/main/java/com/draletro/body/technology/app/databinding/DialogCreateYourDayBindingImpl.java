/*
 * Binds the default dialog_create_your_day layout: it locates the seven views, pushes isFromEdit
 * into the txtSchedule text and isNotValid into txtError's visibility, and routes clicks on
 * clMain, imgCross and txtSave to one Listener. The setters for isFromEdit, isNotValid and
 * callback set a bit in mDirtyFlags, notify observers and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x40 marks a full
 * refresh, set by invalidateAll from the constructor, and it is the only bit that attaches the
 * click listeners.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class DialogCreateYourDayBindingImpl extends DialogCreateYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 and 6 in the array that
        // mapBindings fills; the constructor reads the other views from slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.edtWriteHere, 6);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;

    public DialogCreateYourDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five views that carry expressions or listeners, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateYourDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these five views.
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtError.setTag(null);
        this.txtSave.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them; it also replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone makes every guarded block in
                // executeBindings run, since each mask there (0x41, 0x50 and 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isFromEdit
        if (15 == variableId) {
            // Unboxing a null value here throws NullPointerException, and a value of another type
            // throws ClassCastException.
            setIsFromEdit((boolean) variable);
        }
        // title
        else if (41 == variableId) {
            setTitle((String) variable);
        }
        // callback
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        // description
        else if (6 == variableId) {
            setDescription((String) variable);
        }
        // isNotValid
        else if (26 == variableId) {
            setIsNotValid((boolean) variable);
        }
        // hint
        else if (8 == variableId) {
            setHint((String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromEdit(boolean IsFromEdit) {
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x41 mask, so the next pass recomputes the txtSchedule
            // text.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered on this binding; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        // Stores only: no view here reads title, so no dirty bit or rebind follows.
        this.mTitle = title;
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // A new callback needs no view update, because the click handler reads mCallback at
            // click time and the listeners attached under 0x40 stay valid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
    }
    public void setIsNotValid(boolean IsNotValid) {
        this.mIsNotValid = IsNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every block of this pass uses the same values.
        boolean isFromEdit = mIsFromEdit;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        boolean isNotValid = mIsNotValid;
        java.lang.String txtScheduleAndroidStringCreateYourDayIsFromEditTxtScheduleAndroidStringEditYourDayTxtScheduleAndroidStringCreateYourDay = null;
        java.lang.String txtScheduleAndroidStringCreateYourDay = null;
        int isNotValidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                // Records in the local copy which string branch applies; mDirtyFlags is not
                // touched.
                if (isFromEdit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (isNotValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        // Example: setIsFromEdit(true) leaves 0x1, and 0x1 & 0x41 is non-zero, so the text becomes
        // the edit_your_day string; false picks create_your_day.
        if ((dirtyFlags & 0x41L) != 0) {

                // read isFromEdit ? @string/edit_your_day : @string/create_your_day
                txtScheduleAndroidStringCreateYourDayIsFromEditTxtScheduleAndroidStringEditYourDayTxtScheduleAndroidStringCreateYourDay = ((isFromEdit) ? (txtSchedule.getResources().getString(R.string.edit_your_day)) : (txtSchedule.getResources().getString(R.string.create_your_day)));
                txtScheduleAndroidStringCreateYourDay = txtScheduleAndroidStringCreateYourDayIsFromEditTxtScheduleAndroidStringEditYourDayTxtScheduleAndroidStringCreateYourDay;
        }
        // Example: setIsNotValid(true) sets 0x10, and 0x10 & 0x50 = 0x10, so txtError becomes
        // VISIBLE; false gives GONE, which also takes the view out of the layout.
        if ((dirtyFlags & 0x50L) != 0) {

                // read isNotValid ? View.VISIBLE : View.GONE
                isNotValidViewVISIBLEViewGONE = ((isNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listeners, and passes triggered by setters leave them
        // in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
            this.imgCross.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtError.setVisibility(isNotValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchedule, txtScheduleAndroidStringCreateYourDay);
        }
    }
    // clMain (1), imgCross (2) and txtSave (3) all forward the click to the callback
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                boolean callbackJavaLangObjectNull = false;

                // A null callback drops the click silently, and source ids outside 1 to 3 do
                // nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass; every access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromEdit
        flag 1 (0x2L): title
        flag 2 (0x4L): callback
        flag 3 (0x8L): description
        flag 4 (0x10L): isNotValid
        flag 5 (0x20L): hint
        flag 6 (0x40L): null
        flag 7 (0x80L): @string/create_your_day
        flag 8 (0x100L): @string/edit_your_day
        flag 9 (0x200L): isNotValid ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isNotValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
