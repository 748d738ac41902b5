/*
 * Binds the partner menstrual bleeding layout to its view model and to an isProgress flag. The
 * constructor maps fifteen views, builds six click wrappers and requests a full pass. setVm and
 * setIsProgress each store a value, set their own dirty bit and request a rebind. On a full pass,
 * executeBindings attaches the six click listeners. Whenever isProgress or a full pass is dirty,
 * it also swaps the next arrow and label for the progress bar and an extra view. Each click reads
 * the current mVm and forwards the clicked view to onClick; the dirty bits are guarded by
 * synchronizing on the binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentTrackPartnerMenstrualBleedingBindingImpl extends FragmentTrackPartnerMenstrualBleedingBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than binding tag go to slots 11 to 14; slots 0 to 10 come from
        // tagged views.
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLengthTitle, 12);
        sViewsWithIds.put(R.id.txtBleedDays, 13);
        sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Source id 5, on txtSelectLastPeriodDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 3, on txtSelectLength.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 1, on imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source id 6, on clNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Source id 4, on txtSelectBleedDays.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source id 2, on txtSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public FragmentTrackPartnerMenstrualBleedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackPartnerMenstrualBleedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the mapping tags of the tagged views, including mboundView10 once its field is
        // assigned.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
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
        mCallback148 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first pass attaches the listeners and applies the current
        // isProgress, false by default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass. Replacing the flags drops any pending 0x1 or 0x2
                // bits, but 0x4 alone satisfies both the 0x4 and the 0x6 tests in executeBindings.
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
        // 44 and 28 are the ids that setVm and setIsProgress pass to notifyPropertyChanged. Any
        // other id returns false.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes, so a null value for id 28 throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model. No view update depends on it, because clicks fetch mVm
            // themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x2 marks isProgress and makes the next pass recompute the arrow, the progress
            // views and the label.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtYesJavaLangObjectResourcesGetStringIsProgressRStringBlankRStringNext = null;
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
        int ImgArrowAndroidVisibilityVISIBLEImgArrowAndroidVisibilityGONE = 0;
        boolean isProgress = mIsProgress;
        int pgLoadingAndroidVisibilityVISIBLEPgLoadingAndroidVisibilityGONE = 0;
        // Mask 0x6 covers isProgress and the full pass. With only the vm bit set, flags 0x1,
        // nothing below this point runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: isProgress true puts the blank string on txtYes, makes pgLoading and
            // mboundView10 VISIBLE and makes imgArrow GONE. False puts the next string on txtYes,
            // hides both progress views and shows the arrow.
            txtYesJavaLangObjectResourcesGetStringIsProgressRStringBlankRStringNext = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
            pgLoadingAndroidVisibilityVISIBLEPgLoadingAndroidVisibilityGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ImgArrowAndroidVisibilityVISIBLEImgArrowAndroidVisibilityGONE = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full pass. They do not capture vm, so a later setVm
        // needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback149);
            this.imgBack.setOnClickListener(mCallback144);
            this.txtSelectBleedDays.setOnClickListener(mCallback147);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback148);
            this.txtSelectLength.setOnClickListener(mCallback146);
            this.txtSkip.setOnClickListener(mCallback145);
        }
        // Uses the same 0x6 mask as the computation block, so these views always receive the
        // values computed there and never the locals' 0 and null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(ImgArrowAndroidVisibilityVISIBLEImgArrowAndroidVisibilityGONE);
            this.mboundView10.setVisibility(pgLoadingAndroidVisibilityVISIBLEPgLoadingAndroidVisibilityGONE);
            this.pgLoading.setVisibility(pgLoadingAndroidVisibilityVISIBLEPgLoadingAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesJavaLangObjectResourcesGetStringIsProgressRStringBlankRStringNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids run the same body: read mVm now, skip the click if it is null,
        // otherwise pass the clicked view to onClick. The model must therefore tell the six clicks
        // apart by the view.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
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
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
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
}
