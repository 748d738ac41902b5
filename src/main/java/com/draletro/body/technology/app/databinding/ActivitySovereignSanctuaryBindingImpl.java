/*
 * Binds the sovereign sanctuary screen layout to three variables: a progress flag, a no-data flag
 * and a view model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The progress flag switches between the shimmer placeholder and the
 * list, and the no-data flag shows or hides the empty-state container. The two click listeners are
 * attached only on a full invalidation. Three included shimmer row bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivitySovereignSanctuaryBindingImpl extends ActivitySovereignSanctuaryBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each bound or id-mapped view. The same count is passed to
        // mapBindings in the public constructor, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at index 3 (the LinearLayout) holds three includes of the shimmer row layout.
        // mapBindings places them at indices 7, 8 and 9 as child bindings rather than plain views.
        sIncludes.setIncludes(3, 
            new String[] {"layout_post_shimmer", "layout_post_shimmer", "layout_post_shimmer"},
            new int[] {7, 8, 9},
            new int[] {com.draletro.body.technology.app.R.layout.layout_post_shimmer,
                com.draletro.body.technology.app.R.layout.layout_post_shimmer,
                com.draletro.body.technology.app.R.layout.layout_post_shimmer});
        // Views that have an id but no bound expression are found by id and stored at indices 10
        // to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.swRefresh, 12);
        sViewsWithIds.put(R.id.txtNoData, 13);
        sViewsWithIds.put(R.id.txtNoDataDesc, 14);
        sViewsWithIds.put(R.id.imgPlus, 15);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included shimmer row bindings. This binding passes each invalidation, pending check,
     * lifecycle change and execution on to all three of them.
     */
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding mboundView7;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding mboundView8;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySovereignSanctuaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySovereignSanctuaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // The binding tags that mapBindings used to locate these views are cleared once the views
        // have been resolved.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding) bindings[7];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.draletro.body.technology.app.databinding.LayoutPostShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.rvCommunityGarden.setTag(null);
        this.clNoData.setTag(null);
        this.clAddPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        // executeBindings gives listener 1 to imgBack and listener 2 to clAddPost.
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings pass applies every binding, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 is the full-invalidation bit, and
                // every mask tested in executeBindings includes it, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the three included bindings
     * does, and returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25, 28 and 44 are the same ids that the matching setters pass to notifyPropertyChanged.
        // A null for 25 or 28 throws when it is unboxed to boolean, and any other id returns
        // false.
        if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock. A concurrent executeBindings
     * therefore either sees the bit together with the new value, or leaves the bit for the next
     * pass.
     */
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set here, but no mask in executeBindings includes it, so a new view model updates
     * no view. Clicks read mVm when they arrive.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passed on to the included bindings, so they use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: with no observed fields, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNoDataAvailable = mIsNoDataAvailable;
        boolean isProgress = mIsProgress;

        // 0xa is isProgress (0x2) plus the full-invalidation bit (0x8). Example: after
        // setIsProgress(true) the flags are 0x2, so the shimmer is shown and the list hidden.
        // Because 0x2 & 0x9 and 0x2 & 0x8 are both 0, the empty state and the listeners are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(isProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Uses the same mask with the opposite visibility, so the shimmer and the list are never
        // shown together.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isProgress ? View.GONE : View.VISIBLE
            this.rvCommunityGarden.setVisibility(isProgress ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // 0x9 is isNoDataAvailable (0x1) plus 0x8. This check does not look at isProgress, so the
        // empty state can be visible at the same time as the shimmer.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isNoDataAvailable ? View.VISIBLE : View.GONE
            this.clNoData.setVisibility(isNoDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // each invalidateAll, and never on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.clAddPost.setOnClickListener(mCallback2);
        }
        // Included bindings run after this binding's own views, and each one executes only its own
        // pending work.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view to the same vm.onClick. mVm is read once into a
        // local, and a click that arrives while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivityVM vm = mVm;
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
        flag 0 (0x1L): isNoDataAvailable
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
