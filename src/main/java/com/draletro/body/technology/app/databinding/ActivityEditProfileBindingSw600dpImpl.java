/*
 * Applies the same binding scheme as ActivityEditProfileBindingImpl to another variant of the
 * edit-profile layout that shares the ActivityEditProfileBinding base. Setters and the
 * vm.fieldName observer mark bits in mDirtyFlags and call requestRebind, and executeBindings then
 * consumes the mask and refreshes only the affected views. edtName is bound both ways to
 * vm.fieldName, and isProgress switches the overlay, the progress bar and the save label. Clicks
 * on imgBack, imgProfile and txtSave reach vm.onClick through _internalCallbackOnClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.draletro.body.technology.app.R;

/**
 * Dirty bits: 0x1 is a new value in vm.fieldName, 0x2 is a new vm, 0x4 is a new isProgress, and
 * 0x8 is a full rebind. Masks 0xb and 0xc group these bits for the text block and the progress
 * block.
 */
public class ActivityEditProfileBindingSw600dpImpl extends ActivityEditProfileBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions (the header, title, name and email rows) go into slots
        // 7 to 13 of the 14-slot bindings array. No included layouts are mapped, because sIncludes
        // is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.clFullName, 9);
        sViewsWithIds.put(R.id.txtFullName, 10);
        sViewsWithIds.put(R.id.clEmail, 11);
        sViewsWithIds.put(R.id.txtEmailTitle, 12);
        sViewsWithIds.put(R.id.txtEmail, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is built with an id: mCallback1 has id 1 for imgBack, mCallback2 has id 2 for
     * imgProfile and mCallback3 has id 3 for txtSave. The switch in _internalCallbackOnClick
     * relies on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies edtName's text into vm.fieldName whenever the watcher reports a change. The write is
     * skipped while vm or its fieldName is null, so early typing is kept only in the view.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldName.getValue()
            //         is vm.fieldName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm.fieldName
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
            // vm.fieldName != null
            boolean vmFieldNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldName = vm.getFieldName();

                vmFieldNameJavaLangObjectNull = (vmFieldName) != (null);
                if (vmFieldNameJavaLangObjectNull) {




                    // A write that notifies the registered observer sets 0x1, which makes the next
                    // pass push the same string into edtName. TextViewBindingAdapter.setText
                    // ignores unchanged text, so the update does not loop.
                    vmFieldName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The all-ones start value is overwritten with 0x8 by invalidateAll inside the constructor.
     * Access after construction is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityEditProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from the view tree. The private constructor below
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (local field id 0) is reserved for vm.fieldName. The order of the
        // casts must match the base constructor's parameter list, or a view lands in the wrong
        // field or the cast throws.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.draletro.body.technology.app.util.image.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags that mapBindings used on these views. The root is then tagged through
        // setRootTag so the binding can be looked up from it.
        this.clMain.setTag(null);
        this.edtName.setTag(null);
        this.imgBack.setTag(null);
        this.imgProfile.setTag(null);
        // The overlay at slot 6 is stored only here, since the base class has no field for it.
        // executeBindings toggles its visibility with isProgress.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // ids 1, 2 and 3 match the cases in _internalCallbackOnClick.
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass (bit 0x8), which fills all views and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone reaches every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The pass is scheduled, not run in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, even one that maps to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to setVm and id 28 goes to setIsProgress. For any other id nothing is stored
        // and false is returned.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM) variable);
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
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM Vm) {
        // Marking 0x2 brings the next pass into the 0xb block, which re-reads vm.fieldName and
        // re-registers slot 0 on the new VM's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change callbacks registered on this binding are told that the vm variable
        // changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // 0x4 is only in mask 0xc. Example: setIsProgress(false) yields GONE for both the overlay
        // and pgLoading, and @string/save_changes on txtSave.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vm.fieldName registration, is the only one this binding reacts to.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldName((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldName(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldName, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.fieldName.getValue()
        java.lang.String vmFieldNameGetValue = null;
        // vm.fieldName
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldName = null;
        // isProgress
        boolean isProgress = mIsProgress;
        // vm
        com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;
        java.lang.String txtSaveAndroidStringSaveChangesTxtSaveAndroidStringBlank = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0xb covers a field value change, a vm swap or a full rebind. Example: a typed edit that
        // reaches the observer gives 0x1, and 0x1 & 0xb is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.fieldName
                    vmFieldName = vm.getFieldName();
                }
                // With a null vmFieldName the slot-0 registration is removed, so an old VM's field
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, vmFieldName);


                if (vmFieldName != null) {
                    // read vm.fieldName.getValue()
                    vmFieldNameGetValue = vmFieldName.getValue();
                }
        }
        // Both values come from isProgress alone. true gives VISIBLE with @string/blank, and false
        // gives GONE with @string/save_changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read isProgress ? @string/blank : @string/save_changes
                txtSaveAndroidStringSaveChangesTxtSaveAndroidStringBlank = ((isProgress) ? (txtSave.getResources().getString(R.string.blank)) : (txtSave.getResources().getString(R.string.save_changes)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or field leaves vmFieldNameGetValue null, and that null is what edtName
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmFieldNameGetValue);
        }
        // Runs only on a full rebind, so the watcher and the listeners are attached once rather
        // than on every setter.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback1);
            this.imgProfile.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The overlay and pgLoading share one computed visibility.
            this.mboundView6.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSave, txtSaveAndroidStringSaveChangesTxtSaveAndroidStringBlank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases read mVm once into a local and call vm.onClick with the clicked view.
        // sourceId 1 is imgBack, 2 is imgProfile and 3 is txtSave, and a null vm drops the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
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
                com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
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
