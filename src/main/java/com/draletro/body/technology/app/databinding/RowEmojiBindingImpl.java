/*
 * Binds one mood entry to a clickable row: the bean's emoji drawable goes into imgMoon, and a tap
 * anywhere on clMain reports the view, the bean and the holder's adapter position to the stored
 * callback. Setters record dirty bits and request a rebind. executeBindings copies and clears the
 * bits under the lock, redraws the image when the bean bit or start-up bit 0x8 is set, and
 * attaches the click listener only on the start-up pass. The listener is one object made in the
 * constructor that calls back into _internalCallbackOnClick, which reads the current fields at tap
 * time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEmojiBindingImpl extends RowEmojiBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns 2 slots: slot 0 is the root ConstraintLayout and slot 1 the ImageView.
     */
    public RowEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clMain.setTag(null);
        this.imgMoon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches that listener to clMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 8 instead of OR-ing is enough, because bit 3 alone makes
                // executeBindings redo both the image and the listener.
                mDirtyFlags = 8L;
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
        // Each branch casts to its setter's type; an unknown id changes nothing and returns false.
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean) variable);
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

    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and rebinds, although executeBindings tests only 0x9 and 0x8; the holder is
     * used only when a click is handled.
     */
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
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        android.graphics.drawable.Drawable beanGetEmojiImage = null;

        // Example: setBean(null) after start-up gives flags 1 and 1 & 9 = 1, so the image is set
        // to a null drawable and the previous emoji is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.getEmojiImage
                    beanGetEmojiImage = bean.getEmojiImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMoon, beanGetEmojiImage);
        }
        // In this class 0x8 comes only from invalidateAll or the all-ones start value, so the
        // listener is attached on full passes and not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // The fields are copied into locals so each is read once, and a setter racing with the tap
        // cannot swap one between the null check and the call.
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean bean = mBean;

        // A tap with no callback or no holder is ignored; the bean may still be null and is
        // forwarded as is.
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
