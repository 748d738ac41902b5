/*
 * Connects the track-menstrual-cycle-two layout to its view model. The constructor maps six views,
 * builds two click wrappers and marks the binding fully dirty, and executeBindings later attaches
 * those wrappers to imgBack and txtSkip. setVm only stores the model and sets a flag, because each
 * click reads mVm when it happens and forwards the clicked view to onClick. The dirty-flag long is
 * shared state, touched only while synchronized on the binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentTrackMenstrualCycleTwoBindingImpl extends FragmentTrackMenstrualCycleTwoBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views reached by id rather than by binding tag, each with its slot in the bindings
        // array. These are slots 3 to 5; slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTrackCycleTitle, 3);
        sViewsWithIds.put(R.id.rvMenstrual, 4);
        sViewsWithIds.put(R.id.imgMenstrual, 5);
    }
    /**
     * Click wrapper with source id 2, attached to txtSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Click wrapper with source id 1, attached to imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FragmentTrackMenstrualCycleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackMenstrualCycleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first binding pass attaches both click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending vm bit 0x1 is
                // dropped. executeBindings never reads that bit.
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
        // 44 is the same id that setVm announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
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
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM vm = mVm;
        // Only the 0x2 bit reaches the views. After setVm alone the flags are 0x1, 0x1 & 0x2 is 0,
        // and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback187);
            this.txtSkip.setOnClickListener(mCallback188);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids take the same path, so the view model has to tell the two clicks apart
        // by the view passed in.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before setVm, or after setVm(null), is dropped.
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
