/*
 * Fills a row_post layout variant that has no pin icon and no redirection text, using a PostBean.
 * The constructor maps a 16-slot array and passes null to RowPostBinding for those two absent
 * views. setBean sets bit 0x1 and invalidateAll sets 0x2, both under the object's lock.
 * executeBindings then copies and clears the flags, reads the bean once, and writes names, times,
 * counts, description, visibilities and the like icon. It never reads isPin, getButtonName or
 * getButtonNameVisibility.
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
public class RowPostBindingSw600dpImpl extends RowPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 10 to 15; slots 0 to 9 are the root and the views that receive
        // bean values.
        sViewsWithIds.put(R.id.llMain, 10);
        sViewsWithIds.put(R.id.imgProfile, 11);
        sViewsWithIds.put(R.id.vpPost, 12);
        sViewsWithIds.put(R.id.clComment, 13);
        sViewsWithIds.put(R.id.imgComment, 14);
        sViewsWithIds.put(R.id.clLike, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 and mboundView2 have no id and are kept privately; the binding pass puts the
     * user name text and created-time text in them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowPostBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowPostBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgPin and txtRedirection receive null, so the inherited fields stay null on this
        // variant. The other casts follow RowPostBinding's parameter order; for example, imgLike
        // comes from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) null
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Tags are cleared only on views that exist; the two null fields are skipped.
        this.clMain.setTag(null);
        this.crdVpPost.setTag(null);
        this.imgLike.setTag(null);
        this.imgPostOption.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postIndicator.setTag(null);
        this.txtComment.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLike.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row shown before setBean gets empty texts, GONE card,
        // indicator and option icon, and the unlike icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; executeBindings treats it and setBean's 0x1 the
                // same.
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
        // Id 1 is the bean, matching the property id notified in setBean; any other id returns
        // false.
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
        // Stored before its dirty bit is set, so the pass that sees the bit reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copy and clear happen under one lock, so a concurrent setBean marks a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostBean bean = mBean;
        java.lang.String beanUserNameText = null;
        java.lang.String beanDescription = null;
        boolean beanPostAvailable = false;
        java.lang.Boolean beanFavourite = null;
        java.lang.String beanTotalLikeText = null;
        java.lang.String beanTotalCommentText = null;
        java.lang.String beanCreatedTimeText = null;
        boolean beanCurrentUser = false;
        int beanPostAvailableViewVISIBLEViewGONE = 0;
        int beanCurrentUserViewVISIBLEViewGONE = 0;
        boolean beanFavouriteUnboxed = false;
        Drawable beanFavouriteImgLikeIcLikeIcUnlike = null;

        // Bit 0x1 or 0x2 triggers a full recompute; a null bean leaves every value at the defaults
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanUserNameText = bean.getUserNameText(getRoot().getContext());
                    beanDescription = bean.getDescription();
                    beanPostAvailable = bean.isPostAvailable();
                    beanFavourite = bean.isFavourite();
                    beanTotalLikeText = bean.getTotalLikeText();
                    beanTotalCommentText = bean.getTotalCommentText();
                    beanCreatedTimeText = bean.getCreatedTimeText(getRoot().getContext());
                    beanCurrentUser = bean.isCurrentUser();
                }
            // Branch bits differ from RowPostBindingImpl because there is no pin here: 0x4/0x8
            // post, 0x10/0x20 current user, 0x40/0x80 favourite. Only 0x3 is tested when writing.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanPostAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCurrentUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, a post with isPostAvailable true and isCurrentUser false shows the
                // card and indicator but hides the option icon.
                beanPostAvailableViewVISIBLEViewGONE = ((beanPostAvailable) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox maps a null favourite to false, which selects ic_unlike.
                beanFavouriteUnboxed = ViewDataBinding.safeUnbox(beanFavourite);
                beanCurrentUserViewVISIBLEViewGONE = ((beanCurrentUser) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanFavouriteUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Loaded through AppCompatResources with imgLike's context on every recomputing
                // pass.
                beanFavouriteImgLikeIcLikeIcUnlike = AppCompatResources.getDrawable(imgLike.getContext(),
                        beanFavouriteUnboxed ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        // Only views present in this variant are written; with a null bean, texts are cleared to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.crdVpPost.setVisibility(beanPostAvailableViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.imgLike, beanFavouriteImgLikeIcLikeIcUnlike);
            this.imgPostOption.setVisibility(beanCurrentUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, beanUserNameText);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreatedTimeText);
            this.postIndicator.setVisibility(beanPostAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtComment, beanTotalCommentText);
            TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            TextViewBindingAdapter.setText(this.txtLike, beanTotalLikeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
