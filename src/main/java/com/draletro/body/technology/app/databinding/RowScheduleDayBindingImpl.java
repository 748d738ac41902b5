/*
 * Binds a schedule-day row: the title text and its colour, a check image, and click listeners on
 * four views that forward to the callback. setCallback, setHolder and setBean each set their own
 * dirty bit and request a rebind. executeBindings recomputes the bean-derived values only on the
 * bean bit or the invalidate bit 0x8, and chooses the check drawable from taskCompleted first and
 * bean.completed second. Each click arrives in _internalCallbackOnClick with a source id from 1 to
 * 4. It calls callback.onItemClick with the bean and the holder's position, but only when both the
 * callback and the holder are non-null.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowScheduleDayBindingImpl extends RowScheduleDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback372;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback373;

    public RowScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array that mapBindings fills from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order from mapBindings: 0 is the root clMain, 1 imgUnChecked, 2 txtData, 3
        // txtSync, 4 imgOption.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.imgOption.setTag(null);
        this.imgUnChecked.setTag(null);
        this.txtData.setTag(null);
        this.txtSync.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback374 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback375 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback373 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Sets the 0x8 bit, so the first pass attaches the four listeners and binds the
        // bean-derived values even with no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value instead of OR-ing into it.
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

    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; clicks read mCallback at the moment they
            // happen, so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 also gates nothing, because the holder is only read on a click to get the
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This bit 0x4, together with 0x8, is what makes executeBindings reread the bean.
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean bean = mBean;

        boolean beanTaskCompleted = false;
        java.lang.String beanScheduleTitleText = null;
        android.graphics.drawable.Drawable drawableUnChecked = null;
        boolean completed = false;
        int colorWhite = 0;
        boolean beanCompleted = false;

        // 0xc is the bean bit 0x4 plus the invalidate bit 0x8, and the title, the colour and the
        // check drawable are all recomputed from it.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null bean leaves taskCompleted false and the title null, which gives white
                // text, a null title and, below, ic_unchecked.
                if (bean != null) {
                    // read bean.taskCompleted
                    beanTaskCompleted = bean.isTaskCompleted();
                    // read bean.scheduleTitleText
                    beanScheduleTitleText = bean.getScheduleTitleText();
                }


                completed = beanTaskCompleted;
            // These extra bits go into the local copy only, recording which branch was chosen;
            // 0x40, set when taskCompleted is false, is what lets the next block read
            // bean.completed.
            if((dirtyFlags & 0xcL) != 0) {
                if(completed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read completed ? @color/white_18 : @color/white
                colorWhite = getColorFromResource(this.txtData, ((completed) ? (R.color.white_18) : (R.color.white)));
        }
        // Runs only when taskCompleted is false, the case in which bean.completed picks the
        // drawable.
        if ((dirtyFlags & 0x40L) != 0) {

                // read safeUnbox(bean.completed)
                beanCompleted = androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.isCompleted() : null);
            if((dirtyFlags & 0x40L) != 0) {
                if(beanCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(bean.completed) ? @drawable/ic_checked_2 : @drawable/ic_unchecked
                drawableUnChecked = ((beanCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_checked_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_unchecked)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // taskCompleted wins: when it is true, the 0x40 block was skipped and ic_checked is
            // used whatever bean.completed says.
            if(completed) {

                    // read completed ? @drawable/ic_checked : drawableUnChecked
                    drawableUnChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_checked);
            }
        }
        // Listeners are attached only on an invalidate pass, since none of them depends on a
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback372);
            this.imgOption.setOnClickListener(mCallback375);
            this.imgUnChecked.setOnClickListener(mCallback373);
            this.txtSync.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views are updated under the same 0xc test that computed their values, so
            // they reflect one read of mBean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUnChecked, drawableUnChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, beanScheduleTitleText);
            this.txtData.setTextColor(colorWhite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // position reported to the callback
        int holderAbsoluteAdapterPosition = 0;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // sourceId is the id given to the listener in the constructor. Every case calls the same
        // onItemClick, so the callback tells the views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // Nothing is reported unless both the callback and the holder are set, though the
                // bean passed along may still be null.
                callbackJavaLangObjectNull = (callback != null);
                // callback != null && holder != null
                if (callbackJavaLangObjectNull && holder != null) {
                    // holder.getAdapterPosition()
                    holderAbsoluteAdapterPosition = holder.getAdapterPosition();


                    // The position comes from getAdapterPosition here, and likewise in cases 3 and
                    // 4.
                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback != null);
                // callback != null && holder != null
                if (callbackJavaLangObjectNull && holder != null) {
                    // holder.getAbsoluteAdapterPosition()
                    holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();


                    // Only this case, the imgUnChecked click, reports getAbsoluteAdapterPosition
                    // instead.
                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback != null);
                // callback != null && holder != null
                if (callbackJavaLangObjectNull && holder != null) {
                    // holder.getAdapterPosition()
                    holderAbsoluteAdapterPosition = holder.getAdapterPosition();


                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
            case 4: {
                callbackJavaLangObjectNull = (callback != null);
                // callback != null && holder != null
                if (callbackJavaLangObjectNull && holder != null) {
                    // holder.getAdapterPosition()
                    holderAbsoluteAdapterPosition = holder.getAdapterPosition();


                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): holder
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): completed ? @color/white_18 : @color/white == false
        flag 5 (0x20L): completed ? @color/white_18 : @color/white == true
        flag 6 (0x40L): completed ? @drawable/ic_checked : drawableUnChecked == false
        flag 7 (0x80L): completed ? @drawable/ic_checked : drawableUnChecked == true
        flag 8 (0x100L): safeUnbox(bean.completed) ? @drawable/ic_checked_2 : @drawable/ic_unchecked == false
        flag 9 (0x200L): safeUnbox(bean.completed) ? @drawable/ic_checked_2 : @drawable/ic_unchecked == true
    flag mapping end*/
}
