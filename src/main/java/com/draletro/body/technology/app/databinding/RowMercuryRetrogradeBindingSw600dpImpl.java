/*
 * Binds one row for the wider-screen layout: the bean's title goes into the TextView and its image
 * into the ImageView, and the whole row layout is shown only when the title is non-null. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then writes the listener, visibility, image and text according to which bits
 * were set. Clicks on the row go to the callback with the bean and the holder's adapter position,
 * read at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowMercuryRetrogradeBindingSw600dpImpl extends RowMercuryRetrogradeBinding implements OnClickListener.Listener{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // vDivider is found by id into slot 3; it is kept as a field, but executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.vDivider, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback351;

    public RowMercuryRetrogradeBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMercuryRetrogradeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which matches
        // onFieldChange returning false.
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
        mCallback351 = new OnClickListener(this, 1);
        // invalidateAll sets 0x8, which both view blocks test, so the first pass attaches the
        // listener; with no bean yet, the title is null and the row is hidden.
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
        // Variable ids 9, 1 and 2 go to holder, bean and callback; other ids report false without
        // touching any field.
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
            // 0x1 drives no view update; only the click handler reads the holder.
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
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setter racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanTitle = null;
        int beanTitleViewVISIBLEViewGONE = 0;
        boolean beanTitleJavaLangObjectNull = false;
        java.lang.String beanImage = null;

        // This block runs on a bean change (0x2) or full invalidation (0x8), the two cases where
        // title, image and visibility must be recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, title and image stay null, which later hides the row.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read (bean.title) != (null)
                beanTitleJavaLangObjectNull = (beanTitle) != (null);
            // This test uses the same mask as the outer one, so exactly one of 0x20 (title
            // present) or 0x10 (title null) is set. It is set only in the local copy; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (beanTitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE)
            beanTitleViewVISIBLEViewGONE = ((beanTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed for the binding's lifetime, so it is attached only on
            // full invalidation.
            this.clSpecialEvents.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a bean whose title is null gives GONE, so the row takes no space in the
            // list; any non-null title gives VISIBLE, since only null is tested.
            this.clSpecialEvents.setVisibility(beanTitleViewVISIBLEViewGONE);
            // The image is still loaded when the row is hidden.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEvents, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Clicks are dropped unless callback and holder are both set; a null bean is still passed
        // through.
        if (callback != null) {
            if (holder != null) {
                callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): (bean.title) != (null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (bean.title) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
