/*
 * Binds the community garden layout variant in which the post list is looked up but never bound. A
 * progress flag shows or hides the shimmer placeholder, and the back image and add-post container
 * forward clicks to the view model. Setters store a value, set a bit in a shared mask and request
 * a rebind; executeBindings reads and clears that mask under the lock and updates only what
 * changed. Three included shimmer rows are child bindings that share this binding's invalidation,
 * rebinding and lifecycle owner.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityCommunityGardenBindingSw600dpImpl extends ActivityCommunityGardenBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * The view at index 3 holds three shimmer includes, bound into slots 5, 6 and 7 of the 15-slot
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, new String[] {"layout_post_shimmer", "layout_post_shimmer", "layout_post_shimmer"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_post_shimmer, R.layout.layout_post_shimmer, R.layout.layout_post_shimmer});
        // ID-only views in slots 8 to 14. The post list is among them at 11, so no expression
        // changes its visibility in this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.swRefresh, 10);
        sViewsWithIds.put(R.id.rvCommunityGarden, 11);
        sViewsWithIds.put(R.id.clNoData, 12);
        sViewsWithIds.put(R.id.txtNoData, 13);
        sViewsWithIds.put(R.id.txtNoDataDesc, 14);
    }
    // views
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    /**
     * Container at index 3 for the three shimmer rows.
     */
    private final android.widget.LinearLayout mboundView3;
    private final LayoutPostShimmerBinding mboundView31;
    private final LayoutPostShimmerBinding mboundView32;
    private final LayoutPostShimmerBinding mboundView33;
    // listeners
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback192;
    /**
     * Bit mask of unapplied inputs: 0x1 is isProgress, 0x4 is the view model and 0x8 asks for a
     * full pass. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityGardenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and fills 15 slots as laid out in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityGardenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered; the slots are cast in the order the base
        // constructor takes its views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the layout's binding tags now that these views are held in fields.
        this.clAddPost.setTag(null);
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        mboundView31 = (LayoutPostShimmerBinding) bindings[5];
        // Contained includes send their rebind requests through this binding.
        setContainedBinding(this.mboundView31);
        mboundView32 = (LayoutPostShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        mboundView33 = (LayoutPostShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 2);
        // Sets the full-pass bit and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which passes both the 0x9 and the 0x8 checks
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three includes has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false. A null for 28 or 25 fails on unboxing, and a wrong type throws
        // ClassCastException.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        // Bit 0x1 triggers the shimmer visibility update on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        // Only stores the value; with no bit and no rebind, no view changes because of it.
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    public void setVm(com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No check in executeBindings tests 0x4 alone; the callbacks read mVm when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter racing this pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;

        // For example, isProgress true gives the shimmer VISIBLE and false gives GONE; unlike the
        // other layout, nothing here shows the list in its place.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read isProgress ? View.VISIBLE : View.GONE
                    isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final, so they are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAddPost.setOnClickListener(mCallback192);
            this.imgBack.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isProgressViewVISIBLEViewGONE);
        }
        // The includes rebind after this binding's own views.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the view model's onClick. A missing view model drops
        // the click, and an unknown ID does nothing.
        switch(sourceId) {
            case 2: {
                com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM vm = mVm;

                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM vm = mVm;

                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
