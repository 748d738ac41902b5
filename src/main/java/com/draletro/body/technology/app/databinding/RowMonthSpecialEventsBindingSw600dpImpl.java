/*
 * Binds a row layout to a CalendarNotesBean, a row holder and a click callback. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the views whose inputs changed: the title
 * decides whether the row is visible, and the date, title and image fill the child views. A click
 * on the root layout goes through mCallback1 into _internalCallbackOnClick, which forwards the
 * view, the bean and the holder's adapter position to the callback.
 */
package com.draletro.body.technology.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowMonthSpecialEventsBindingSw600dpImpl extends RowMonthSpecialEventsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts lnSpecialEvent into
     * slot 4 and vDivider into slot 5, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnSpecialEvent, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    /**
     * Built once in the constructor with this binding as its Listener and id 1, and attached to
     * the root layout on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowMonthSpecialEventsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMonthSpecialEventsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order, so lnSpecialEvent
        // comes from slot 4 and vDivider from slot 5 even though they are passed third and sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.clSpecialEvents.setTag(null);
        this.imgSpecialEvents.setTag(null);
        this.txtDate.setTag(null);
        this.txtSpecialEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is assigned, because the full bind it schedules attaches
        // that listener.
        invalidateAll();
    }

    /**
     * 0x8 stands for every input at once; executeBindings tests it with the bean bit as mask 0xa,
     * and alone for the click listener.
     */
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

    /**
     * 9, 1 and 2 are the ids each setter passes to notifyPropertyChanged; any other id returns
     * false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 is set, but executeBindings never tests it alone, so a new holder by itself changes
     * nothing on screen; the click handler reads mHolder when the click happens.
     */
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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

    /**
     * The layout observes no fields (local field count 0), so there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called during this bind mark
        // new bits for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        int beanVisibilityVBean = 0;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        java.lang.String beanEventDateString = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;

        // Runs when the bean changed (0x2) or on a full bind (0x8). A null bean, or a bean with a
        // null title, leaves the title null and makes the row GONE; a title of "Meeting" makes it
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.eventDateString
                    beanEventDateString = bean.getEventDateString();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read bean.title == null
                boolean beanTitleNull = (beanTitle) == (null);
                // read bean.title != null
                boolean beanTitleJavaLangObjectNull = !beanTitleNull;
            if((dirtyFlags & 0xaL) != 0) {
                if(beanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.title != null ? View.VISIBLE : View.GONE
                beanVisibilityVBean = (beanTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The listener object never changes, so it only needs attaching on a full bind, not on
        // each bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clSpecialEvents.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.clSpecialEvents.setVisibility(beanVisibilityVBean);
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSpecialEvents, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, beanEventDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialEvents, beanTitle);
        }
    }
    /**
     * Reads the three variables at click time; nothing is sent unless both callback and holder are
     * set, while a null bean is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
