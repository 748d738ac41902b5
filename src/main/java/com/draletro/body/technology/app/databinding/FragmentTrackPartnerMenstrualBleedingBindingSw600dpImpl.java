/*
 * Binds a fragment layout of fifteen mapped views to a view model and an isProgress flag. The
 * constructor maps the views, creates six click listeners that each forward to the view model's
 * onClick, and schedules a first pass. Setters record a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * inputs changed. While isProgress is true the loading views show, the arrow hides and the yes
 * label switches from the next string to the blank string.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class FragmentTrackPartnerMenstrualBleedingBindingSw600dpImpl extends FragmentTrackPartnerMenstrualBleedingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // bindings array given to the private constructor, so txtTitle lands at index 11 and
        // reaches the superclass as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLengthTitle, 12);
        sViewsWithIds.put(R.id.txtBleedDays, 13);
        sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentTrackPartnerMenstrualBleedingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 slots, indices 0 to 14. Tagged views
        // fill slots 0 to 10, and the ids above fill slots 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackPartnerMenstrualBleedingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange returns false. The casts and their order must match the superclass
        // constructor exactly, since each slot is handed over by position.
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
        // The tags are cleared only after mapBindings has read them in the public constructor. The
        // id-only views in slots 11 to 14 keep their tags because nothing is bound to them.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // Slot 10 has no public field, so this class keeps it. executeBindings shows it together
        // with pgLoading while isProgress is true.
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
        mCallback106 = new OnClickListener(this, 6);
        mCallback104 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // This must run after every listener exists, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x4. Because 0x4 & 0x6 is 0x4, the first pass still applies
                // the isProgress state as well as attaching the listeners.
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
        // 44: vm, 28: isProgress
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes the value, so passing null for id 28 throws a NullPointerException.
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM Vm) {
        // This sets bit 0x1, which neither mask in executeBindings (0x6 and 0x4) includes. A new
        // view model therefore changes no view; the click handlers read mVm at the moment of the
        // click instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass refreshes the three visibilities and
        // the yes label.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isProgressTxtYesString = null;
        int isProgressViewGONEViewVISIBLE = 0;
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;
        boolean isProgress = mIsProgress;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
            // Example: with isProgress true, txtYes gets the blank string, the loader pair gets
            // VISIBLE and imgArrow gets GONE. With false, txtYes gets the next string and the
            // visibilities are reversed.
            isProgressTxtYesString = txtYes.getResources().getString(isProgress ? R.string.blank : R.string.next);
            isProgressViewVISIBLEViewGONE = isProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            isProgressViewGONEViewVISIBLE = isProgress ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects never change, so they are attached only on the first pass or
            // after invalidateAll.
            this.clNext.setOnClickListener(mCallback106);
            this.imgBack.setOnClickListener(mCallback101);
            this.txtSelectBleedDays.setOnClickListener(mCallback104);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback105);
            this.txtSelectLength.setOnClickListener(mCallback103);
            this.txtSkip.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgArrow.setVisibility(isProgressViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, isProgressTxtYesString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 belong to imgBack, txtSkip, txtSelectLength, txtSelectBleedDays,
        // txtSelectLastPeriodDate and clNext. Every case forwards in the same way, so only the
        // view argument tells the view model which one was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click that comes before setVm, or after setVm(null), is silently dropped.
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
            case 3: {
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
        }
    }
    // dirty flag bits: 0x1 vm, 0x2 isProgress, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
