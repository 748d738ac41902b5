/*
 * Binds one selectable dropdown row: txtTitle shows a DropDownDataBean's name, lnMain's background
 * switches between two drawables by the bean's selected state, and taps on lnMain go to a
 * SimpleCallback with the row's adapter position. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Bean, holder and callback are fields shared by
 * executeBindings and the click handler, and the click handler reads them when the tap happens.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowItemBindingSw600dpImpl extends RowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener with source id 1 that routes back to _internalCallbackOnClick. It is built
     * once and attached only when a full invalidation (flag 0x8) is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public RowItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots. With no id map, only tagged views are found: slot 0 is the
        // root ConstraintLayout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lnMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new OnClickListener(this, 1);
        // Runs after the listener is created, because the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. That bit alone makes executeBindings redo
                // both the text and background block and the listener block.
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
        // Variable id 1 sets the bean, 9 the holder and 2 the callback. Any other id changes
        // nothing and returns false.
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

    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so a new bean refreshes both the text and the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bits 0x2 here and 0x4 in setCallback fall outside every mask in executeBindings.
            // Replacing the holder or callback therefore redraws nothing and only affects the next
            // tap.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a bit set by a setter
            // during this pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLnMainContextIcBgBrR = null;
        boolean beanIsSelected = false;

        // The 0x9 mask is bean (0x1) or full invalidation (0x8). After setBean alone, 0x1 & 0x9 =
        // 0x1, so the name and background are recomputed. After setHolder alone, 0x2 & 0x9 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, beanName stays null and beanIsSelected stays false, so the
                // title is cleared and the unselected drawable is used.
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


                // read beanIsSelected ? @drawable/ic_bg_br_rd_black_v3_white_16 : @drawable/ic_bg_br_rd_black_v3_white_15_16
                androidxAppCompatResourcesGetDrawableLnMainContextIcBgBrR = beanIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_br_rd_black_v3_white_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_br_rd_black_v3_white_15_16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnMain, androidxAppCompatResourcesGetDrawableLnMainContextIcBgBrR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanName);
        }
        // Only flag 0x8 attaches the listener. After setBean, 0x1 & 0x8 = 0, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lnMain.setOnClickListener(mCallback414);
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



        // A tap is dropped unless both callback and holder are set, since the position comes from
        // the holder. The bean may be null and is passed on unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // getAdapterPosition is read at tap time, so the callback gets the row's current
                // position even if items moved after binding.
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
        flag 4 (0x10L): beanIsSelected false
        flag 5 (0x20L): beanIsSelected true
    flag mapping end*/
}
