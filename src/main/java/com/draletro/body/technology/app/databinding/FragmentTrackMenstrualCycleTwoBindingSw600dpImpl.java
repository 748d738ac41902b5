/*
 * Binds the same track-menstrual-cycle-two view set as the other implementation in this document,
 * and does so in the same way. The constructor maps six views, creates one click wrapper each for
 * imgBack and txtSkip, and marks the binding fully dirty. The next executeBindings pass then
 * attaches both wrappers. A click reads mVm at that moment and hands the clicked view to its
 * onClick, so setting the model only records it and raises a flag. All dirty-flag access is
 * synchronized on the binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentTrackMenstrualCycleTwoBindingSw600dpImpl extends FragmentTrackMenstrualCycleTwoBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the three views that carry ids but no binding tag to their array slots, 3, 4 and 5;
        // the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.txtTrackCycleTitle, 3);
        sViewsWithIds.put(R.id.rvMenstrual, 4);
        sViewsWithIds.put(R.id.imgMenstrual, 5);
    }
    /**
     * Source id 2; executeBindings sets it on txtSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Source id 1; executeBindings sets it on imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public FragmentTrackMenstrualCycleTwoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and the highest index cast in the private constructor is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackMenstrualCycleTwoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapping relied on to find the tagged views.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass attaches the listeners by setting bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; the vm bit 0x1 does not matter here because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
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
        // The id 44 matches the one passed to notifyPropertyChanged in setVm. Unknown ids return
        // false without touching state.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM Vm) {
        this.mVm = Vm;
        // Bit 0x1 makes hasPendingBindings report true, although the binding pass attaches nothing
        // for it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copies and zeroes the flags under the lock, so bits set concurrently survive for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM vm = mVm;
        // Example: a binding that has only had setVm called holds flags 0x1. 0x1 & 0x2 is 0, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback181);
            this.txtSkip.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id reads the current model and calls the same onClick, and the clicked view
        // is the only thing that distinguishes them.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no model is set, the click does nothing.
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
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM vm = mVm;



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
        flag 1 (0x2L): null
    flag mapping end*/
}
