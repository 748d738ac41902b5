/*
 * Connects the my-profile views to their view model through a 9-slot binding array. The back
 * image's clicks are passed on to the view model. Setters record bits in mDirtyFlags and schedule
 * a rebind. executeBindings takes and clears those bits, and only the full-refresh bit causes any
 * view work. Because the click handler reads mVm at click time, setting a new view model later
 * needs no change to the listener.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityMyProfileBindingSw600dpImpl extends ActivityMyProfileBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts. Slots 2 to 8 are filled by view id. Slot 0 (the
        // root) and slot 1 (the back image) come from layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.swRefresh, 4);
        sViewsWithIds.put(R.id.rvMyProfile, 5);
        sViewsWithIds.put(R.id.clNoData, 6);
        sViewsWithIds.put(R.id.txtNoData, 7);
        sViewsWithIds.put(R.id.txtNoDataDesc, 8);
    }
    // listeners
    private final View.OnClickListener mCallback426;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings needs 9 slots, one more than the highest index, 8.
     */
    public ActivityMyProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Removes the layout tags used during mapping from the root and the back image.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the starting value -1, so the first pass
        // attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full refresh and is the only bit that executeBindings checks.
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
        // Id 25 unboxes to a primitive boolean for its setter, and id 44 selects the view model.
        // Other ids report false so the caller knows the variable was not used.
        if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        // Only records the value. No dirty bit is set and no rebind is scheduled, so no view
        // changes.
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new view model. executeBindings does nothing for this bit alone,
            // since clicks fetch mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to handle, so the answer is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so bits set by a concurrent setter wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivityVM vm = mVm;
        // Attaches the listener only on a full refresh. It is set once and then left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback426);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is a single click source, so sourceId is not checked. A click before any view
        // model is set is dropped.
        com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivityVM vm = mVm;
        if (vm != null) {
            vm.onClick(callbackArg_0);
        }
    }
}
