/*
 * Drives the ovulation tracking layout with the same ten view slots, the same id-only views and
 * the same dirty bits as FragmentTrackPartnerOvulationBindingImpl, but with its own listener
 * objects. The constructor maps and untags the views and creates three click listeners that
 * forward to the view model. Setters mark bits 0x1 (isProgress) and 0x2 (vm) and request a rebind,
 * and executeBindings applies only the masked changes. Any edit to bit numbers or masks here has
 * to be kept in step with the setters in this class.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class FragmentTrackPartnerOvulationBindingSw600dpImpl extends FragmentTrackPartnerOvulationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold views that are only named, never bound, so they follow the bound
        // slots 0 to 7.
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtOvulateTitle, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;

    public FragmentTrackPartnerOvulationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from root. The private constructor reads every index from 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrackPartnerOvulationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are tracked, matching onFieldChange returning
        // false. The argument order must follow the superclass constructor: clMain, clNext,
        // imgArrow, imgBack, pgLoading, then the four text views in declaration order.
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
        // Slot 7 is a view without a public handle. It becomes VISIBLE together with pgLoading
        // whenever isProgress is true.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectOvulate.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new OnClickListener(this, 3);
        mCallback396 = new OnClickListener(this, 2);
        mCallback395 = new OnClickListener(this, 1);
        // This has to come last, once all three listeners exist, because the first pass sets them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and since 0x4 & 0x5 is 0x4, the first pass also applies the
                // current isProgress value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. The all-ones starting value keeps this true
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: isProgress, 44: vm
        if (28 == variableId) {
            // Passing null for id 28 fails on the unboxing cast with a NullPointerException.
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM) variable);
        }
        else {
            // An id this layout does not use is reported with false and leaves both fields
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the loader, the arrow and the yes label are
            // recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so swapping the view model redraws nothing. Each click
            // picks up the current mVm when it fires.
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
            // Taking and zeroing the flags under the lock means a setter racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isProgressTxtYesString = null;
        boolean isProgress = mIsProgress;
        int isProgressViewVISIBLEViewGONE = 0;
        int isProgressViewGONEViewVISIBLE = 0;
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
            // Example: isProgress true gives VISIBLE here, GONE for imgArrow and the blank string
            // for txtYes. False gives GONE, VISIBLE and the next string.
            isProgressViewVISIBLEViewGONE = isProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            isProgressTxtYesString = txtYes.getResources().getString(isProgress ? R.string.blank : R.string.next);
            isProgressViewGONEViewVISIBLE = isProgress ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // These calls run only when bit 0x4 is set, which happens on the first pass or after
            // invalidateAll, because the listener objects are fixed.
            this.clNext.setOnClickListener(mCallback397);
            this.imgBack.setOnClickListener(mCallback395);
            this.txtSelectOvulate.setOnClickListener(mCallback396);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgArrow.setVisibility(isProgressViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, isProgressTxtYesString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the three cases passes the clicked view to vm.onClick, so that view is the only
        // clue to which control was tapped. A null mVm makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM vm = mVm;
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
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM vm = mVm;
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
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM vm = mVm;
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
    // dirty flag bits: 0x1 isProgress, 0x2 vm, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
