/*
 * Binds the edit-profile layout's views to an EditProfileActivityVM and an isProgress flag,
 * batching changes through a bit mask in mDirtyFlags. Setters and the LiveData observer set bits
 * and call requestRebind, and executeBindings later takes and clears the mask under the object's
 * lock, then updates only the view groups whose bits are set. The name field binds both ways: the
 * value of vm.fieldName fills edtName, and edits to edtName are written back through
 * edtNameandroidTextAttrChanged. Three click listeners each carry an id into
 * _internalCallbackOnClick, which hands the clicked view to vm.onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.draletro.body.technology.app.R;

/**
 * Bits in mDirtyFlags: 0x1 means the value of vm.fieldName changed, 0x2 means vm was replaced, 0x4
 * means isProgress changed, and 0x8 means a full rebind was requested by invalidateAll.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 13 of the 14-slot array that mapBindings fills, so views
        // that have an id but no binding expression still get a reference. sIncludes is null, so
        // mapBindings handles no included layouts here.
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
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (id 1) serves imgBack, mCallback3 (id 2) serves imgProfile and mCallback4 (id 3)
     * serves txtSave. All three are created once in the constructor and attached in the first full
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * This is the view-to-model half of the edtName binding. When the text watcher installed in
     * executeBindings reports a change, the current text is written into vm.fieldName. Nothing
     * happens when vm or vm.fieldName is null, so edits made before setVm are not stored anywhere.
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




                    // If this setValue reaches the observer registered by
                    // updateLiveDataRegistration, bit 0x1 is set and the next pass writes the same
                    // text back into edtName. TextViewBindingAdapter.setText skips text that
                    // already matches, so the round trip ends there.
                    vmFieldName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before the first pass. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 14 views into an array by slot. The private
        // constructor then casts those slots into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, local field id 0, which holds
        // vm.fieldName. The casts must follow the base constructor's parameter order, because a
        // wrong slot index either throws ClassCastException or binds the wrong view.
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
        // Clears the tags on the views that mapBindings collected. setRootTag then marks the root
        // so that this binding can be found again from that view.
        this.clMain.setTag(null);
        this.edtName.setTag(null);
        this.imgBack.setTag(null);
        this.imgProfile.setTag(null);
        // mboundView6 has no field in the base class, so it is kept here. Its visibility follows
        // isProgress.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 3 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 and schedules the first executeBindings, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. That
                // still covers every block, because masks 0xb and 0xc both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls made together are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by setVm alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 routes to setVm and id 28 routes to setIsProgress. Any other id returns
        // false, so the caller knows this layout has no such variable.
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
        // vm is stored before bit 0x2 is marked, so the next pass reads the new object. Because
        // 0x2 falls in mask 0xb, that pass re-reads vm.fieldName and moves the LiveData
        // registration to the new VM's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs the property-change callbacks registered on this binding
        // that the vm variable changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // Bit 0x4 belongs only to mask 0xc. Toggling isProgress therefore updates the overlay
        // view, pgLoading and txtSave, but leaves edtName alone.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observable slot, the one registered for vm.fieldName. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldName((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldName(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmFieldName, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed,
        // while false means the notification is ignored.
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
        // The mask is taken and zeroed inside one lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.fieldName.getValue()
        java.lang.String vmFieldNameGetValue = null;
        // vm.fieldName
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmFieldName = null;
        // vm
        com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm = mVm;
        // isProgress
        boolean isProgress = mIsProgress;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        int isProgressViewVISIBLEViewGONE = 0;
        java.lang.String txtSaveAndroidStringSaveChangesTxtSaveAndroidStringBlank = null;

        // Mask 0xb is 0x1, 0x2 and 0x8 combined: the field value changed, vm changed, or a full
        // rebind was requested. Example: after setVm alone the flags are 0x2, and 0x2 & 0xb is
        // 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.fieldName
                    vmFieldName = vm.getFieldName();
                }
                // This is called even when vmFieldName is null, in which case the earlier
                // registration in slot 0 is dropped. That stops the binding from observing the
                // field of a VM that has been replaced.
                updateLiveDataRegistration(0, vmFieldName);


                // When vm or its field is null, vmFieldNameGetValue stays null and edtName is
                // given null text below.
                if (vmFieldName != null) {
                    // read vm.fieldName.getValue()
                    vmFieldNameGetValue = vmFieldName.getValue();
                }
        }
        // Mask 0xc is 0x4 and 0x8 combined. Example: isProgress true gives VISIBLE and
        // @string/blank, and false gives GONE and @string/save_changes.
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

            // Runs for the same bits that computed vmFieldNameGetValue, so the text set here is
            // never stale against the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmFieldNameGetValue);
        }
        // The text watcher and the click listeners are attached only on a full rebind (0x8).
        // Passes started by setters never attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback2);
            this.imgProfile.setOnClickListener(mCallback3);
            this.txtSave.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The overlay view and pgLoading share one visibility value, so they appear and
            // disappear together while txtSave's label is blanked.
            this.mboundView6.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSave, txtSaveAndroidStringSaveChangesTxtSaveAndroidStringBlank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case hands the clicked view to vm.onClick: sourceId 1 is imgBack, 2 is imgProfile
        // and 3 is txtSave. vm is read into a local once, and a click while vm is null does
        // nothing.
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
        }
    }
}
