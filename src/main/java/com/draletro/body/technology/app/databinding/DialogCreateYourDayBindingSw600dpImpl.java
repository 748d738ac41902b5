/*
 * Binds the sw600dp variant of dialog_create_your_day, where txtSchedule is found by id only and
 * has no expression, so isFromEdit is merely stored. Only isNotValid and callback set dirty bits.
 * isNotValid drives txtError's visibility, while clicks on clMain, imgCross and txtSave go through
 * _internalCallbackOnClick to the current Listener. executeBindings snapshots and clears
 * mDirtyFlags, and bit 0x40, set by invalidateAll from the constructor, is what attaches the three
 * click listeners.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class DialogCreateYourDayBindingSw600dpImpl extends DialogCreateYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtSchedule is an id-only view in slot 4, so no binding pass here sets its text.
        sViewsWithIds.put(R.id.txtSchedule, 4);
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

    public DialogCreateYourDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: clMain, imgCross, txtError and txtSave in slots 0 to 3, and the three
        // id-only views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateYourDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers belong to this layout variant: imgCross is 1, txtError 2 and txtSave 3,
        // unlike the default binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four tagged views have their tags cleared, because txtSchedule was found by id.
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtError.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, since both masks in executeBindings (0x50
                // and 0x40) include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // A null value fails on unboxing with NullPointerException.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromEdit(boolean IsFromEdit) {
        // Stores only: this variant binds nothing to isFromEdit, so no bit, notification or rebind
        // follows, and getIsFromEdit still returns the value.
        this.mIsFromEdit = IsFromEdit;
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // The click handler reads mCallback at click time, so a new callback needs no view
            // update; the bit keeps hasPendingBindings true until the next pass.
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
            // Bit 0x10 is caught by the 0x50 mask in executeBindings, which then recomputes
            // txtError's visibility.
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
        synchronized(this) {
            // Clearing under the lock means that setters running during this pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        boolean isNotValid = mIsNotValid;
        int isNotValidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x50L) != 0) {



                // Here 0x100 and 0x80 stand for the two visibility branches, not the string
                // resources they mean in the default binding; they only mark the local copy.
                if (isNotValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // read isNotValid ? View.VISIBLE : View.GONE
                isNotValidViewVISIBLEViewGONE = ((isNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, and setter-driven passes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
            this.imgCross.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtError.setVisibility(isNotValidViewVISIBLEViewGONE);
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

                // Without a callback the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x40 in the constructor before any pass; every access is inside
     * synchronized(this).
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
        flag 7 (0x80L): isNotValid ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isNotValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
