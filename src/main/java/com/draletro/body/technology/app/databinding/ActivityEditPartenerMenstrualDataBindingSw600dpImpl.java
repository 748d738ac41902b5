/*
 * Connects fifteen views of a layout to a view model and an isProgress flag. Six views get click
 * listeners that all forward to the view model's onClick, and the flag drives a progress bar, an
 * overlay view, an arrow and the txtYes label. Each setter records a dirty bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The view model is read only when a click arrives,
 * so replacing it needs no view update.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback Listener interface, so each wrapped OnClickListener reports back here
 * with its numeric source id.
 */
public class ActivityEditPartenerMenstrualDataBindingSw600dpImpl extends ActivityEditPartenerMenstrualDataBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by their id rather than by a binding tag, with their slots in the bindings
     * array. Slots 11 to 14 hold title and label TextViews that no expression touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLengthTitle, 12);
        sViewsWithIds.put(R.id.txtBleedDays, 13);
        sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;

    public ActivityEditPartenerMenstrualDataBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 15-slot array (indices 0 to 14). The
        // private constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditPartenerMenstrualDataBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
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
            );
        // Clears the tag of each view that was located by tag. The title TextViews found by id are
        // left as they are.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // mboundView10 has no field in the base class, so it is kept here. It is the view shown
        // and hidden together with pgLoading.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectBleedDays.setTag(null);
        this.txtSelectLastPeriodDate.setTag(null);
        this.txtSelectLength.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback469 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // The source ids run 1 to 6 but do not follow the field numbers in order; for example,
        // mCallback470 carries id 2 and is attached to txtSkip.
        mCallback471 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback473 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback474 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback470 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback472 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial mDirtyFlags with just 0x4. The first pass then attaches
        // the listeners and, through the 0x6 mask, also applies the isProgress views with the
        // default value false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit still waits for executeBindings; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 44 and 28 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM) variable);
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
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, which no block in executeBindings tests. A new vm therefore reaches
            // the screen only through click handling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes the visibility and
            // text that depend on progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during binding
        // marks its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        int vmNextVmIsProgressN = 0;
        java.lang.String vmIsProgressBlankVmIsProgressNextTe = null;
        int vmIsProgress = 0;

        // Runs on an isProgress change (0x2) or on full invalidation (0x4). With isProgress true,
        // txtYes gets R.string.blank, imgArrow becomes GONE, and mboundView10 and pgLoading become
        // VISIBLE. With false, txtYes gets R.string.next, imgArrow is VISIBLE, and the other two
        // are GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isProgress) {
                    // read isProgress ? @string/blank : @string/next
                    vmIsProgressBlankVmIsProgressNextTe = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
                    // read isProgress ? View.GONE : View.VISIBLE
                    vmNextVmIsProgressN = ((isProgress) ? (View.GONE) : (View.VISIBLE));
                    // read isProgress ? View.VISIBLE : View.GONE
                    vmIsProgress = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                } else {
                    // read isProgress ? @string/blank : @string/next
                    vmIsProgressBlankVmIsProgressNextTe = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
                    // read isProgress ? View.GONE : View.VISIBLE
                    vmNextVmIsProgressN = ((isProgress) ? (View.GONE) : (View.VISIBLE));
                    // read isProgress ? View.VISIBLE : View.GONE
                    vmIsProgress = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback474);
            this.imgBack.setOnClickListener(mCallback469);
            this.txtSelectBleedDays.setOnClickListener(mCallback472);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback473);
            this.txtSelectLength.setOnClickListener(mCallback471);
            this.txtSkip.setOnClickListener(mCallback470);
        }
        // Uses the same mask as the computation above, so the values 0 and null they start with
        // are never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(vmNextVmIsProgressN);
            this.mboundView10.setVisibility(vmIsProgress);
            this.pgLoading.setVisibility(vmIsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, vmIsProgressBlankVmIsProgressNextTe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six sources call vm.onClick with the clicked view, so the view model must tell them
        // apart by that view. If mVm is null at click time, the click is dropped without effect.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
