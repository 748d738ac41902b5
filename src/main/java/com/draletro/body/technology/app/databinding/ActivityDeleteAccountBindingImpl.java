/*
 * Binds the delete-account screen both ways: text from the model's fieldCaptcha and fieldReason is
 * pushed into the two EditTexts, and typing is written back to those fields. Changed inputs are
 * tracked as bits: 0x1 captcha value, 0x2 reason value, 0x4 vm, 0x8 isProgress, 0x10 full refresh.
 * executeBindings reads and applies only the parts whose bits are set. isProgress shows the
 * ProgressBar and the slot-7 View and swaps the delete button text between two string resources.
 * Three click listeners with source ids 1 to 3 forward the clicked view to vm.onClick when vm is
 * set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding expression, so mapBindings places them in slots
        // 8 to 13 by id.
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
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEnterCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEnterCaptcha's text changes; with a null vm or a null fieldCaptcha the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.fieldCaptcha.getValue()
            //         is vm.fieldCaptcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterCaptcha);
            // localize variables for thread safety
            // vm.fieldCaptcha != null
            boolean vmFieldCaptchaJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
            // vm.fieldCaptcha
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldCaptcha = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Calls getFieldCaptcha again instead of reusing the field read in
                // executeBindings, so it writes into whatever field the current model holds.
                vmFieldCaptcha = vm.getFieldCaptcha();

                vmFieldCaptchaJavaLangObjectNull = (vmFieldCaptcha) != (null);
                if (vmFieldCaptchaJavaLangObjectNull) {




                    // Setting the value makes the observer registered in slot 0 report a change,
                    // which triggers a rebind that calls setText with the same text; the setText
                    // adapter leaves a view alone when its text already matches, so the round trip
                    // stops there.
                    vmFieldCaptcha.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirror of the captcha listener for edtWhy and fieldReason, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener edtWhyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldReason.getValue()
            //         is vm.fieldReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWhy);
            // localize variables for thread safety
            // vm.fieldReason
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fieldReason != null
            boolean vmFieldReasonJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldReason = vm.getFieldReason();

                vmFieldReasonJavaLangObjectNull = (vmFieldReason) != (null);
                if (vmFieldReasonJavaLangObjectNull) {




                    vmFieldReason.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starting at -1 marks every bit pending until invalidateAll in the constructor narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 7 are views with bindings and 8 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for fieldCaptcha and slot 1 for
        // fieldReason, matching onFieldChange and updateLiveDataRegistration.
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
        // Links this binding to root so a later bind(root) returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone matches all three data masks (0x15, 0x16,
                // 0x18) and the listener block, so every binding is applied.
                mDirtyFlags = 0x10L;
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
        // Ids other than 44 and 28 return false; a null value for 28 fails when it is unboxed to
        // boolean.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM Vm) {
        // Setting 0x4 makes the next pass reread both fields from the new model and move the
        // observers in slots 0 and 1 onto them. For example, flags 0x4 match 0x15 and 0x16 but not
        // 0x18, so only the two EditText texts are refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // The field is written before bit 0x8 is set, so a pass that sees the bit reads the new
        // value.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is fieldCaptcha, 1 is fieldReason; any other slot
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldCaptcha((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldReason((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldCaptcha(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldCaptcha, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the caller schedule a rebind,
        // which then runs the 0x15 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldReason(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldReason, int fieldId) {
        // Same rule as the captcha handler, but the bit is 0x2, which the 0x16 block picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        java.lang.String vmFieldCaptchaValue = null;
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldReason = null;
        java.lang.String vmFieldReasonValue = null;
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldCaptcha = null;
        java.lang.String isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount = null;

        // 0x15 is captcha value (0x1), vm (0x4) or full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null vm, vmFieldCaptcha stays null, so registration drops any earlier
                // observer and the EditText is set to null text.
                if (vm != null) {
                    // read vm.fieldCaptcha
                    vmFieldCaptcha = vm.getFieldCaptcha();
                }
                // Registering even when the field is unchanged keeps slot 0 on the current object;
                // LiveData changes only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmFieldCaptcha);


                if (vmFieldCaptcha != null) {
                    // read vm.fieldCaptcha.getValue()
                    vmFieldCaptchaValue = vmFieldCaptcha.getValue();
                }
        }
        // 0x16 is reason value (0x2), vm (0x4) or full refresh (0x10); it follows the same steps
        // as the captcha block, using slot 1.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.fieldReason
                    vmFieldReason = vm.getFieldReason();
                }
                updateLiveDataRegistration(1, vmFieldReason);


                if (vmFieldReason != null) {
                    // read vm.fieldReason.getValue()
                    vmFieldReasonValue = vmFieldReason.getValue();
                }
        }

        // 0x18 is isProgress (0x8) or full refresh (0x10); setVm alone (0x4) leaves visibility and
        // the button text untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                    if(isProgress) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

            // read isProgress ? View.VISIBLE : View.GONE
            boolean viewVISIBLEViewGONEIsProgress = false;
            viewVISIBLEViewGONEIsProgress = isProgress;
            // read isProgress ? txtDeleteAccount.getResources().getString(R.string.blank) : txtDeleteAccount.getResources().getString(R.string.delete_account)
            isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount = ((isProgress) ? (txtDeleteAccount.getResources().getString(R.string.blank)) : (txtDeleteAccount.getResources().getString(R.string.delete_account)));

            // Both views take the same visibility: VISIBLE while isProgress is true, otherwise
            // GONE.
            this.mboundView6.setVisibility((viewVISIBLEViewGONEIsProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility((viewVISIBLEViewGONEIsProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteAccount, isProgressTxtDeleteAccountGetResourcesGetStringRStringBlankTxtDeleteAccountGetResourcesGetStringRStringDeleteAccount);
        }
        // On the first pass, this text is set before the watcher below is attached, so the initial
        // value does not trigger edtEnterCaptchaandroidTextAttrChanged.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterCaptcha, vmFieldCaptchaValue);
        }
        // Only invalidateAll sets 0x10; the watcher and click listener objects never change, so
        // attaching them on the first pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWhy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWhyandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback9);
            this.txtDeleteAccount.setOnClickListener(mCallback11);
            this.txtRefresh.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWhy, vmFieldReasonValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;



        // The local copy of mVm keeps the check and the call on the same model even if setVm runs
        // in between; a null model means the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    /**
     * Handles source id 2, the listener placed on txtRefresh.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    /**
     * Handles source id 1, the listener placed on imgBack.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    /**
     * Routes by the source id each listener was built with and ignores ids outside 1 to 3; every
     * branch ends in vm.onClick with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
