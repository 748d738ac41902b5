/*
 * Binds one schedule-day row: a ScheduleDayBean supplies the title text, a completed state and a
 * sync token, and three click listeners forward taps to a SimpleCallback. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies the
 * flags, zeroes them under the lock and applies only the parts whose bits are set. Bit 0x1 marks
 * the callback, 0x2 the holder, 0x4 the bean and 0x8 a full invalidation. Callback and holder are
 * read only when a click arrives, so setting them never changes a view.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowScheduleDayBindingSw600dpImpl extends RowScheduleDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything runs; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowScheduleDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills. With no includes and no id table,
        // each view is found through its binding tag, and the array indexes match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowScheduleDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate each view, now that the references are held in
        // fields.
        this.clMain.setTag(null);
        this.imgOption.setTag(null);
        this.imgUnChecked.setTag(null);
        this.txtData.setTag(null);
        this.txtSync.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first full bind; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both the listener mask 0x8 and
                // the view mask 0xc, so one pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2, 9 and 1 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // With only 0x4 set, the next pass refreshes the image, text, colour and sync
            // visibility but does not reattach listeners, because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Because the copy and the reset happen under one lock, a setter that runs during the
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanScheduleTitleText = null;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        boolean beanIsTaskCompleted = false;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        java.lang.String stringValue = null;
        com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean bean = mBean;
        int beanEventTokenVISIBLEGONE = 0;
        int txtDataAndroidColorWhiteBeanIsTaskCompletedTxtDataAndroidColorWhite18 = 0;
        java.lang.Boolean beanEventToken = false;
        android.graphics.drawable.Drawable imgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the title null, completed false and the token null. The row
                // then shows no title, white text, the unchecked icon and a visible sync view.
                if (bean != null) {
                    // read bean.getScheduleTitleText()
                    beanScheduleTitleText = bean.getScheduleTitleText();
                    // read bean.isTaskCompleted()
                    beanIsTaskCompleted = bean.isTaskCompleted();
                    // read bean.getSyncEventToken()
                    stringValue = bean.getSyncEventToken();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(beanIsTaskCompleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanIsTaskCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isTaskCompleted())
                txtDataAndroidColorWhiteBeanIsTaskCompletedTxtDataAndroidColorWhite18 = ((androidx.databinding.ViewDataBinding.safeUnbox(beanIsTaskCompleted)) ? (getColorFromResource(txtData, R.color.white_18)) : (getColorFromResource(txtData, R.color.white)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bean.isTaskCompleted()) ? R.drawable.ic_checked : R.drawable.ic_unchecked)
                imgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(beanIsTaskCompleted) ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                // read bean.getSyncEventToken() == null
                beanEventToken = (stringValue == null);


                if((dirtyFlags & 0xcL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(beanEventToken)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read bean.getSyncEventToken() == null ? View.VISIBLE : View.GONE
                beanEventTokenVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(beanEventToken)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, since the listener fields are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
            this.imgOption.setOnClickListener(mCallback3);
            this.txtSync.setOnClickListener(mCallback2);
        }
        // The bean mask 0xc also matches the invalidation bit, so the first pass fills the views
        // from whatever bean is set, or from the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUnChecked, imgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanScheduleTitleText);
            this.txtData.setTextColor(txtDataAndroidColorWhiteBeanIsTaskCompletedTxtDataAndroidColorWhite18);
            this.txtSync.setVisibility(beanEventTokenVISIBLEGONE);
        }
    }
    // all three click sources (row, sync, option) report to the same callback
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 return without calling anything.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // bean
        com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackJavaLangObjectNullHolderJavaLangObjectNull = false;



        // The click is dropped unless both callback and holder are set; the bean may be null and
        // is passed through unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
        if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {


            // The position is read from the holder at click time, so it reflects where the row
            // sits then rather than when it was bound.
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
}
