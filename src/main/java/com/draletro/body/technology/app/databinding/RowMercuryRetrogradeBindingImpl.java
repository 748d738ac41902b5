/*
 * Fills one list row from a calendar notes bean: the bean's image goes into the ImageView and its
 * Mercury retrograde date string into the TextView, and clicks on the row go to a callback. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only to the views whose inputs
 * changed. The holder, bean and callback fields are shared by the binding pass and the click
 * handler, which reads them again when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowMercuryRetrogradeBindingImpl extends RowMercuryRetrogradeBinding implements OnClickListener.Listener{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id, so mapBindings puts it in slot 3; slots 0 to 2 hold the root
        // layout, image and text passed to the super constructor below.
        sViewsWithIds.put(R.id.vDivider, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public RowMercuryRetrogradeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMercuryRetrogradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clSpecialEvents.setTag(null);
        this.imgSpecialEvents.setTag(null);
        this.txtSpecialEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The mask 0xa used by executeBindings includes 0x8, so this first pass writes the image
        // and text too, with null values if no bean has been set yet.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1 and 2 select holder, bean and callback; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean) variable);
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
    public void setHolder(@androidx.annotation.Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No view block in executeBindings tests 0x1, so changing only the holder updates no
            // view; the click handler picks up the new holder when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@androidx.annotation.Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@androidx.annotation.Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanMercuryRetrogradeDateString = null;
        java.lang.String beanImage = null;

        // 0xa means a bean change (0x2) or full invalidation (0x8). Example: after setBean alone
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so image and text are refreshed while the
        // listener, under 0x8, is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves both strings null, so the image load receives null and the
                // text is cleared.
                if (bean != null) {
                    // read bean.mercuryRetrogradeDateString
                    beanMercuryRetrogradeDateString = bean.getMercuryRetrogradeDateString();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance is created once in the constructor, so it only needs attaching
            // on a full invalidation.
            this.clSpecialEvents.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEvents, beanMercuryRetrogradeDateString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Nothing is reported unless both callback and holder are set; the bean may be null and is
        // passed as is. The position is read from the holder at click time, so it follows the
        // row's current place in the adapter.
        if (callback != null) {
            if (holder != null) {
                callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
