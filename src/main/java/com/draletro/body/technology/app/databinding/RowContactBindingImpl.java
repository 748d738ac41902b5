/*
 * Fills a contact row from a SocialMediaBean. The nested social-media entry's image string is
 * handed to loadImage for the icon, and its title goes into the text view; a click anywhere on the
 * row calls the SimpleCallback with the bean and the holder's adapter position. Setting bean,
 * holder or callback stores the value, ORs a bit into mDirtyFlags under the lock and requests a
 * rebind, and executeBindings consumes the bits. Only the bean bit and the full-refresh bit 0x8
 * lead to view work; holder and callback are looked up when a click happens.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowContactBindingImpl extends RowContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Only touched inside synchronized(this). It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public RowContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected; their order in bindings matches the casts in the private
        // constructor: container, icon, title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize views
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        this.txtData.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass with bit 0x8, which both attaches the click listener and reads the
        // bean.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; nothing is lost because executeBindings treats 0x8
                // as covering every bean-driven view.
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
        // The variable ids are the same numbers the setters send to notifyPropertyChanged: 1 for
        // bean, 9 for holder, 2 for callback. Any other id yields false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanSocialMediaTitle = null;
        java.lang.String beanSocialMediaImage = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.data.bean.calendar.SocialImageBean beanSocialMedia = null;

        // Example: flags 0x1 after setBean give 0x1 & 0x9 = 1, so the nested entry is read again;
        // flags 0x4 after setCallback give 0, so this block and the view update are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // Two null checks: a null bean and a bean without a social-media entry both leave
                // title and image null.
                if (bean != null) {
                    // read bean.socialMedia
                    beanSocialMedia = bean.getSocialMedia();
                }


                if (beanSocialMedia != null) {
                    // read bean.socialMedia.title
                    beanSocialMediaTitle = beanSocialMedia.getTitle();
                    // read bean.socialMedia.image
                    beanSocialMediaImage = beanSocialMedia.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; the listener reads the current fields on each
            // click, so it never needs replacing.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image value is a string passed to loadImage with three null arguments. The title
            // goes through TextViewBindingAdapter, so a null title leaves the text view empty.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgIcon, beanSocialMediaImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanSocialMediaTitle);
        }
    }
    /**
     * Does nothing unless callback and holder are set. The bean may be null and is passed as is,
     * and the position comes from the holder at click time, not from when the row was bound.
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
