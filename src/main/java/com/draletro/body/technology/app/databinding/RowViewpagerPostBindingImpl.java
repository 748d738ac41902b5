/*
 * Binds one post image. executeBindings loads the bean's image into imgPost with a placeholder
 * drawable, and a click on the image is forwarded to a SimpleCallback with the bean and the
 * holder's absolute adapter position. Setters store the value, set a dirty bit (bean 0x1, holder
 * 0x2, callback 0x4) and request a rebind, while invalidateAll sets 0x8. Only a bean change or a
 * full invalidation reloads the image; holder and callback are read only when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowViewpagerPostBindingImpl extends RowViewpagerPostBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowViewpagerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowViewpagerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgPost.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    /**
     * Sets only 0x8, which passes both the listener check and the image mask 0x9. The first bind
     * therefore attaches the click listener and loads the image, with a null value if no bean has
     * been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including holder or callback bits that draw nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 maps to bean, 9 to holder and 2 to callback; any other id returns false. A value of the
     * wrong type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.community.PostImageBean) variable);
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

    /**
     * Bit 0x1 is inside mask 0x9, so each call, even with the same bean, reloads the image on the
     * next bind.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.PostImageBean Bean) {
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
    /**
     * Bit 0x4 falls outside both masks, so a new callback changes no view and only affects the
     * next click.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock keeps a setter on another thread from losing
        // its bit mid-bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.community.PostImageBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        java.lang.String beanImg1 = null;

        // A null bean leaves beanImg1 null, and that null is still passed to loadImage along with
        // the placeholder.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.img
                    beanImg1 = bean.getImg();
                }
        }
        // The listener is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgPost.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: dirty 0x4 & 0x9 = 0, so there is no reload; dirty 0x1 reloads. The
            // placeholder drawable is resolved from the image's context on every reload.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgPost, beanImg1, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPost.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.data.bean.community.PostImageBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackNotNullHolderNotNull = false;

        // A missing callback or holder drops the click, while a null bean is passed on unchanged.
        // The absolute adapter position is read at click time, not at bind time.
        callbackNotNullHolderNotNull = (callback != null) && (holder != null);
        if (callbackNotNullHolderNotNull) {
            callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
    }
}
