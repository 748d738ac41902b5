/*
 * Binds the default variant of the menstrual bleeding layout to its view model and loading flag.
 * The constructor has ViewDataBinding.mapBindings fill a fifteen-slot view array, passes fourteen
 * slots to the base class and keeps slot 10 as a plain View. The setters record which value
 * changed in a bit mask and request a rebind. executeBindings later takes and clears that mask: on
 * a full rebind it attaches six click listeners, and on a full rebind or a flag change it
 * recomputes visibility and button text. Each click goes through _internalCallbackOnClick to the
 * view model's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentTrackYourMenstrualBleedingBindingImpl extends FragmentTrackYourMenstrualBleedingBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four static text views take slots 11 to 14, matching the indices the private
        // constructor reads for txtTitle, txtLengthTitle, txtBleedDays and txtLastPeriodDate.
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
    private final android.view.View.OnClickListener mCallback364;
    /**
     * Each of the six listeners carries a source id from 1 to 6, so a single dispatcher can tell
     * them apart. Because the fields are final, the same instances are reattached on every full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback363;
    // dirty flags: 0x1 vm, 0x2 isProgress, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the root with mapBindings into 15 slots (indices 0 to 14), then delegates to the
     * private constructor that unpacks the array.
     */
    public FragmentTrackYourMenstrualBleedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks slots into base fields in constructor order; for example, slot 0 is the root clMain,
     * slot 1 imgBack and slot 6 clNext.
     */
    private FragmentTrackYourMenstrualBleedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the views located through binding tags; the four id-mapped title
        // views are not touched.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // Slot 10 is the only mapped view without a base-class field, so it is held here for its
        // visibility updates.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectBleedDays.setTag(null);
        this.txtSelectLastPeriodDate.setTag(null);
        this.txtSelectLength.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback364 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        // Source ids pair with views as attached in executeBindings: 1 imgBack, 2 txtSkip, 3
        // txtSelectLength, 4 txtSelectBleedDays, 5 txtSelectLastPeriodDate, 6 clNext.
        mCallback360 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback362 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback359 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback363 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners exist, because the first executeBindings pass sees bit 0x4
        // and attaches them.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 alone, which still triggers the isProgress work, because the 0x6 test
     * includes bit 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones initial value before the
     * constructor resets it.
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
     * Routes generic variable ids to the typed setters: 44 goes to setVm and 28 to setIsProgress.
     * Any other id is ignored and returns false, so callers can probe which variables this layout
     * declares.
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
     * Bit 0x1 feeds no view update in executeBindings, because mVm is read only at click time. A
     * new view model therefore takes effect on the next click.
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
     * Bit 0x2 makes the next executeBindings pass recompute visibility and the txtYes text from
     * the stored flag.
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
     * Local field count is 0, so no observable fields are registered and no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs during this pass queues a
     * fresh rebind instead of being lost.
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

        // Example: after setIsProgress(true) the mask is 0x2, and 0x2 & 0x6 = 2, so this block
        // runs with isProgress true. The higher bits set inside it change only the local copy.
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
        // Only a full rebind attaches listeners; later passes caused by setVm or setIsProgress
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback364);
            this.imgBack.setOnClickListener(mCallback359);
            this.txtSelectBleedDays.setOnClickListener(mCallback362);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback363);
            this.txtSelectLength.setOnClickListener(mCallback361);
            this.txtSkip.setOnClickListener(mCallback360);
        }
        // With isProgress true, imgArrow is GONE, slot 10 and pgLoading are VISIBLE, and txtYes
        // shows R.string.blank. With false, each visibility is reversed and txtYes shows
        // R.string.next.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesTxtResourcesGetStringIsProgressRtringBlankRtringNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to the same vm.onClick, so the view model must tell
        // sources apart by the view it receives. Each case reads mVm into a local, so the null
        // check and the call see the same instance.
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
            // Source id 6 belongs to clNext, the container around txtYes, imgArrow and the loading
            // views.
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
