/*
 * Fills a row_post view tree from a PostBean. The constructor maps the layout into an 18-slot
 * array and passes the views to RowPostBinding. setBean stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later reads the bean once and writes texts,
 * visibilities and the like icon. mDirtyFlags is shared by these calls under the object's lock;
 * executeBindings copies and clears it first, so a setBean arriving during a pass schedules a new
 * pass instead of being lost.
 */
package com.draletro.body.technology.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostBean;

@SuppressWarnings("unchecked")
public class RowPostBindingImpl extends RowPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound value take slots 12 to 17. Slots 0 to 11 hold the root and
        // every view that receives a bean value.
        sViewsWithIds.put(R.id.llMain, 12);
        sViewsWithIds.put(R.id.imgProfile, 13);
        sViewsWithIds.put(R.id.vpPost, 14);
        sViewsWithIds.put(R.id.clComment, 15);
        sViewsWithIds.put(R.id.imgComment, 16);
        sViewsWithIds.put(R.id.clLike, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RowPostBinding's parameter order, not slot order; for example,
        // clComment comes from slot 15 and clMain from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.clMain.setTag(null);
        this.crdVpPost.setTag(null);
        this.imgLike.setTag(null);
        this.imgPin.setTag(null);
        this.imgPostOption.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postIndicator.setTag(null);
        this.txtComment.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLike.setTag(null);
        this.txtRedirection.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row shown before setBean still gets the null-bean defaults:
        // empty texts, GONE card, indicator, pin and option icon, and the unlike icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. executeBindings treats this bit or setBean's 0x1
                // as a reason to recompute everything.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the bean, the same id setBean passes to notifyPropertyChanged. Other ids return
        // false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setBean((PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PostBean Bean) {
        // The field is written before its dirty bit is set, so the pass triggered by that bit
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then asks for the rebind that applies the new bean.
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
            // Copy and clear happen under one lock, so bits set after this point start a fresh
            // pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if setBean runs meanwhile.
        PostBean bean = mBean;
        java.lang.String beanButtonName = null;
        java.lang.String beanUserNameText = null;
        java.lang.String beanDescription = null;
        boolean beanPostAvailable = false;
        boolean beanPin = false;
        int beanButtonNameVisibility = 0;
        java.lang.Boolean beanFavourite = null;
        java.lang.String beanTotalLikeText = null;
        java.lang.String beanTotalCommentText = null;
        java.lang.String beanCreatedTimeText = null;
        boolean beanCurrentUser = false;
        int beanPostAvailableViewVISIBLEViewGONE = 0;
        int beanPinViewVISIBLEViewGONE = 0;
        int beanCurrentUserViewVISIBLEViewGONE = 0;
        boolean beanFavouriteUnboxed = false;
        Drawable beanFavouriteImgLikeIcLikeIcUnlike = null;

        // Either bit 0x1 or 0x2 causes every value to be recomputed; with a null bean, all values
        // keep the defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanButtonName = bean.getButtonName();
                    // The name and created-time getters need a Context, which is taken from the
                    // root view.
                    beanUserNameText = bean.getUserNameText(getRoot().getContext());
                    beanDescription = bean.getDescription();
                    beanPostAvailable = bean.isPostAvailable();
                    beanPin = bean.isPin();
                    beanButtonNameVisibility = bean.getButtonNameVisibility();
                    beanFavourite = bean.isFavourite();
                    beanTotalLikeText = bean.getTotalLikeText();
                    beanTotalCommentText = bean.getTotalCommentText();
                    beanCreatedTimeText = bean.getCreatedTimeText(getRoot().getContext());
                    beanCurrentUser = bean.isCurrentUser();
                }
            // These inner checks repeat the outer mask and record each branch taken in higher bits
            // of the local copy: 0x4/0x8 for post, 0x10/0x20 for pin, 0x40/0x80 for current user,
            // 0x100/0x200 for favourite. The final write step tests only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanPostAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanPin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCurrentUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each boolean becomes VISIBLE or GONE. For example, isPostAvailable false makes
                // both crdVpPost and postIndicator GONE, collapsing their space.
                beanPostAvailableViewVISIBLEViewGONE = ((beanPostAvailable) ? (View.VISIBLE) : (View.GONE));
                beanPinViewVISIBLEViewGONE = ((beanPin) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null Boolean from isFavourite into false, so a missing value
                // shows ic_unlike.
                beanFavouriteUnboxed = ViewDataBinding.safeUnbox(beanFavourite);
                beanCurrentUserViewVISIBLEViewGONE = ((beanCurrentUser) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanFavouriteUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The drawable is loaded through AppCompatResources with imgLike's context, and
                // this happens again on every pass that recomputes.
                beanFavouriteImgLikeIcLikeIcUnlike = AppCompatResources.getDrawable(imgLike.getContext(),
                        beanFavouriteUnboxed ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        // Every view is written in one step. With a null bean, texts become null, and
        // txtRedirection gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.crdVpPost.setVisibility(beanPostAvailableViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.imgLike, beanFavouriteImgLikeIcLikeIcUnlike);
            this.imgPin.setVisibility(beanPinViewVISIBLEViewGONE);
            this.imgPostOption.setVisibility(beanCurrentUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, beanUserNameText);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreatedTimeText);
            this.postIndicator.setVisibility(beanPostAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtComment, beanTotalCommentText);
            TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            TextViewBindingAdapter.setText(this.txtLike, beanTotalLikeText);
            TextViewBindingAdapter.setText(this.txtRedirection, beanButtonName);
            // The bean's int is passed straight to setVisibility, so it has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.txtRedirection.setVisibility(beanButtonNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
