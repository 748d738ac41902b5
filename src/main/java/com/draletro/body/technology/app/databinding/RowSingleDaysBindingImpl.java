/*
 * Binds one calendar day row: the day bean supplies the row's background drawable and title text,
 * and a click on clMain is passed to the callback along with the bean and the holder's adapter
 * position. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Bit 0x8, set by invalidateAll, forces a full pass, and that
 * pass is the only point where the click listener is attached. Changing the holder or callback
 * never touches a view; both are read when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowSingleDaysBindingImpl extends RowSingleDaysBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root, clMain
        // and txtTitle, which are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBlood, 3);
        sViewsWithIds.put(R.id.imgMoon, 4);
        sViewsWithIds.put(R.id.imgMercuryRetrograde, 5);
        sViewsWithIds.put(R.id.imgSpecialEvents, 6);
        sViewsWithIds.put(R.id.txtDay, 7);
        sViewsWithIds.put(R.id.imgMoonSign, 8);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowSingleDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 8, where 8 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSingleDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so each slot lands in the
        // right field; the 0 means no observable fields are tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views held in slots 0 to 2; setRootTag then links the root view
        // to this binding.
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // binding methods
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a holder or callback bit that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 1 and 2 select holder, bean and callback; any other id returns false, so the
        // caller learns the variable does not belong to this layout. A value of the wrong type
        // fails at the cast.
        if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleViewHolder Holder) {
        // Bit 0x1 is outside the 0xa mask, so this changes no view; the holder matters only when a
        // click arrives.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean Bean) {
        // Example: setBean(day) leaves mDirtyFlags at 0x2, and 0x2 & 0xa = 0x2, so the next pass
        // recomputes both background and title. A null bean leaves both locals null and clears
        // them.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleCallback Callback) {
        // Bit 0x4 matches no mask in executeBindings; the callback is only read when a click
        // arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use, so a bit set while this
        // pass runs survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleViewHolder holder = mHolder;
        java.lang.String beanDay = null;
        com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleCallback callback = mCallback;
        android.graphics.drawable.Drawable beanDayBackground = null;

        // 0xa combines bean (0x2) with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.getDayBackground(getRoot().getContext())
                    beanDayBackground = bean.getDayBackground(getRoot().getContext());
                    // read bean.day
                    beanDay = bean.getDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null bean both adapters receive null, leaving no background and empty text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, beanDayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanDay);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only runs on a full pass; the same listener then stays in place through later
            // partial passes.
            this.clMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleViewHolder holder = mHolder;
        // bean
        com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean bean = mBean;
        // callback
        com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter.SimpleCallback callback = mCallback;
        // Fields are read at click time, so the latest holder, bean and callback apply even if no
        // rebind has run since they were set.
        boolean callbackJavaLangObjectNull = false;
        // holder.getAdapterPosition()
        int holderAdapterPosition1 = 0;



        // callback != null && holder != null
        callbackJavaLangObjectNull = (callback != null) && (holder != null);
        // Nothing happens unless both callback and holder are set; the bean may still be null and
        // is passed on unchanged. sourceId is not checked, since only mCallback1 leads here.
        if (callbackJavaLangObjectNull) {


            // The position is read at click time rather than stored during binding.
            holderAdapterPosition1 = holder.getAdapterPosition();

            callback.onItemClick(callbackArg_0, bean, holderAdapterPosition1);
        }
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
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
