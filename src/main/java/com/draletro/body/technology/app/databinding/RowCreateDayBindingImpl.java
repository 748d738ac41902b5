/*
 * Binds one create-day row: txtData shows a note's text, and imgUnChecked shows a checked or
 * unchecked icon chosen from the note's completed flag. Taps on the row, the icon and the option
 * image all go to a shared callback. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and touches only the views
 * they affect. Click listeners are attached on the first pass after invalidateAll and read the
 * current bean, holder and callback at tap time, so values set later still reach the handler.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowCreateDayBindingImpl extends RowCreateDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone: all four views are located through
     * binding tags, so mapBindings needs neither table.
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
     * One listener per clickable view, each carrying the source id that the click dispatcher
     * switches on: 1 for clMain, 2 for imgUnChecked, 3 for imgOption.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    /**
     * mapBindings fills an array of 4 views from the inflated tree, and the private constructor
     * below unpacks it by index.
     */
    public RowCreateDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are 0 for the root ConstraintLayout, 1 for imgUnChecked, 2 for txtData and 3 for
     * imgOption. The base constructor takes the views in another order, so the indices here are
     * not sequential.
     */
    private RowCreateDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.clMain.setTag(null);
        this.imgOption.setTag(null);
        this.imgUnChecked.setTag(null);
        this.txtData.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback398 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback400 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback399 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones starting value of mDirtyFlags, with 0x8 alone.
     * 0x8 belongs to both masks in executeBindings, so the next pass rebinds text, icon and
     * listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits for holder or callback that change no
     * view.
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
        // Routes a variable id to its typed setter. A value of the wrong type for a known id makes
        // the cast throw ClassCastException. An unknown id returns false and changes nothing.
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
     * The holder is read only for getAdapterPosition at click time, so its bit 0x1 lies outside
     * every mask in executeBindings and the pass it requests leaves the views unchanged.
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
     * Bit 0x2 falls inside mask 0xa. For example, setBean with a completed note gives dirtyFlags
     * 0x2, and 0x2 & 0xa = 0x2, so text and icon are reset. Since 0x2 & 0x8 = 0, the listeners are
     * left alone.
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
     * Like the holder, the callback is read only when a click arrives, so bit 0x4 refreshes no
     * view.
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
     * The local field count is 0, so no observable field is watched and nothing here reacts to
     * field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view work. A setter that runs during
     * this pass then sets fresh bits and triggers another pass instead of being lost.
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

        // Mask 0xa means a bean change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, completed stays false and text stays null, so the row shows
                // empty text and the unchecked icon. The icon is loaded through AppCompatResources
                // with imgUnChecked's context.
                if (bean != null) {
                    // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed
                    beanCompleted = bean.isCompleted();
                    // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.text
                    beanText = bean.getText();
                }


                // read com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean.Bean.completed ? R.drawable.ic_checked : R.drawable.ic_unchecked
                beanCompletedImgUnCheckedAndroidDrawableIcCheckedImgUnCheckedAndroidDrawableIcUnchecked = ((beanCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUnChecked.getContext(), R.drawable.ic_unchecked)));
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and are not set
        // again when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback398);
            this.imgOption.setOnClickListener(mCallback400);
            this.imgUnChecked.setOnClickListener(mCallback399);
        }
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




        // All three sources end in the same call, and only the clicked view passed along tells
        // them apart. Nothing happens unless both callback and holder are set, because the
        // position comes from the holder. A null bean is still passed through.
        switch(sourceId) {
            case 1: {
                // Callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // Callback != null&& Holder != null

                callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
                if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {



                    // The position is asked of the holder at tap time rather than stored during
                    // binding.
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



                    // Reached from imgUnChecked (source 2), with the same null checks as the row
                    // tap.
                    callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                }
                break;
            }
            case 3: {
                // Callback != null

                callbackJavaLangObjectNull = (callback) != (null);
                // Callback != null&& Holder != null

                callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
                if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {



                    // Reached from imgOption (source 3). The callback receives imgOption as the
                    // view, which is how it can tell this tap from a row tap.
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
