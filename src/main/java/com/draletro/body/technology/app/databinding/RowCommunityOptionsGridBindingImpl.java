/*
 * Binds one community grid row: a CommunityBean's image and name fill the icon and text views, and
 * a click on the whole row goes to a SimpleCallback with the bean and the holder's adapter
 * position. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes and clears the bits and updates only the views
 * those bits cover. Holder and callback never reach a view; the click handler reads them from the
 * fields.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowCommunityOptionsGridBindingImpl extends RowCommunityOptionsGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-change bits, read and written only under this object's lock. The -1 start value is
     * overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public RowCommunityOptionsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's three views, and the private constructor casts them in
        // order: root ConstraintLayout, ImageView, TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCommunityOptionsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves flag 0x8 set, so the first pass attaches the click listener and fills both views
        // even before any setter runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, yet nothing is lost: 0x8 passes both masks
                // in executeBindings, so the bean is read again anyway.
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
        // Ids 1, 9 and 2 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.community.CommunityBean) variable);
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

    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.CommunityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The view update is deferred to executeBindings, so several setter calls in a row are
        // applied in one pass.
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
            // Copying and clearing under the lock means a setter that runs during the update marks
            // a fresh rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.data.bean.community.CommunityBean bean = mBean;
        android.graphics.drawable.Drawable icon = null;
        java.lang.String name = null;	
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Mask 0x9 means a new bean (0x1) or a full refresh (0x8). Example: after only setHolder
        // the flags are 0x2, 0x2 & 0x9 is 0, and no view changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, icon and name stay null and are still written below, so the
                // row keeps nothing from an earlier bean.
                if (bean != null) {
                    // read bean.image
                    icon = bean.getImage();
                    // read bean.name
                    name = bean.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, name);
        }
    }
    /**
     * sourceId goes unchecked because only one click callback (id 1) exists. The fields are read
     * here, at click time, so the current bean and position are reported. Nothing is called unless
     * callback and holder are both set, while a null bean is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.draletro.body.technology.app.data.bean.community.CommunityBean bean = mBean;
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
