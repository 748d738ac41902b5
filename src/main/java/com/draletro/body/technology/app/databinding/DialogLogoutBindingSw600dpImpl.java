/*
 * Binds a confirmation dialog made of a root ConstraintLayout and four TextViews to a boolean and
 * a BaseCustomDialog.Listener. The boolean chooses the title, description and confirm-button
 * strings, and the listener receives clicks. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits under the lock and touches only the views they cover.
 * Clicks on three views come back through _internalCallbackOnClick, keyed by the id each listener
 * was built with, and go to the listener held at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogLogoutBindingSw600dpImpl extends DialogLogoutBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing in the layout is included and no view is located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the root clMain, using source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for txtYes, using source id 3; mCallback2 above serves txtCancel with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects 5 views into an array that the private constructor casts and hands on.
     */
    public DialogLogoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes the ConstraintLayout and slots 1 to 4 the TextViews. The 0 passed as local
     * field count is why onFieldChange has nothing to react to.
     */
    private DialogLogoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tags that were used to find the views, then setRootTag associates this binding
        // with the root.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Each id here is matched by a case in _internalCallbackOnClick. Views receive these
        // listeners only when executeBindings sees bit 0x4.
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, since the pass it schedules attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4. That bit satisfies both the text mask 0x5 and the listener
     * mask 0x4, so one pass refreshes the whole dialog.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any setter or invalidateAll bit is still waiting for executeBindings.
     */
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
     * Routes 22 to setIsLogout and 2 to setCallback, and returns false for any other id. A null
     * for 22 fails when unboxed to boolean, and a mistyped value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsLogout((java.lang.Boolean) variable);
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
     * Sets bit 0x1, which the text branch checks, then notifies property 22.
     */
    @Override
    public void setIsLogout(boolean IsLogout) {
        this.mIsLogout = IsLogout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded but not checked by executeBindings. The click path reads mCallback
     * directly, so the newest listener is used on the next click.
     */
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No watched fields exist, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all three strings from one snapshot of isLogout, so the title, description and
     * button always match each other.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under one lock keeps a concurrent setter's bit for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogout = mIsLogout;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.String txtDescIsLogoutGetResourcesGetStringAreYouSureYouWantToLogoutTxtDescIsLogoutGetResourcesGetStringDeleteAccountDesc = null;
        java.lang.String txtTitleIsLogoutGetResourcesGetStringLogoutConfirmationTxtTitleIsLogoutGetResourcesGetStringDeleteAccountQue = null;
        java.lang.String txtYesIsLogoutGetResourcesGetStringYesLogoutTxtYesIsLogoutGetResourcesGetStringYesDelete = null;

        // Example: setIsLogout(false) leaves bits 0x1. Since 0x1 & 0x5 is nonzero, the
        // delete-account strings are loaded from each TextView's resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isLogout) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }

                // read isLogout ? @string/are_you_sure_you_want_to_logout : @string/delete_account_desc
                txtDescIsLogoutGetResourcesGetStringAreYouSureYouWantToLogoutTxtDescIsLogoutGetResourcesGetStringDeleteAccountDesc = ((isLogout) ? (txtDesc.getResources().getString(R.string.are_you_sure_you_want_to_logout)) : (txtDesc.getResources().getString(R.string.delete_account_desc)));
                // read isLogout ? @string/logout_confirmation : @string/delete_account_que
                txtTitleIsLogoutGetResourcesGetStringLogoutConfirmationTxtTitleIsLogoutGetResourcesGetStringDeleteAccountQue = ((isLogout) ? (txtTitle.getResources().getString(R.string.logout_confirmation)) : (txtTitle.getResources().getString(R.string.delete_account_que)));
                // read isLogout ? @string/yes_logout : @string/yes_delete
                txtYesIsLogoutGetResourcesGetStringYesLogoutTxtYesIsLogoutGetResourcesGetStringYesDelete = ((isLogout) ? (txtYes.getResources().getString(R.string.yes_logout)) : (txtYes.getResources().getString(R.string.yes_delete)));
        }
        // Writes the strings built above. It is guarded by the same mask, so the strings are never
        // the null starting values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, txtDescIsLogoutGetResourcesGetStringAreYouSureYouWantToLogoutTxtDescIsLogoutGetResourcesGetStringDeleteAccountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleIsLogoutGetResourcesGetStringLogoutConfirmationTxtTitleIsLogoutGetResourcesGetStringDeleteAccountQue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesIsLogoutGetResourcesGetStringYesLogoutTxtYesIsLogoutGetResourcesGetStringYesDelete);
        }
        // Only a full rebind (bit 0x4) attaches listeners; a change to isLogout alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {
                this.clMain.setOnClickListener(mCallback1);
                this.txtCancel.setOnClickListener(mCallback2);
                this.txtYes.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mCallback and ignores the click if it is null. Cases 1 to 3 all
        // forward the clicked view to onViewClick.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback1 = mCallback;

                boolean callbackNotNull1 = (callback1) != (null);
                if (callbackNotNull1) {
                    callback1.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback2 = mCallback;

                boolean callbackNotNull2 = (callback2) != (null);
                if (callbackNotNull2) {
                    callback2.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
