/*
 * Binds a CalendarBean row to row_home_single_days. The bean's selected state chooses clMain's
 * background drawable and txtTitle's text colour. Only setBean marks the binding dirty and
 * requests a rebind; holder and callback are stored without any effect on the views.
 * executeBindings copies and clears mDirtyFlags under the lock and applies the styling when the
 * bean bit or the invalidate bit is set.
 */
package com.draletro.body.technology.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowHomeSingleDaysBindingImpl extends RowHomeSingleDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. txtDay has no expression, so it reaches the base class only
        // through its id entry in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDay, 2);
    }

    public RowHomeSingleDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root in 0, txtTitle in 1 and txtDay in 2, the order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeSingleDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only clMain and txtTitle carry expressions, so only their mapping tags are cleared here.
        this.clMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which falls inside mask 0xa, so the first pass styles the
        // row even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9, 1 and 2 select holder, bean and callback; an unknown id returns false and changes
        // nothing.
        if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.CalendarBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Stores the holder only: no dirty bit and no rebind, because no expression in this layout
        // reads it.
        this.mHolder = Holder;
    }
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 plus the invalidate bit 0x8 make up mask 0xa, the only mask executeBindings
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // Stored for getCallback without scheduling a rebind.
        this.mCallback = Callback;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setBean that arrives during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.calendar.CalendarBean bean = mBean;
        int beanSelectedTextColor = 0;
        android.graphics.drawable.Drawable beanSelectedBackground = null;
        boolean beanSelected = false;

        // Runs when the bean changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves beanSelected false, so the row gets the unselected look.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read bean.selected ? @drawable/ic_bg_rd_white_6 : @drawable/ic_bg_br_rd_transparent_white_13_6
                beanSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clMain.getContext(), beanSelected ? R.drawable.ic_bg_rd_white_6 : R.drawable.ic_bg_br_rd_transparent_white_13_6);
                // read bean.selected ? @color/black : @color/white
                beanSelectedTextColor = getColorFromResource(this.txtTitle, beanSelected ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Background and text colour are set together, so the two views always show the same
            // selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, beanSelectedBackground);
            this.txtTitle.setTextColor(beanSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 3 (0x8L): null
        flags 4, 6 (0x10L, 0x40L): !bean.selected
        flags 5, 7 (0x20L, 0x80L): bean.selected
    flag mapping end*/
}
