/*
 * Connects the community garden layout to its view model and two flags. It looks up every view
 * once and keeps a bit mask of which inputs have changed. On each binding pass it shows either a
 * shimmer placeholder or the post list, depending on the progress flag. Setters store a value, set
 * its bit and request a rebind; executeBindings later reads and clears the mask under the object
 * lock and touches only the views whose inputs changed. Clicks on the back image and the add-post
 * container both go through _internalCallbackOnClick to the view model's onClick, and three
 * included shimmer layouts are child bindings that are invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityCommunityGardenBindingImpl extends ActivityCommunityGardenBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags: the view at binding index 4 holds three copies of the shimmer
     * layout, whose bindings land at indices 6, 7 and 8 of the 15-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, new String[] {"layout_post_shimmer", "layout_post_shimmer", "layout_post_shimmer"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_post_shimmer, R.layout.layout_post_shimmer, R.layout.layout_post_shimmer});
        // Views that have an ID but no binding expression, mapped to slots 9 to 14 so mapBindings
        // can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.swRefresh, 11);
        sViewsWithIds.put(R.id.clNoData, 12);
        sViewsWithIds.put(R.id.txtNoData, 13);
        sViewsWithIds.put(R.id.txtNoDataDesc, 14);
    }
    // views
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * Container at index 4 that holds the three included shimmer rows.
     */
    private final android.widget.LinearLayout mboundView4;
    private final LayoutPostShimmerBinding mboundView41;
    private final LayoutPostShimmerBinding mboundView42;
    private final LayoutPostShimmerBinding mboundView43;
    // listeners
    private final View.OnClickListener mCallback389;
    private final View.OnClickListener mCallback388;
    /**
     * Bit mask of inputs not yet applied: 0x1 is isProgress, 0x4 is the view model and 0x8 asks
     * for a full pass. The constructor's invalidateAll replaces this all-ones start value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills 15 slots indexed as in sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable field is registered; the views follow in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags left in the layout, now that each of these views is held in a
        // field.
        this.clAddPost.setTag(null);
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        mboundView41 = (LayoutPostShimmerBinding) bindings[6];
        // Registering each include as a contained binding routes the rebinds it requests through
        // this binding.
        setContainedBinding(this.mboundView41);
        mboundView42 = (LayoutPostShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        mboundView43 = (LayoutPostShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.rvCommunityGarden.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback389 = new OnClickListener(this, 2);
        mCallback388 = new OnClickListener(this, 1);
        // Sets the full-pass bit and schedules the first binding; the listeners are attached
        // during that pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x8, and 0x8
                // satisfies every check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any unapplied bit or any of the three includes does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Known IDs route to their setters and return true, and any other ID returns false. A null
        // value for 28 or 25 throws NullPointerException on unboxing, and a value of the wrong
        // type throws ClassCastException.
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
        synchronized(this) {
            // Bit 0x1 selects the visibility block in executeBindings; the rebind is only
            // scheduled here and runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings never
        // reads it, so this call changes no view by itself.
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    public void setVm(com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches no check in executeBindings; the click callbacks read mVm at click
            // time, so a new view model takes effect without rebinding the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM vm = mVm;
        int isProgressViewVISIBLEViewGONE = 0;
        int isProgressViewGONEViewVISIBLE = 0;

        // 0x9 covers a progress change or a full pass. For example, isProgress true makes the
        // shimmer VISIBLE and the list GONE, and false gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read isProgress ? View.VISIBLE : View.GONE
                    isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !isProgress ? View.VISIBLE : View.GONE
                    isProgressViewGONEViewVISIBLE = ((!isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final and never change, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAddPost.setOnClickListener(mCallback389);
            this.imgBack.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(isProgressViewVISIBLEViewGONE);
            this.rvCommunityGarden.setVisibility(isProgressViewGONEViewVISIBLE);
        }
        // The includes are bound after this binding's own views, each according to its own dirty
        // state.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same onClick. With no view model set the
        // click is dropped, and an unknown source ID does nothing.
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
