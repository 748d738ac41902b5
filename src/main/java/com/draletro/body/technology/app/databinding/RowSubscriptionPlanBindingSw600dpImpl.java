/*
 * Draws one subscription-plan row: texts come from a SubscriptionBean, and its selected flag
 * chooses two backgrounds and the title color. A discount that is exactly "" swaps the offer texts
 * for a divider. Setters record which variable changed as a bit in mDirtyFlags (0x1 callback, 0x2
 * holder, 0x4 bean, 0x8 full invalidation), and executeBindings consumes those bits to decide
 * which views to rewrite. A click on the outer container reaches the SimpleCallback only when both
 * callback and holder are set, carrying the bean and the holder's adapter position.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowSubscriptionPlanBindingSw600dpImpl extends RowSubscriptionPlanBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are looked up by id, landing in slots 8 and 9. The remaining
        // eight views are located through their layout tags.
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

    public RowSubscriptionPlanBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index read in the private constructor, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionPlanBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the outermost layout from slot 0 and clMain from slot 1 to the base class. The
        // local field count is 0, so nothing observable is tracked and onFieldChange has nothing
        // to handle.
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
        // These views carried tags only so they could be located. Clearing the tags lets other
        // code use setTag on them.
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
     * Overwrites all bits with 0x8, which still passes both the bean mask 0xc and the listener
     * check. After construction this means one full draw plus attaching the click listener. If no
     * bean is set yet, the views get null texts, unselected styling, visible offers and a hidden
     * divider.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even a holder-only change that writes no view.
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
     * Maps property id 2 to callback, 9 to holder and 1 to bean, and returns false for any other
     * id. A value of the wrong class throws a ClassCastException at the cast.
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
     * Bit 0x1 never reaches the view-writing branches, because the callback matters only when a
     * click arrives. notifyPropertyChanged(2) and requestRebind still run on every call, including
     * a repeat of the same value.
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
     * Bit 0x2 and id 9. The holder only supplies the position at click time.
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
     * Bit 0x4 lies within mask 0xc, so replacing the bean, even with null, rewrites every
     * bean-driven view on the next pass.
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
     * The bits are read and zeroed together under the lock. Bits set by a concurrent setter after
     * this point survive for the following pass.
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

        // True for 0x4 or 0x8; for example, 0x2 & 0xc = 0 skips all work for a holder-only change.
        // A null bean leaves each value at its default.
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
                    // A null discount leaves the flag false, so it is treated like a real
                    // discount. Only "" exactly, not whitespace, counts as empty.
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
                // Offers and divider always show in opposition: for example, "" hides both offer
                // texts and shows the divider, while any other discount does the reverse.
                dividerVisibility = beanGetDiscountEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All writes come after all reads. Selected means white offer background, the ..._white_16
        // main background and black title text. Unselected means the gray offer background, the
        // ..._white_15_16 main background and white title text.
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
        // Attached only when 0x8 is set, since clickListener is final and fixed at construction.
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

        // The bean is not checked and may reach onItemClick as null. A missing callback or holder
        // drops the click. The adapter position is taken at the moment of the click.
        callbackNotNullHolderNotNull = (callback != null) && (holder != null);
        if (callbackNotNullHolderNotNull) {
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
}
