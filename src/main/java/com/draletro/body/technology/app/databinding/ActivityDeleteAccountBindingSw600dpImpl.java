/*
 * Keeps the delete-account screen's views in step with a DeleteAccountActivityVM and a progress
 * flag, and sends user edits and clicks back to that model. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits in one locked step and updates just the views whose inputs changed. The captcha and reason
 * EditTexts are bound both ways: values from the model's SingleLiveEvent fields are pushed into
 * the text, and typed text is written back through the two InverseBindingListeners. All three
 * clickable views share one callback path that ends in vm.onClick with the clicked view.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.BR;
import com.draletro.body.technology.app.R;

/**
 * Implementing the listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityDeleteAccountBindingSw600dpImpl extends ActivityDeleteAccountBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression and are found by id; each value is the slot they
        // take in the 14-entry array from mapBindings, which is why slots 8 to 13 line up with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtReason, 10);
        sViewsWithIds.put(R.id.txtRandomNumber, 11);
        sViewsWithIds.put(R.id.tvEnterCaptcha, 12);
        sViewsWithIds.put(R.id.txtNote, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * The progress bar in slot 6 and this plain view in slot 7 are not exposed by the base class;
     * they are kept only so executeBindings can switch their visibility together with isProgress.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    /**
     * Click listener ids are 1 for imgBack, 2 for txtRefresh and 3 for txtDeleteAccount; all three
     * are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEnterCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the captcha EditText's text into vm.fieldCaptcha. mVm is read on every call, so a
        // model set later is picked up, and if the model or its field is null at that moment the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.fieldCaptcha.value
            //         is vm.fieldCaptcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterCaptcha);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
            // vm.fieldCaptcha
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldCaptcha = null;
            // vm.fieldCaptcha != null
            boolean vmFieldCaptchaJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldCaptcha = vm.getFieldCaptcha();

                vmFieldCaptchaJavaLangObjectNull = (vmFieldCaptcha) != (null);
                if (vmFieldCaptchaJavaLangObjectNull) {

                    vmFieldCaptcha.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the captcha listener, but from the reason EditText into vm.fieldReason,
     * with the same drop when either is null.
     */
    private androidx.databinding.InverseBindingListener edtWhyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldReason.value
            //         is vm.fieldReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWhy);
            // localize variables for thread safety
            // vm
            com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fieldReason != null
            boolean vmFieldReasonJavaLangObjectNull = false;
            // vm.fieldReason
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldReason = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldReason = vm.getFieldReason();

                vmFieldReasonJavaLangObjectNull = (vmFieldReason) != (null);
                if (vmFieldReasonJavaLangObjectNull) {

                    vmFieldReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 vm.fieldCaptcha, 0x2 vm.fieldReason, 0x4 vm, 0x8 isProgress, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 14 slots from root; slots 0 to 7 are the views whose tags the private
     * constructor clears, and slots 8 to 13 come from sViewsWithIds.
     */
    public ActivityDeleteAccountBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed-field slots: slot 0 for vm.fieldCaptcha and slot 1 for
        // vm.fieldReason, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.clMain.setTag(null);
        this.edtEnterCaptcha.setTag(null);
        this.edtWhy.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDeleteAccount.setTag(null);
        this.txtRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback293 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback291 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings runs with
        // bit 0x10 and attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every mask in executeBindings includes, so the
     * next pass re-reads both fields, re-registers their observers, reapplies isProgress and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, so this is true even before the constructor's invalidateAll.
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
     * Ids 44 and 28 go to setVm and setIsProgress; any other id returns false so the caller knows
     * it was not taken. The Boolean is unboxed when passed on, so a null progress value throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside masks 0x15, 0x16 and 0x17, so a new model makes executeBindings read both
     * fields again and move the observers from the old model's fields to the new one's.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only meets mask 0x18. Example: setIsProgress(true) with nothing else pending leaves
     * dirtyFlags at 0x8, so only visibility and the delete text are updated and the EditTexts are
     * left alone.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
     * class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldCaptcha((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldReason((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all marks bit 0x1; any other property id is reported as not
     * handled.
     */
    private boolean onChangeVmFieldCaptcha(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldCaptcha, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFieldReason(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
        // vm.fieldReason.value
        java.lang.String vmFieldReasonValue = null;
        // vm.fieldCaptcha
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldCaptcha = null;
        // isProgress
        boolean isProgress = mIsProgress;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.fieldCaptcha.value
        java.lang.String vmFieldCaptchaValue = null;
        // vm.fieldReason
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldReason = null;
        // isProgress ? View.VISIBLE : View.GONE
        int isProgressViewVISIBLEViewGONE = 0;
        // isProgress ? txtDeleteAccount.getResources().getString(R.string.blank) : txtDeleteAccount.getResources().getString(R.string.delete_account)
        java.lang.String isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount = null;

        // Mask 0x17 is the captcha, reason and vm bits plus full rebind; each of them needs the vm
        // null check below.
        if ((dirtyFlags & 0x17L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if((dirtyFlags & 0x15L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.fieldCaptcha
                    vmFieldCaptcha = vm.getFieldCaptcha();
                }
                // This runs even when vm is null, so registering null drops the observer on a
                // previous field object.
                updateLiveDataRegistration(0, vmFieldCaptcha);
                if (vmFieldCaptcha != null) {
                    // read vm.fieldCaptcha.value
                    vmFieldCaptchaValue = vmFieldCaptcha.getValue();
                }
            }
            // Mask 0x16 matches the reason bit, the vm bit or a full rebind; a captcha-only change
            // (0x1) skips this block.
            if((dirtyFlags & 0x16L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.fieldReason
                    vmFieldReason = vm.getFieldReason();
                }
                updateLiveDataRegistration(1, vmFieldReason);
                if (vmFieldReason != null) {
                    // read vm.fieldReason.value
                    vmFieldReasonValue = vmFieldReason.getValue();
                }
            }
        }
        // While isProgress is true the progress bar and the slot-7 view become VISIBLE and the
        // delete text becomes the blank string resource; when false both views are GONE and the
        // text is the delete_account string.
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isProgress ? txtDeleteAccount.getResources().getString(R.string.blank) : txtDeleteAccount.getResources().getString(R.string.delete_account)
            isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount = ((isProgress) ? (txtDeleteAccount.getResources().getString(R.string.blank)) : (txtDeleteAccount.getResources().getString(R.string.delete_account)));
        }
        // The value is null here when vm or its captcha field is null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterCaptcha, vmFieldCaptchaValue);
        }
        // Text watchers and click listeners are set only on a full rebind, that is after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWhy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWhyandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback291);
            this.txtDeleteAccount.setOnClickListener(mCallback293);
            this.txtRefresh.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWhy, vmFieldReasonValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setVisibility(isProgressViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteAccount, isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id ends in the same vm.onClick(view), so the model tells the buttons apart by the
        // view passed in; a click while mVm is null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
