/*
 * Binds one create-day row for a second layout variant. txtData shows the note's text, and
 * imgUnChecked shows a checked or unchecked icon from the note's completed flag. Only taps on the
 * row and on imgOption reach the shared callback; imgUnChecked shows state but gets no listener
 * here, unlike RowCreateDayBindingImpl. Each setter marks a bit in mDirtyFlags and requests a
 * rebind, and executeBindings consumes the bits and updates only the affected views.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowCreateDayBindingSw600dpImpl extends RowCreateDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * All four views are found through binding tags, so neither an include table nor an id table
     * is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Two listeners: source id 1 goes on clMain and source id 2 on imgOption.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * mapBindings collects 4 views from the inflated tree for the private constructor to unpack.
     */
    public RowCreateDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 is imgUnChecked, 2 is txtData and 3 is imgOption. These are reordered
     * to match the base constructor's parameters.
     */
    private RowCreateDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags used for lookup once the views are held in fields.
        this.clMain.setTag(null);
        this.imgOption.setTag(null);
        this.imgUnChecked.setTag(null);
        this.txtData.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind both the data and the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with 0x8, which both masks in executeBindings include,
     * so everything is rebound together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, even holder or callback bits that update no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 9 = holder, 1 = bean, 2 = callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 1 and 2 map to holder, bean and callback. Any other id returns false, and a
        // wrongly typed value for a known id throws on the cast.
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
     * Bit 0x1 is tested by no mask in executeBindings. The holder matters only when a click asks
     * it for a position.
     */
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0xa, so a new bean refreshes text and icon. Because 0x2 & 0x8 = 0,
     * listener setup is skipped.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The callback is read at click time only, and bit 0x4 triggers no view update.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and zeroed atomically under the lock. Bits set by a setter after this
     * point survive for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // field com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        // field com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // field com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed
        boolean beanCompleted = false;
        // field com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.text
        java.lang.String beanText = null;
        // field com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed ? R.drawable.ic_checked : R.drawable.ic_unchecked
        android.graphics.drawable.Drawable beanCompletedImgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked = null;

        // 0xa covers a bean change (0x2) and a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves completed false and text null, which gives empty text and the
                // unchecked icon. The drawable is loaded through AppCompatResources using
                // imgUnChecked's context.
                if (bean != null) {
                    // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed
                    beanCompleted = bean.isCompleted();
                    // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.text
                    beanText = bean.getText();
                }


                // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed ? R.drawable.ic_checked : R.drawable.ic_unchecked
                beanCompletedImgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked = ((beanCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_unchecked)));
        }
        // Set only after invalidateAll, so the listeners are attached once rather than on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback164);
            this.imgOption.setOnClickListener(mCallback165);
        }
        // Example: a bean with completed true and some text yields ic_checked on imgUnChecked and
        // that text in txtData.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUnChecked, beanCompletedImgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean bean = mBean;
        // com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Callback != null
        boolean callbackJavaLangObjectNull = false;
        // Callback != null&& Holder != null
        boolean callbackJavaLangObjectNullHolderJavaLangObjectNull = false;




        // Both sources make the same call, and the passed view distinguishes clMain from
        // imgOption. The call is skipped unless callback and holder are both non-null, while the
        // bean may be null.
        switch(sourceId) {
            case 1: {
                // Callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // Callback != null&& Holder != null

                callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
                if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {



                    // The adapter position is read from the holder when the tap happens.
                    callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                }
                break;
            }
            case 2: {
                // Callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // Callback != null&& Holder != null

                callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
                if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {



                    // Source 2 is imgOption, passed as the view so the callback can tell it from a
                    // row tap.
                    callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed ? R.drawable.ic_checked : R.drawable.ic_unchecked (false)
        flag 5 (0x20L): com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed ? R.drawable.ic_checked : R.drawable.ic_unchecked (true)
    flag mapping end*/
}
