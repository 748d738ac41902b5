/*
 * Binds a list row for wide screens: the DropDownDataBean's name goes into txtData, and taps on
 * clMain reach a SimpleCallback with the bean and the holder's current adapter position. The
 * setters record a dirty bit per variable and request a rebind. executeBindings drains those bits
 * under the lock and touches the text only for a bean change or a full invalidation, and attaches
 * the listener only for a full invalidation. Bean, holder and callback are read again on every
 * tap, so they need no rebind to take effect.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowListItemBindingSw600dpImpl extends RowListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider carries no binding tag, so this id map lets mapBindings find it and put it
        // in slot 2.
        sViewsWithIds.put(R.id.vDivider, 2);
    }
    /**
     * One listener with source id 1, created in the constructor and set on clMain only during a
     * pass that carries flag 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public RowListItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root clMain in slot 0, txtData in slot 1 and vDivider in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clMain.setTag(null);
        this.txtData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the one bit that satisfies both blocks of
                // executeBindings.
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
        // Variable ids 1, 9 and 2 select the bean, holder and callback setters. Any other id
        // returns false so the caller can tell the variable is not part of this layout.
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

    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only this bit (0x1) makes executeBindings rewrite the text. Setting the holder (0x2)
            // or the callback (0x4) causes a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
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
        // Returns false because nothing observable is registered; the field count given to the
        // superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits that setters add during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanName = null;

        // With flags 0x1 from setBean, 0x1 & 0x9 is nonzero, so the name is read. If the bean is
        // null, beanName stays null and the text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Flag 0x8 appears only after invalidateAll, so the listener is set once and is not reset
        // by variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback391);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanName);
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
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Both callback and holder must be non-null for a tap to be reported. The bean is passed
        // even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // The adapter position is read when the tap happens, not when the row was bound.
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
