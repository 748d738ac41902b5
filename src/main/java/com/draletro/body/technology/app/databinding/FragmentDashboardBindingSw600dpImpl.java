/*
 * Binds the dashboard layout's views to a view model and a grid-mode flag. It swaps the
 * mode-toggle image between two drawables and forwards clicks on that image to the view model.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The click listener is built once in the constructor and attached on the
 * first full bind, and it reads the current view model only when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback listener interface so the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick on this object.
 */
public class FragmentDashboardBindingSw600dpImpl extends FragmentDashboardBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView at slot 2 of the bindings array so mapBindings finds it by id even
        // though no expression binds it; slots 0 and 1 hold the root and the image.
        sViewsWithIds.put(R.id.rvDashboardOptions, 2);
    }
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback128;

    public FragmentDashboardBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 3 matches the three views the superclass constructor takes from the array, at
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these two views.
        this.clMain.setTag(null);
        this.imgChangeMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets both the drawable and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 test for the drawable and the 0x4 test for the
                // listener, so everything rebinds. It replaces any pending bits instead of OR-ing
                // with them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and the layout
            // has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 44 = vm, 19 = isGridMode
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.DashboardFragmentVM) variable);
        }
        else if (19 == variableId) {
            setIsGridMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.draletro.body.technology.app.ui.main.dashboard.DashboardFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model changes no views. The click
            // handler reads mVm at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsGridMode(boolean IsGridMode) {
        this.mIsGridMode = IsGridMode;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind reloads the toggle drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Copying and clearing happen under one lock, so a setter that runs during this bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.dashboard.DashboardFragmentVM vm = mVm;
        boolean isGridMode = mIsGridMode;
        android.graphics.drawable.Drawable imgChangeModeAndroidXAppCompatResourcesGetDrawableValues = null;

        // The 0x6 mask means either isGridMode changed (0x2) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (isGridMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

            // The icon shown is the opposite of the current mode. For example, setIsGridMode(true)
            // sets 0x2, so dirtyFlags & 0x6 is 0x2 and ic_linear is loaded; false loads ic_grid.
            if (isGridMode) {
                    imgChangeModeAndroidXAppCompatResourcesGetDrawableValues = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgChangeMode.getContext(), R.drawable.ic_linear);
            }
            else {
                    imgChangeModeAndroidXAppCompatResourcesGetDrawableValues = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgChangeMode.getContext(), R.drawable.ic_grid);
            }
        }
        // The listener is attached only on a full invalidate, because the same instance stays
        // valid after that.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgChangeMode.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same mask as the lookup above, so the null starting value is never
            // applied when the lookup was skipped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgChangeMode, imgChangeModeAndroidXAppCompatResourcesGetDrawableValues);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.dashboard.DashboardFragmentVM vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call. Clicks that arrive before a view model is set are dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isGridMode
        flag 2 (0x4L): null
        flag 3 (0x8L): !isGridMode
        flag 4 (0x10L): isGridMode
    flag mapping end*/


}
