/*
 * Binds a dialog layout to five values (title, hint, description, a validity flag and a click
 * listener) and sends clicks on three of its views to that listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock, then updates only the views whose mask matches a set bit. Bit 0x20 means a
 * full refresh: invalidateAll sets it, every mask includes it, and the click listeners are
 * attached only when it is set. _internalCallbackOnClick reads the current listener at the moment
 * of each click.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGainsBindingSw600dpImpl extends DialogGainsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no views found by id alone, so mapBindings receives
     * null for both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Collects the views of root into an array of six slots and passes it to the private
     * constructor.
     */
    public DialogGainsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings: 0 is clMain, 1 txtSchedule, 2 imgCross, 3 edtWriteHere, 4 txtError
     * and 5 txtSave. The base class gets null in the place after imgCross.
     */
    private DialogGainsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.edtWriteHere.setTag(null);
        this.imgCross.setTag(null);
        this.txtError.setTag(null);
        this.txtSave.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with the full-refresh bit only, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single-value bits; 0x20 still
                // covers them because every mask includes it.
                mDirtyFlags = 0x20L;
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

    /**
     * These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false and changes nothing. A value of the wrong type fails the cast, and a null for id 26
     * fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (6 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIsNotValid((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setTitle("A") sets bit 0x1. On the next pass, 0x1 & 0x21 is nonzero, so "A" is
     * written to txtSchedule; 0x1 & 0x20 is zero, so the listeners are not reattached.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new listener updates no view. Clicks
     * still reach it because the wrappers read mCallback when clicked.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsNotValid(boolean IsNotValid) {
        this.mIsNotValid = IsNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen in one locked step, so a bit set by another thread is kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.String description = mDescription;
        java.lang.String hint = mHint;
        boolean isNotValid = mIsNotValid;
        int isNotValidViewVisibleViewGone = 0;

        // Mask 0x28 covers isNotValid and a full refresh. When true, txtError is shown; when
        // false, it is set to GONE and takes no space.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isNotValid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isNotValid ? View.VISIBLE : View.GONE
                isNotValidViewVisibleViewGone = ((isNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.clMain.setOnClickListener(mCallback34);
            this.imgCross.setOnClickListener(mCallback33);
            this.txtSave.setOnClickListener(mCallback35);
        }
        // Each mask is one value bit plus 0x20: hint is 0x30, description 0x24, validity 0x28 and
        // title 0x21.
        if ((dirtyFlags & 0x30L) != 0) {

            this.edtWriteHere.setHint(hint);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWriteHere, description);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtError.setVisibility(isNotValidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchedule, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback into a local before the null check, so the listener that was
        // checked is the one called; with no listener, the click is ignored. All three ids call
        // the same onViewClick with the clicked view. Any other id does nothing.
        boolean listenerSetNonNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): callback
        flag 2 (0x4L): description
        flag 3 (0x8L): isNotValid
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
        flag 6 (0x40L): isNotValid ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isNotValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
