/*
 * Binds the Sw600dp variant of the edit-menstrual-data layout, with the same variables, dirty bits
 * and click routing as the default implementation. The difference is where the view at index 10
 * lives. Rather than handing it to the base class, this class passes null for the shared
 * viewLoader reference, keeps the view in its own loaderView field, and sets its visibility
 * directly. Setters mark dirty bits and schedule a rebind; executeBindings applies the isProgress
 * state and, on a full pass, attaches the listeners. Each click is forwarded with the clicked view
 * to the current VM's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditYourMenstrualDataBindingSw600dpImpl extends ActivityEditYourMenstrualDataBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 11 to 14 hold the id-only views. mapBindings locates the views at 0 to 10 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLengthTitle, 12);
        sViewsWithIds.put(R.id.txtBleedDays, 13);
        sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
    }
    // views
    @NonNull
    private final android.view.View loaderView;
    /**
     * One listener per clickable view, each built with its own source id from 1 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityEditYourMenstrualDataBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditYourMenstrualDataBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 10 is skipped in this call. Passing null for viewLoader leaves the inherited field
        // null in this variant.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , null
            );
        // Clears the tags on every bound view after mapping.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // Takes the view at index 10 that the default implementation exposes as viewLoader. It
        // must be assigned before invalidateAll below, because executeBindings sets its
        // visibility.
        this.loaderView = (android.view.View) bindings[10];
        this.loaderView.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectBleedDays.setTag(null);
        this.txtSelectLastPeriodDate.setTag(null);
        this.txtSelectLength.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Same id-to-view mapping as the default implementation: 1 imgBack, 2 txtSkip, 3
        // txtSelectLength, 4 txtSelectBleedDays, 5 txtSelectLastPeriodDate and 6 clNext.
        mCallback156 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones value from the field initializer with 0x4, so the first binding
        // pass both sets visibilities and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and 0x4 tests in executeBindings, so no other bit is
                // needed for a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1, which alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 44 (vm) and 28 (isProgress). Any other id returns false without
        // changing anything.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM) variable);
        }
        else if (28 == variableId) {
            // A null variable here throws NullPointerException when unboxed.
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM Vm) {
        // Bit 0x1 is not part of any mask tested in executeBindings, so only future clicks notice
        // the new VM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Marks 0x2 even if the value is unchanged, forcing the loader views and text to
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags atomically, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
        int vmIsProgressViewGoneViewVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsProgressRString = null;
        int vmIsProgressViewGone = 0;
        boolean isProgress = mIsProgress;

        // For isProgress false: imgArrow VISIBLE, loaderView and pgLoading GONE, and txtYes shows
        // the next string. True inverts the visibilities and uses the blank string.
        if ((dirtyFlags & 0x6L) != 0) {



                vmIsProgressViewGoneViewVisible = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                vmIsProgressViewGone = ((isProgress) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxIsProgressRString = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(vmIsProgressViewGone);
            // Targets loaderView, because the inherited viewLoader is null in this variant.
            this.loaderView.setVisibility(vmIsProgressViewGoneViewVisible);
            this.pgLoading.setVisibility(vmIsProgressViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, androidxDatabindingViewDataBindingSafeUnboxIsProgressRString);
        }
        // Runs only on a full invalidate, since neither setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback160);
            this.imgBack.setOnClickListener(mCallback155);
            this.txtSelectBleedDays.setOnClickListener(mCallback158);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback159);
            this.txtSelectLength.setOnClickListener(mCallback157);
            this.txtSkip.setOnClickListener(mCallback156);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event throw to user
        switch(sourceId) {
            // Each case takes one snapshot of mVm and skips the call when it is null. All ids end
            // in the same onClick, which receives the clicked view to identify the source.
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
