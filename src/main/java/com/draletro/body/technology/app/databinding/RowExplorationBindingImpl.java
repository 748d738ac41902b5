/*
 * Fills an exploration row from a social-media bean: the image string goes to imgIcon through
 * loadImage, and the title goes into the TextView mboundView3. A tap on clMain reports the view,
 * the bean and the adapter position to the stored callback. The class owns an included shimmer
 * binding (mboundView2) and forwards invalidation, pending-binding checks, the lifecycle owner and
 * execution to it, so the placeholder stays in step with the row. Setters mark dirty bits and
 * request a rebind. executeBindings clears the bits under the lock, redraws on the bean or
 * start-up bit, attaches the listener on the start-up bit and then runs the include.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowExplorationBindingImpl extends RowExplorationBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 root, 1 icon, 2 shimmer frame, 3 title text, 4 the included binding,
        // 5 the rounded frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 2, and its binding object is stored at slot 4
        // of the array that mapBindings returns.
        sIncludes.setIncludes(2, 
            new String[] {"layout_image_shimmer"},
            new int[] {4},
            new int[] {com.draletro.body.technology.app.R.layout.layout_image_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // rclImage carries no expression, so it is located by id and put in slot 5.
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rclImage, 5);
    }
    // views
    @Nullable
    private final com.draletro.body.technology.app.databinding.LayoutImageShimmerBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowExplorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowExplorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[5]
            );
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        // Slot 4 holds a binding object, not a View; setContainedBinding registers it as a child
        // of this binding.
        this.mboundView2 = (com.draletro.body.technology.app.databinding.LayoutImageShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Called last so that mboundView2 and mCallback1 are already set when invalidateAll and
        // the first pass use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The include is invalidated as well, so a full refresh also redraws the shimmer layout.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for the row.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle owner as the row.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetImage = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Example: setBean(b) leaves flags 1 and 1 & 9 = 1, so the title and image are read. With
        // a null bean both stay null and are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.getTitle
                    beanGetTitle = bean.getTitle();
                    // read bean.getImage
                    beanGetImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The three trailing arguments to loadImage are always null here.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgIcon, beanGetImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTitle);
        }
        // Only the start-up bit attaches the listener. Later bean, holder or callback changes keep
        // the same listener object, which reads the fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the include's own
        // pending bindings are executed.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Copied to locals so that the null check and the call see the same objects, even if a
        // setter runs in between.
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;

        // Nothing happens unless both callback and holder are set. sourceId is not read, as
        // mCallback1 is the only listener.
        if (callback != null && holder != null) {
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
