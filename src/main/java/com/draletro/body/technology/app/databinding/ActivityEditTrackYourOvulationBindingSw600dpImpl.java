/*
 * Binds a progress flag and a view model to the views of the activity_edit_track_your_ovulation
 * layout, and sends clicks on three views to the view model. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings swaps the bits out under the lock and redraws
 * only what they name. Because the click handler reads mVm each time, a new view model is used
 * from the next click onward.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityEditTrackYourOvulationBindingSw600dpImpl extends ActivityEditTrackYourOvulationBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with no binding tag are located by id: txtTitle becomes slot 8 and
        // txtOvulateTitle becomes slot 9.
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtOvulateTitle, 9);
    }
    // views
    @NonNull
    private final android.view.View viewOverlay;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityEditTrackYourOvulationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, indices 0 to 9, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditTrackYourOvulationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 7 is the overlay, which the superclass has no field for, so it is kept here for its
        // visibility binding.
        this.viewOverlay = (android.view.View) bindings[7];
        this.viewOverlay.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectOvulate.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 2);
        // The ids given here are what the click switch receives: 1 for imgBack, 2 for
        // txtSelectOvulate and 3 for clNext.
        this.mCallback6 = new OnClickListener(this, 3);
        // Placed last so that fields and listeners are all set before a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only bit 0x4, which discards the all-ones start value.
                // Since 0x4 is inside the 0x5 mask, the first pass also writes the progress views.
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
        // Returns false for ids other than 28 and 44, so the caller knows this layout lacks the
        // variable. A null for id 28 throws on unboxing.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivityVM) variable);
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
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the new view model alters no view. It is
            // seen through getVm and at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock. A setter racing this pass then
        // leaves its bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivityVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;
        java.lang.String isProgressTxtYesAndroidStringBlankTxtYesAndroidStringNext = null;
        int isProgressViewGONEIsProgressViewVISIBLE = 0;

        // 0x5 selects isProgress (0x1) or a full pass (0x4). For example, after invalidateAll the
        // bits are 0x4, so 0x4 & 0x5 = 0x4 and the views are written from the current mIsProgress,
        // false by default.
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

            // Listeners are wired only when bit 0x4 is set; they stay valid because they look up
            // mVm on every click.
            this.clNext.setOnClickListener(mCallback6);
            this.imgBack.setOnClickListener(mCallback7);
            this.txtSelectOvulate.setOnClickListener(mCallback5);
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
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivityVM vm = mVm;



        // The local copy of mVm keeps the check and the call on one reference. All cases call
        // onClick alike, and a missing view model or an unknown id drops the click.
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
