/*
 * Binds one dashboard option row: the bean's name fills txtData and its drawable fills imgIcon. A
 * tap anywhere on clMain goes to the shared callback together with the bean and the holder's
 * adapter position. imgArrow is located by id and receives no data or listener. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rewrites the two
 * views when a bean change or full invalidation is pending, and attaches the single listener only
 * on invalidation.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowDashboardOptionsBindingImpl extends RowDashboardOptionsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * imgArrow is looked up by its id rather than by a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps R.id.imgArrow to slot 3 of the bindings array, so mapBindings can place
        // that view by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    /**
     * The single listener on clMain, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings gathers 4 views: three by tag and imgArrow by id through sViewsWithIds.
     */
    public RowDashboardOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 is imgIcon, 2 is txtData and 3 is imgArrow. They are reordered to the
     * base constructor's parameter order.
     */
    private RowDashboardOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // imgArrow has no tag reset because it was found by id, not by tag.
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        this.txtData.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback305 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial flags so the first pass fills the views and attaches the listener.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flags with 0x8, a bit shared by both masks in
     * executeBindings, so one pass rebinds text, image and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including holder or callback bits that update no view.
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

    // variable ids: 1 = bean, 9 = holder, 2 = callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 9 and 2 select bean, holder and callback. Other ids return false, and a value of
        // the wrong type for a known id fails on the cast.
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

    /**
     * The bit layout differs from the create-day rows: here the bean is 0x1 and the holder 0x2,
     * which is why the masks below use 0x9.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside masks 0x9 and 0x8, so a new holder changes no view and is used only at
     * click time.
     */
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise outside both masks, and the callback is consulted only when clMain is
     * tapped.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before binding, so a setter that runs mid-pass
     * leaves bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean Bean
        com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean bean = mBean;
        // field com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // field com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // field com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean.Bean.name
        java.lang.String beanName = null;
        // field com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean.Bean.image
        android.graphics.drawable.Drawable beanImage = null;

        // 0x9 covers a bean change (0x1) and invalidation (0x8). Example: setBean alone gives 0x1,
        // and 0x1 & 0x9 = 0x1, so name and image refresh. Because 0x1 & 0x8 = 0, the listener step
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves name and image null, so txtData and imgIcon are cleared
                // rather than keeping an earlier row's content.
                if (bean != null) {
                    // read com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean.Bean.name
                    beanName = bean.getName();
                    // read com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean.Bean.image
                    beanImage = bean.getImage();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean Bean
        com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean bean = mBean;
        // com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Callback != null
        boolean callbackJavaLangObjectNull = false;
        // Callback != null&& Holder != null
        boolean callbackJavaLangObjectNullHolderJavaLangObjectNull = false;




        // Callback != null

        callbackJavaLangObjectNull = (callback) != (null);
        // Callback != null&& Holder != null

        callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
        // There is no source switch because clMain is the only clickable view. The call needs both
        // callback and holder to be non-null, while the bean may be null.
        if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {



            // The position is read from the holder at tap time and passed with the tapped view and
            // the bean.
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
