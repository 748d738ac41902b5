/*
 * Binds one grid dashboard option row for the sw600dp layout. It puts a bean's image and name into
 * imgIcon and txtData and hands clicks on clMain to the callback along with the bean and the
 * holder's position. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings then consumes those bits under the lock and does only the work they select. The
 * full-refresh bit 0x8 is set on construction and by invalidateAll, and it alone installs the
 * click listener. Holder and callback changes affect no view and are read only when a click is
 * handled.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDashboardOptionsGridBindingSw600dpImpl extends RowDashboardOptionsGridBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three bound views are reached through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mClMainClickListener;

    public RowDashboardOptionsGridBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots mapBindings fills from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDashboardOptionsGridBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, hence the 0. The array slots are cast to the
        // root layout, the icon and the text view in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are no longer needed and are cleared. setRootTag stores this binding on
        // the root so it can be retrieved from that view.
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        this.txtData.setTag(null);
        setRootTag(root);
        // listeners
        mClMainClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Called after the field initializer, so 0x8 replaces the all-ones start value before the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because 0x8 by itself satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 1 to setBean, 9 to setHolder and 2 to setCallback. Other ids give false
        // without side effects. An object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean) variable);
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
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean Bean) {
        // The new bean is stored before its bit is published under the lock, so the next pass
        // reads it. A null bean later clears icon and text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; the views wait for the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // executeBindings has no 0x2 test, so a new holder alone triggers no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings has no 0x4 test either; the callback is only consulted on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change to handle, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step ensures that bits set by a setter during the
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean bean = mBean;
        android.graphics.drawable.Drawable beanImage = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // 0x9 covers the bean bit and the refresh bit. Example: setBean followed by invalidateAll
        // leaves 0x8, which still passes here, so the bean is read anyway.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is a single fixed instance, so one assignment per full refresh keeps it
            // in place.
            this.clMain.setOnClickListener(mClMainClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean leaves both values null, and these adapters receive null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // A click reaches the callback only with a non-null callback and holder; a null bean is
        // still forwarded.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                // The holder is asked for its position at click time, not when the row was bound.
                callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
            }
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
