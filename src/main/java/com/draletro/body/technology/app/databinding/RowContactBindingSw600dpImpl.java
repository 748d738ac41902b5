/*
 * Binds a contact row with the same logic as RowContactBindingImpl: the bean's nested social-media
 * entry supplies an image string for imgIcon and a title for txtData, and a tap on clMain reaches
 * the SimpleCallback with the bean and the holder's position. The three setters share one flow:
 * store the field, OR a bit into mDirtyFlags under the lock, notify and request a rebind.
 * executeBindings reads and clears the bits and acts only on 0x1 and 0x8. Holder and callback are
 * consulted only inside the click handler.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowContactBindingSw600dpImpl extends RowContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance, created in the constructor with source id 1, serves every rebind of
     * this row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Guarded by this object's lock; the initial -1 never survives construction because
     * invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public RowContactBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views; the private constructor expects them at indices 0,
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowContactBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize views
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        this.txtData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The pass it requests sees bit 0x8, so the listener is attached and the bean-driven views
        // are filled even if no bean has been set yet.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any earlier bits; 0x8 alone still passes the 0x9 mask, so the
                // bean is read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only holder or callback changed, although such a pass updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; unknown ids return false so the caller
        // can tell nothing was set.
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
        // Deferred: executeBindings runs later, so consecutive setter calls are combined into one
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observable field can ever report
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset are atomic under the lock, so a setter racing with this pass
            // sets a bit that triggers the next one.
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanSocialMediaTitle = null;
        java.lang.String beanSocialMediaImage = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.data.bean.calendar.SocialImageBean beanSocialMedia = null;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9 = 8, so the bean chain is
        // read; after setHolder alone they are 0x2, and 0x2 & 0x9 = 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.socialMedia
                    beanSocialMedia = bean.getSocialMedia();
                }


                // If either the bean or its social-media entry is null, both strings stay null and
                // are still passed on, so the row shows no stale title or image.
                if (beanSocialMedia != null) {
                    // read bean.socialMedia.title
                    beanSocialMediaTitle = beanSocialMedia.getTitle();
                    // read bean.socialMedia.image
                    beanSocialMediaImage = beanSocialMedia.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Skipped when only the bean changed, since the listener itself does not depend on any
            // field.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage receives the image string and three null arguments; setText with a null
            // title empties txtData.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgIcon, beanSocialMediaImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanSocialMediaTitle);
        }
    }
    /**
     * Fields are read at tap time, so a recycled row reports its current bean and position. With a
     * null callback or holder nothing happens; a null bean is forwarded unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        if((callback != null) && (holder != null)) {
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
