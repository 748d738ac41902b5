/*
 * Binds the edit-menstrual-cycle-person layout to its view model. The constructor maps the
 * inflated tree into view fields, creates two click listeners and marks the binding dirty.
 * executeBindings then attaches those listeners to imgBack and txtSkip. A click comes back through
 * _internalCallbackOnClick with the listener's id and is passed to whatever mVm holds at that
 * moment. mDirtyFlags, read and written under synchronized(this), is the state shared by setVm,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditMenstrualCyclePersonBindingImpl extends ActivityEditMenstrualCyclePersonBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get their slot in the mapped array from this
        // table. Slot 0 (the root), slot 1 (imgBack) and slot 2 (txtSkip) come from layout tags
        // instead, which is why only those three have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.rvMenstrual, 5);
    }
    // views
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are built with ids 1 and 2, the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEditMenstrualCyclePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditMenstrualCyclePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: clHeader slot 3, clMain
        // slot 0, imgBack slot 1, rvMenstrual slot 5, txtSkip slot 2, txtTitle slot 4. The 0 is
        // the count of observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer look like
        // unbound binding views.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that the bind pass it schedules finds both callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the bit that
                // executeBindings tests for the listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit 0x1 that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests the vm bit. The listeners read mVm only when clicked, so
            // a new vm takes effect without any rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag set while views are being
            // updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after the constructor dirtyFlags is 0x2, so both listeners are attached.
        // A later setVm on its own yields 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.txtSkip.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies mVm to a local so the null check and the call see the same object even if
                // setVm runs meanwhile. While vm is null the click is dropped.
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Calls the same handler as case 1, so vm.onClick must tell txtSkip from imgBack by
            // the View it receives.
            case 2: {
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivityVM vm = mVm;
                if (vm != null) {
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
