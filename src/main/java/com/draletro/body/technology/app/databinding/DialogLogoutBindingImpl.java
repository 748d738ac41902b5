/*
 * Binds a confirmation dialog of one ConstraintLayout and four TextViews to two variables. A
 * boolean picks one of two sets of title, description and confirm-button strings, and a
 * BaseCustomDialog.Listener receives clicks. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Three click listeners, each built
 * with its own id, call back into _internalCallbackOnClick, which hands every click to whichever
 * listener is current at that moment.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that need an
     * id-to-slot table.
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
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener attached to the root clMain; its clicks reach _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for txtCancel (source id 2); mCallback3 above serves txtYes with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 5-slot array from the root, and the private constructor unpacks that
     * array.
     */
    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to the root ConstraintLayout and slots 1 to 4 to TextViews for the base
     * class. A local field count of 0 means no observable fields are watched.
     */
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags once the views have been located, and setRootTag links this binding
        // to the root view.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // The ids given here are the case labels _internalCallbackOnClick switches on. The
        // listeners themselves are attached to views later, in executeBindings.
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Runs after all three listeners exist, because the rebind it requests is the pass that
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. Since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero,
     * the next pass writes all three texts and attaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll call and the next executeBindings, which zeroes the
     * bits.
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
     * Id 22 goes to setIsLogout, id 2 to setCallback, and any other id returns false with nothing
     * changed. The value for 22 is unboxed from Boolean, so passing null throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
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
     * Raises bit 0x1, which only the text branch reads, and notifies observers of property 22, the
     * id setVariable routes here.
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
     * Raises bit 0x2, which no branch of executeBindings tests. Click handlers read mCallback when
     * a click happens, so a new listener works without re-attaching anything.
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
     * Returns false because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen inside one lock, so a setter that runs meanwhile leaves
        // its bit for the next pass instead of losing it.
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

        // Example: after setIsLogout(true) the bits are 0x1. Since 0x1 & 0x5 is nonzero, the
        // logout strings are read through each TextView's resources. Since 0x1 & 0x4 is zero, the
        // listeners are left as they are.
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
        // With isLogout false, the same step writes the delete-account strings instead.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, txtDescIsLogoutGetResourcesGetStringAreYouSureYouWantToLogoutTxtDescIsLogoutGetResourcesGetStringDeleteAccountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleIsLogoutGetResourcesGetStringLogoutConfirmationTxtTitleIsLogoutGetResourcesGetStringDeleteAccountQue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesIsLogoutGetResourcesGetStringYesLogoutTxtYesIsLogoutGetResourcesGetStringYesDelete);
        }
        // Listeners are attached only on a full rebind (0x4), which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {
                this.clMain.setOnClickListener(mCallback1);
                this.txtCancel.setOnClickListener(mCallback2);
                this.txtYes.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCallback at click time and drops the click when it is null. All three
        // cases pass the clicked view to the same onViewClick, so the listener tells the three
        // views apart by that argument.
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
