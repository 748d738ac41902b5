/*
 * Binds one special-events row for this layout variant. A CalendarNotesBean supplies the title,
 * description and image, and its title also decides whether the row container is visible. Clicks
 * on the container reach a SimpleCallback with the bean and the holder's position. Setters mark
 * bits in mDirtyFlags and schedule a rebind, and executeBindings consumes and clears those bits
 * under the object lock before touching views. Holder and callback are read only at click time, so
 * changing them redraws nothing.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSpecialEventsBindingSw600dpImpl extends RowSpecialEventsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback269;

    public RowSpecialEventsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many tagged views to collect. The casts in the private
        // constructor assume slot 0 is the container, 1 the title, 2 the image and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpecialEventsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The marker tags are dropped once each view has been mapped to its field.
        this.clSpecialEvents.setTag(null);
        this.imgSpecialEvents.setTag(null);
        this.txtSpecialEvents.setTag(null);
        this.txtSpecialEventsDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback269, because the bind it schedules attaches
        // that listener to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough for a full redraw. The bean check uses mask 0xa (0x8
                // | 0x2), so both the content block and the listener block run.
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
        // Ids 9, 1 and 2 route to holder, bean and callback. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast with ClassCastException.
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
        // Bit 0x1 is not tested by any view update, because the holder matters only when the row
        // is clicked.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean) {
        // Bit 0x2 lies inside mask 0xa, so the next bind rereads title, description and image.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // A new callback takes effect on the next click without any view change.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (count 0), there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. Bits set by a concurrent setter
            // after this point survive for the next bind.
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

                // With no bean, title, description and image all stay null. The container is set
                // to GONE and the views are passed null.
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
                // loadImage gets the bean's image value and null for its three remaining
                // arguments.
                com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEvents, beanTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEventsDesc, beanDescription);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is reattached only on a full invalidation, because the instance never
            // changes after construction.
            this.clSpecialEvents.setOnClickListener(mCallback269);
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
        // Both callback and holder must be non-null for the call to happen. A null bean is still
        // passed through, and sourceId is ignored because the row has one listener.
        if (callbackJavaLangObjectNull && holder != null) {









            // The adapter position comes from the holder at click time. For example, if items
            // above are removed and the row shifts from 5 to 2, the callback receives 2.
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
