/*
 * Binds a progress flag and a view model to a screen's views, and passes clicks on three of those
 * views to that view model. The setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to them. Clicks go through _internalCallbackOnClick, which reads mVm when the click
 * arrives, so clicks follow the latest view model without a rebind.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityEditTrackPartnerOvulationBindingSw600dpImpl extends ActivityEditTrackPartnerOvulationBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: txtTitle goes to slot 8 and txtOvulateTitle
        // goes to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtOvulateTitle, 9);
    }
    // views
    @NonNull
    private final android.view.View viewOverlay;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityEditTrackPartnerOvulationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots, indices 0 to 9, hold the tagged views 0 to 7 plus the two views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditTrackPartnerOvulationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // Slot 7 has no field in the superclass, so the overlay is kept here, and only its
        // visibility is bound.
        this.viewOverlay = (android.view.View) bindings[7];
        this.viewOverlay.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectOvulate.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        // Source ids tie each listener to a view: 1 is imgBack, 2 is txtSelectOvulate and 3 is
        // clNext.
        this.mCallback6 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 3);
        // This is called last so that every view and listener exists before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here leaves only bit 0x4 and replaces the all-ones start value. Bit
                // 0x4 also falls inside the 0x5 mask, so one full pass reattaches the listeners
                // and refreshes the progress views.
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
        // Any id other than 28 or 44 returns false, which tells the caller the variable is not on
        // this layout. A null value for id 28 throws when it is unboxed.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new view model changes no view.
            // Only getVm and later clicks see it.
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
        // The bits are taken and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;
        java.lang.String isProgressTxtYesAndroidStringBlankTxtYesAndroidStringNext = null;
        int isProgressViewGONEIsProgressViewVISIBLE = 0;

        // Mask 0x5 means isProgress (0x1) or a full pass (0x4). For example, setIsProgress(false)
        // gives 0x1 & 0x5 = 0x1, so this branch picks VISIBLE for the arrow, GONE for the overlay
        // and loader, and the next string for txtYes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isProgress) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }

            // overlay and loader show while in progress, the arrow hides
            isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isProgressTxtYesAndroidStringBlankTxtYesAndroidStringNext = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
            isProgressViewGONEIsProgressViewVISIBLE = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch bindings
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full pass. They are final and reach the view model
            // through mVm at click time, so they need no rebind when it changes.
            this.clNext.setOnClickListener(mCallback4);
            this.imgBack.setOnClickListener(mCallback5);
            this.txtSelectOvulate.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgArrow.setVisibility(isProgressViewGONEIsProgressViewVISIBLE);
            this.viewOverlay.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, isProgressTxtYesAndroidStringBlankTxtYesAndroidStringNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM vm = mVm;



        // mVm was read once above, so the null check and the call see the same reference. With no
        // view model set, or an unknown id, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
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
