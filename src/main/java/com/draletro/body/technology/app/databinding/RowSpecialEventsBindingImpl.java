/*
 * Binds one special-events row. A CalendarNotesBean fills the title, description and image and
 * decides whether the whole row is shown, and a click on the row is forwarded to a SimpleCallback
 * together with the bean and the holder's adapter position. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that the set bits call for. The click path reads the
 * current fields when the click happens, so holder and callback can change without redrawing
 * anything.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSpecialEventsBindingImpl extends RowSpecialEventsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public RowSpecialEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the four views of the layout. The private constructor depends on
        // their slot order: 0 is the container, 1 the title, 2 the image and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpecialEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are mapped.
        this.clSpecialEvents.setTag(null);
        this.imgSpecialEvents.setTag(null);
        this.txtSpecialEvents.setTag(null);
        this.txtSpecialEventsDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener is created, because the bind it schedules
        // attaches mCallback42.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 replaces the all-ones start value. Both view checks in
                // executeBindings include 0x8 (0xa is 0x8 | 0x2), so a full invalidation still
                // redraws the bean content and reattaches the listener.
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
        // Ids 9, 1 and 2 select holder, bean and callback. Any other id leaves the state untouched
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // holder
        if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        // bean
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean) variable);
        }
        // callback
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Holder bit 0x1 triggers no view update in executeBindings. The holder is read only when
        // a click arrives.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean) {
        // Bean bit 0x2 falls inside mask 0xa, so the next bind refreshes the visibility, the image
        // and both texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // As with the holder, a new callback changes only what the next click does.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // bind therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // bean
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        if ((dirtyFlags & 0xaL) != 0) {



                // read bean.title
                java.lang.String beanTitle = null;
                // read bean.description
                java.lang.String beanDescription = null;
                // read bean.image
                java.lang.String beanImage = null;
                // read bean.title != null
                boolean beanTitleJavaLangObjectNull = false;
                // read bean.title != null ? View.VISIBLE : View.GONE
                int beanTitleViewVISIBLEViewGONE = 0;

                // With a null bean all three values stay null. The row is then hidden with GONE,
                // and the image loader and both texts receive null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read bean.title != null
                beanTitleJavaLangObjectNull = (beanTitle) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.title != null ? View.VISIBLE : View.GONE
                beanTitleViewVISIBLEViewGONE = ((beanTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0xaL) != 0) {

                this.clSpecialEvents.setVisibility(beanTitleViewVISIBLEViewGONE);
                // The three trailing nulls fill loadImage's remaining parameters.
                com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEvents, beanTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEventsDesc, beanDescription);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation, because the same instance is used
            // for the life of the binding.
            this.clSpecialEvents.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // The callback runs only when both callback and holder are present. The bean is passed
        // even when it is null. sourceId is not consulted because the row has one listener.
        if (callbackJavaLangObjectNull && holder != null) {









            // The position is read from the holder when the click happens, not when the row was
            // bound. For example, a row moved from slot 3 to slot 1 reports 1.
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.title != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.title != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
