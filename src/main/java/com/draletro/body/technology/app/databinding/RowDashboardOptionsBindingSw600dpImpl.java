/*
 * Binds one dashboard option row for the sw600dp layout. It locates four views, shows a bean's
 * image and name in imgIcon and txtData, and routes a click on clMain to the row's callback. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x8 stands for a full refresh and is the only path that installs the
 * click listener. The holder and callback feed no view; the click handler reads their current
 * values when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowDashboardOptionsBindingSw600dpImpl extends RowDashboardOptionsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgArrow has no binding expression and is found by id rather than by tag. It is put in
        // slot 3 of the bindings array, which the private constructor casts back to an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mClMainClickListener;

    public RowDashboardOptionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDashboardOptionsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Slots 0, 1 and 2 hold the tagged views, and slot 3 holds the view found through
        // the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping is done, the tags used to find the bound views are cleared. setRootTag then
        // links the root to this binding so the binding can later be looked up from that view.
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        this.txtData.setTag(null);
        setRootTag(root);
        // listeners
        mClMainClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer of mDirtyFlags, so the all-ones start value is
        // replaced by 0x8. The first pass then binds the bean views and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-variable bits. 0x8 alone
                // already passes both the 0x9 and the 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it. That
            // includes a holder or callback bit that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 is the bean, 9 the holder and 2 the callback. Unknown ids
        // return false and change nothing. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // The field is written before the bit is set under the lock, so an executeBindings that
        // picks up 0x1 reads the new bean. Null is accepted and later clears the icon and text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 1 right away. The views change only when the requested rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a holder change alone redraws
            // nothing. The click handler reads the new holder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 also matches no mask; the callback matters only when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // its bit again and triggers a later rebind, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean bean = mBean;
        android.graphics.drawable.Drawable beanImage = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // 0x9 means the bean bit (0x1) or the full-refresh bit (0x8) is set. Example: after only
        // setBean, flags 0x1 pass this test but fail the 0x8 test below, so text and image update
        // and the listener is left as it is. With a null bean, both values stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so setting it once per full refresh is enough.
            this.clMain.setOnClickListener(mClMainClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When the bean is null, these calls receive null for both image and text.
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

        // The callback fires only when both callback and holder are set; the bean may be null and
        // is passed as it is. Example: after setCallback with no holder set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                // The position is taken from the holder at click time, not stored when the row was
                // bound.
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
