/*
 * Binds one post image row: a ConstraintLayout root holding a PhotoView, imgPost, whose picture
 * comes from the bean's img string. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll, called at the end of construction, sets bit 0x8. executeBindings takes
 * and clears the bits under a lock and, if either bit is present, hands the image string and a
 * placeholder drawable to loadImage. Holder and callback are only stored, and no view reads them
 * here.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowPostImagesBindingImpl extends RowPostImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPostImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree, the root at index 0 and the
        // PhotoView at index 1, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPostImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.imgPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the placeholder is loaded even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also replaces the all-ones start value with the
                // single 0x8 bit.
                mDirtyFlags = 0x8L;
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
        // Any id not listed here makes the method return false, telling the caller this layout has
        // no such variable.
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

    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.PostImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Only stored: executeBindings reads just the bean, so no dirty bit or rebind is needed.
        this.mHolder = Holder;
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBean racing this pass sets its bit in the
            // cleared field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.community.PostImageBean bean = mBean;
        java.lang.String beanImg = null;

        // 0x9 is the bean bit 0x1 plus the invalidate bit 0x8; after setBean alone, 0x1 & 0x9 =
        // 0x1, so the load runs.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no bean, beanImg stays null and loadImage receives a null string alongside the
            // ic_attach_placeholder drawable.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgPost, beanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPost.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
