/*
 * Connects the activity_edit_personal_info layout to an EditPersonalInfoActivityVM. Three views
 * (imgBack, clYourZodiacSign and clCalendarPref) get click listeners that call the view model's
 * onClick with the clicked view. No view depends on either variable, so executeBindings only
 * attaches the listeners. It does so only when the full-invalidation bit 0x4 is set, which
 * invalidateAll sets in the constructor. setVm marks bit 0x2 and asks for a rebind, but the view
 * model is looked up only when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditPersonalInfoBindingImpl extends ActivityEditPersonalInfoBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views with no bound expression are found by id into slots 4 to 9. Slots 0 to 3
        // are the views located by tag.
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtZodiacTitle, 6);
        sViewsWithIds.put(R.id.txtZodiac, 7);
        sViewsWithIds.put(R.id.txtCalendarPrefTitle, 8);
        sViewsWithIds.put(R.id.txtCalendarPref, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ActivityEditPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and covers the slots 0 to 9 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: clMain is slot 0,
        // imgBack slot 1, clYourZodiacSign slot 2 and clCalendarPref slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the four views in slots 0 to 3 have their tags cleared.
        this.clCalendarPref.setTag(null);
        this.clMain.setTag(null);
        this.clYourZodiacSign.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as follows: 1 is imgBack, 2 is clYourZodiacSign and 3 is
        // clCalendarPref, matching the attachments in executeBindings.
        mCallback311 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for both declared ids, even though setting isProgress has no visible effect
        // here.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        // Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind. The value is
        // only kept for getIsProgress, since executeBindings never reads it.
        this.mIsProgress = IsProgress;
    }
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the rebind this triggers changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;

        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCalendarPref.setOnClickListener(mCallback311);
            this.clYourZodiacSign.setOnClickListener(mCallback310);
            this.imgBack.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases run identical code, and the view passed to vm.onClick is what tells them
        // apart. If mVm is null when the click arrives, nothing happens.
        switch(sourceId) {
            case 2: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
