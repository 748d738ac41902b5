/*
 * Binds one subscription-plan row: a SubscriptionBean supplies the title, prices and discount
 * text, and its selected state picks the backgrounds and the title color. A click on the outer
 * container is forwarded to a SimpleCallback together with the bean and the holder's adapter
 * position. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views the set bits cover.
 * Bits 0x1, 0x2 and 0x4 mark callback, holder and bean, and 0x8 marks a full invalidation;
 * callback and holder are never drawn and are only read when a click arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowSubscriptionPlanBindingImpl extends RowSubscriptionPlanBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines are found by id and placed in slots 8 and 9 of the bindings array;
        // every other view is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout offerContainer;
    @NonNull
    private final android.view.View divider;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, match the indexes cast in the private constructor; for
        // example, slot 2 is the offer container and slot 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outermost layout (clMainMain) and slot 1 is clMain. The local field count
        // of 0 means no observable object is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view leaves setTag free for other
        // code on these views.
        this.clMain.setTag(null);
        this.clMainMain.setTag(null);
        this.offerContainer = (android.widget.LinearLayout) bindings[2];
        this.offerContainer.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.txtOffer.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone, which the constructor relies on to overwrite the
     * all-ones start value. 0x8 passes both the bean mask 0xc and the listener check, so the first
     * bind draws every view even before a bean is set. With a null bean, isSelected stays false
     * and the discount counts as not empty, so the offer texts show and the divider hides.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 or 0x2 from the callback or holder setters,
     * even though those bits alone change no view.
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

    /**
     * Ids 2, 9 and 1 route to callback, holder and bean. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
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
            setBean((com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and only the bit is guarded.
     * notifyPropertyChanged(2) informs property listeners, and requestRebind schedules
     * executeBindings. Bit 0x1 lies outside mask 0xc, so it leaves every view untouched.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property id 9. The holder is read only at click time, for its
     * adapter position.
     */
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so any new bean, null included, redraws all texts,
     * backgrounds, the title color and the visibilities on the next bind.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and the clear happen under one lock. A setter called on another thread during
     * binding therefore sets fresh bits for the next pass rather than having them wiped here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean bean = mBean;

        java.lang.String beanFinalOriginalPrice = null;
        java.lang.String beanPlayPrice = null;
        java.lang.String beanTimePeriod = null;
        java.lang.String beanGetDiscountTextRootGetContext = null;
        android.graphics.drawable.Drawable clMainBackground = null;
        android.graphics.drawable.Drawable offerContainerBackground = null;
        int txtTitleAndroidColorWhiteTxtTitleAndroidColorBlack = 0;
        int dividerVisibility = 0;
        int offerVisibility = 0;
        java.lang.String beanGetDiscount = null;
        boolean beanIsSelected = false;
        boolean beanGetDiscountEmpty = false;

        // Example: dirty 0x1 (callback only) gives 0x1 & 0xc = 0, so the whole block and the view
        // writes below are skipped. Dirty 0x4 or 0x8 enters the block. A null bean keeps every
        // read at its default: null texts, not selected, discount not empty.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.finalOriginalPrice
                    beanFinalOriginalPrice = bean.getFinalOriginalPrice();
                    // read bean.playPrice
                    beanPlayPrice = bean.getPlayPrice();
                    // read bean.timePeriod
                    beanTimePeriod = bean.getTimePeriod();
                    // read bean.getDiscountText(root.context)
                    beanGetDiscountTextRootGetContext = bean.getDiscountText(getRoot().getContext());
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.getDiscount
                    beanGetDiscount = bean.getDiscount();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read AppCompatResources.getDrawable(offerContainer.context, isSelected ? @drawable/ic_bg_rd_white_16 : @drawable/ic_bg_br_rd_gray_v3_white_15_16)
                offerContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(offerContainer.getContext(), beanIsSelected ? R.drawable.ic_bg_rd_white_16 : R.drawable.ic_bg_br_rd_gray_v3_white_15_16);
                // read clMain.android:background
                clMainBackground = beanIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clMain.getContext(), R.drawable.ic_bg_br_rd_black_v4_white_16) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clMain.getContext(), R.drawable.ic_bg_br_rd_black_v4_white_15_16);
                // read isSelected ? @color/black : @color/white
                txtTitleAndroidColorWhiteTxtTitleAndroidColorBlack = beanIsSelected ? getColorFromResource(txtTitle, R.color.black) : getColorFromResource(txtTitle, R.color.white);
                // read bean.getDiscount().equals("")
                if (beanGetDiscount != null) {
                    // Only the exact empty string counts as empty. A null discount leaves the flag
                    // false, so the offers stay visible, and a blank string such as " " also
                    // counts as not empty.
                    beanGetDiscountEmpty = beanGetDiscount.equals("");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanGetDiscountEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // offer texts are hidden and the divider shown when there is no discount
                offerVisibility = beanGetDiscountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The offer texts and the divider are always opposite. A discount of "" gives
                // offers GONE and divider VISIBLE; a discount of "10%" gives offers VISIBLE and
                // divider GONE.
                dividerVisibility = beanGetDiscountEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view write happens after all values are computed. A selected plan gets the
        // ic_bg_rd_white_16 offer background, the ..._white_16 main background and a black title.
        // An unselected plan gets the gray offer background, the ..._white_15_16 main background
        // and a white title.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, clMainBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.offerContainer, offerContainerBackground);
            this.divider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffer, beanGetDiscountTextRootGetContext);
            this.txtOffer.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferPrice, beanFinalOriginalPrice);
            this.txtOfferPrice.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, beanPlayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTimePeriod);
            this.txtTitle.setTextColor(txtTitleAndroidColorWhiteTxtTitleAndroidColorBlack);
        }
        // The listener object never changes, so it is attached only on full invalidation (0x8) and
        // not again on each bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMainMain.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackNotNullHolderNotNull = false;

        // The bean may be null and is passed as it is. Without a callback or a holder, the click
        // is dropped silently. The position is read at click time, so it reflects moves made since
        // the last bind.
        callbackNotNullHolderNotNull = (callback != null) && (holder != null);
        if (callbackNotNullHolderNotNull) {
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
}
