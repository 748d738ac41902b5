/*
 * Binds a selectable drop-down row. It shows a DropDownDataBean's name in txtTitle, changes
 * lnMain's background with the bean's selected state, and passes clicks on lnMain to a
 * SimpleCallback together with the holder's adapter position. Each setter stores its value, sets
 * its own bit (bean 0x1, holder 0x2, callback 0x4) and requests a rebind. executeBindings updates
 * views only for the bean bit or the full-refresh bit 0x8. Clicks reach _internalCallbackOnClick
 * through mCallback3, which reads the current fields at click time, so holder and callback changes
 * need no view update.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowItemBindingImpl extends RowItemBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are registered by id alone. Both slots filled by mapBindings hold tagged views.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public RowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lnMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 exists, so the first pass, which sees bit 0x8, attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes both the 0x9 mask for bean-driven views
                // and the 0x8 check that attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean) variable);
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

    public void setBean(com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHolder(com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // This bit is raised, but no view update tests it. The click handler reads mHolder
            // directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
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
        // Takes the pending bits and resets them inside the lock, so a setter call during this
        // pass triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Bean
        com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean bean = mBean;
        // field Holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // field Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // field Bean.name
        java.lang.String beanName = null;
        // background chosen by bean.isSelected()
        android.graphics.drawable.Drawable beanIsSelectedDrawable = null;

        // Bean-driven values are read only after a bean change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // bean.isSelected()
                boolean beanIsSelected = false;

                // A null bean leaves the name null, which clears the text, and counts as not
                // selected.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: isSelected() true picks ic_bg_br_rd_black_v3_white_16, while false or a
                // null bean picks ic_bg_br_rd_black_v3_white_15_16. Both are loaded from lnMain's
                // context.
                beanIsSelectedDrawable = beanIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_br_rd_black_v3_white_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_br_rd_black_v3_white_15_16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnMain, beanIsSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanName);
        }
        // The listener is set only on a full refresh, because the same mCallback3 object serves
        // every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lnMain.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean bean = mBean;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // A click is ignored unless both callback and holder are set. The bean may still be null
        // and is passed as it is.
        if (callback != null && holder != null) {


            // The position comes from the holder when the click happens, not at bind time, so it
            // matches the row's place when tapped.
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
    /**
     * Begins with every bit set. The constructor's invalidateAll sets it to 0x8, and each
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
