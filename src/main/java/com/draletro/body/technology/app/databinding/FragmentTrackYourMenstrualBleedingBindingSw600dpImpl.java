/*
 * Binds the sw600dp variant of the menstrual bleeding layout through the same base type, with the
 * same slot layout and behaviour as the default variant. mapBindings fills fifteen view slots, and
 * fourteen of them go to the base class in a fixed order. Slot 10 stays here as a plain View whose
 * visibility follows the loading flag. setVm and setIsProgress set mask bits and request a rebind.
 * executeBindings consumes those bits: it attaches six click listeners on a full rebind and
 * updates visibility and the txtYes text when the flag changes. Clicks reach the view model's
 * onClick only while one is set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentTrackYourMenstrualBleedingBindingSw600dpImpl extends FragmentTrackYourMenstrualBleedingBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * This variant includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their resource id, each with the array slot mapBindings should store it
     * in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 14 hold txtTitle, txtLengthTitle, txtBleedDays and txtLastPeriodDate, the
        // indices the private constructor unpacks.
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
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each listener is built once with a source id from 1 to 6 and reused; the ids let one method
     * dispatch all six clicks.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    // dirty flags: 0x1 vm, 0x2 isProgress, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into an array of 15 view slots, which the private constructor
     * then unpacks.
     */
    public FragmentTrackYourMenstrualBleedingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor: slot 0 becomes clMain, 6 clNext, 8
     * imgArrow, 1 imgBack and 9 pgLoading.
     */
    private FragmentTrackYourMenstrualBleedingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the binding tags from the tag-mapped views once they are held in fields; the
        // id-mapped title views keep their tags.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // Slot 10 has no field in the base class, so this class keeps it to toggle its visibility.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectBleedDays.setTag(null);
        this.txtSelectLastPeriodDate.setTag(null);
        this.txtSelectLength.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        // Attaches this binding to the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback225 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        // Ids pair with views as attached in executeBindings: 1 imgBack, 2 txtSkip, 3
        // txtSelectLength, 4 txtSelectBleedDays, 5 txtSelectLastPeriodDate, 6 clNext.
        mCallback223 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback221 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback222 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Placed last, so the listeners already exist when the first pass attaches them under bit
        // 0x4.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4. Any pending 0x1 or 0x2 bit is subsumed, because a full pass
     * redoes all view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the mask; setters add bits and invalidateAll sets
     * 0x4.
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
     * Translates variable ids into typed setter calls: 44 for the view model, 28 for the loading
     * flag. It returns false for unrecognised ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model bit triggers no view update; only click dispatch reads mVm, so the change
     * shows up at the next click.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * The flag bit, together with 0x4, is checked by mask 0x6 in executeBindings before visibility
     * and text are recomputed.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field here (local field count 0), so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the mask and zeroes it inside the lock; the rest of the method works only
     * from that copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE = 0;
        java.lang.String txtYesTxtResourcesGetStringIsProgressRtringBlankRtringNext = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressViewGONEViewVISIBLE = 0;
        boolean isProgress = mIsProgress;

        // Example: a first pass has mask 0x4, and 0x4 & 0x6 = 4, so the default isProgress false
        // yields arrow VISIBLE, loading views GONE and the "next" string. The extra bits set
        // inside this block affect only the local copy.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // isProgress ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // isProgress ? R.string.blank : R.string.next
                txtYesTxtResourcesGetStringIsProgressRtringBlankRtringNext = ((this.txtYes.getResources().getString((isProgress) ? (R.string.blank) : (R.string.next))));
            // isProgress ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsProgressViewGONEViewVISIBLE = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when bit 0x4 is set, which happens on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback225);
            this.imgBack.setOnClickListener(mCallback220);
            this.txtSelectBleedDays.setOnClickListener(mCallback223);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback224);
            this.txtSelectLength.setOnClickListener(mCallback222);
            this.txtSkip.setOnClickListener(mCallback221);
        }
        // Applies the values computed above. The same flag hides imgArrow while it shows slot 10
        // and pgLoading, and it swaps the txtYes text between R.string.blank and R.string.next.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesTxtResourcesGetStringIsProgressRtringBlankRtringNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids lead to the same vm.onClick with the clicked view, so the view model
        // must tell sources apart by that view. Reading mVm into a local keeps the null check and
        // the call on one instance.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from clNext.
            case 6: {
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
