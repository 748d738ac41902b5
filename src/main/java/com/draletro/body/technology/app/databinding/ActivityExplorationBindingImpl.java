/*
 * Implements the exploration binding: a cover image string is loaded into imgStore, and clicks on
 * imgBack are forwarded to the view model. The setters record bits in mDirtyFlags (0x1 cover
 * image, 0x2 vm) and request a rebind, while invalidateAll from the constructor sets 0x4.
 * executeBindings takes and clears the bits and runs only the matching updates. One click listener
 * with source id 1 feeds _internalCallbackOnClick, which reads mVm at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityExplorationBindingImpl extends ActivityExplorationBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are located by these ids; slots 0 to 2 (root, imgBack, imgStore) come from
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.swRefresh, 5);
        sViewsWithIds.put(R.id.clStore, 6);
        sViewsWithIds.put(R.id.txtDesc, 7);
        sViewsWithIds.put(R.id.rvExploration, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;

    public ActivityExplorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root view plus the eight views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExplorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.imgBack.setTag(null);
        this.imgStore.setTag(null);
        // The root layout is held here only to clear its tag; no value is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches both blocks in executeBindings: 0x4 & 0x4 and 0x4 & 0x5 are
                // non-zero, so the first pass sets the listener and loads the image.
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
        // Id 5 maps to coverImage and id 44 to vm; any other id returns false.
        if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Neither mask 0x4 nor mask 0x5 contains 0x2, so a new view model triggers no view update; the
     * click handler picks it up by reading mVm.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImage = mCoverImage;
        com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivityVM vm = mVm;

        // Only the full-invalidate bit attaches the listener, since the listener object is fixed
        // at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback413);
        }
        // Example: after setCoverImage only 0x1 is set, and 0x1 & 0x5 = 0x1 while 0x1 & 0x4 = 0,
        // so the image reloads but the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, coverImage, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model silently drops the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverImage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
