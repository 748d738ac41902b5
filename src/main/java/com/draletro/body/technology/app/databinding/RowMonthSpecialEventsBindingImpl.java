/*
 * Binds one month special-event row. The bean's event date string and title go into two TextViews
 * and its image into the ImageView, and the row layout is shown only when the title is non-null.
 * Setters store a variable, mark its bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and updates only the views tied to the bits it finds. A
 * click on the row layout reports the view, the bean and the holder's adapter position to the
 * callback, all read when the click happens.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowMonthSpecialEventsBindingImpl extends RowMonthSpecialEventsBinding implements OnClickListener.Listener{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnSpecialEvent, 4);
        // lnSpecialEvent and vDivider have ids and go to slots 4 and 5; slots 0 to 3 hold the root
        // layout, image, title text and date text.
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback297;

    public RowMonthSpecialEventsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMonthSpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 4 feeds lnSpecialEvent, slot 3
        // txtDate and slot 2 txtSpecialEvents, so a change here must keep those pairings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the four views this binding writes to; the two id-mapped views
        // are left alone.
        this.clSpecialEvents.setTag(null);
        this.imgSpecialEvents.setTag(null);
        this.txtDate.setTag(null);
        this.txtSpecialEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 1);
        // This sets 0x8, which lies inside the 0xa mask, so the first pass attaches the listener
        // and fills every bound view; without a bean the title is null and the row starts hidden.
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
        // Ids 9, 1 and 2 are holder, bean and callback; any other id returns false.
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
            // No view depends on 0x1, so a holder change schedules a pass that updates no view.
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
            // 0x4 likewise drives no view; the callback is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one lock keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanTitle = null;
        java.lang.String beanEventDateString = null;
        int beanTitleViewVISIBLEViewGONE = 0;
        java.lang.String beanImage = null;

        // This block runs on a bean change or full invalidation. Example: 0x2 & 0xa = 0x2, so the
        // three strings and the visibility are recomputed, while the listener block, which needs
        // 0x8, is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // All three strings stay null for a null bean, which clears both texts and hides
                // the row.
                if (bean != null) {
                    // read bean.eventDateString
                    beanEventDateString = bean.getEventDateString();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read (bean.title) != (null)
                boolean beanTitleJavaLangObjectNull = (beanTitle) != (null);
            // One of 0x20 (title present) or 0x10 (title null) is set, in the local copy only;
            // mDirtyFlags is not changed.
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

            // The same listener object serves the whole life of the binding, so one attachment per
            // full invalidation is enough.
            this.clSpecialEvents.setOnClickListener(mCallback297);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only a null title hides the row; the date is still written and the image still
            // loaded while the row is GONE.
            this.clSpecialEvents.setVisibility(beanTitleViewVISIBLEViewGONE);
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, beanEventDateString);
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
        // Without both callback and holder the click is ignored; a null bean is passed through
        // unchanged.
        if (callback != null) {
            if (holder != null) {
                callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so it never asks for a rebind here.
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
