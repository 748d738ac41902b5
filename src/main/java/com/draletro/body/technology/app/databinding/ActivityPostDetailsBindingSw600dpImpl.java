/*
 * Keeps a post-details layout in step with a PostBean, and routes clicks on imgBack to a
 * PostDetailsActivityVM. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. When the bean
 * bit (0x4) or the full-invalidate bit (0x8) is present, it reads every bean value and pushes
 * text, visibility and the like icon to the views. The click listener is attached only on a full
 * invalidate, and it reads the current view model at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityPostDetailsBindingSw600dpImpl extends ActivityPostDetailsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each gets a fixed slot (11 to 19) in
        // the array that mapBindings fills. Slots 0 to 10 hold the views tagged for binding, with
        // slot 0 passed on as clMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.clPost, 13);
        sViewsWithIds.put(R.id.llMain, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.vpPost, 16);
        sViewsWithIds.put(R.id.clComment, 17);
        sViewsWithIds.put(R.id.imgComment, 18);
        sViewsWithIds.put(R.id.clLike, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20-slot array is one past the highest slot index used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local observable field count. It is zero here, so
        // onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, once
        // they are mapped.
        this.clMain.setTag(null);
        this.crdVpPost.setTag(null);
        this.imgBack.setTag(null);
        this.imgLike.setTag(null);
        this.imgPostOption.setTag(null);
        // Slots 2 and 3 are bound text views with no field in the base class, so they are held
        // here. They receive the user name and the created-time text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.postIndicator.setTag(null);
        this.txtComment.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLike.setTag(null);
        // Stores this binding on the root view, so lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // mCallback69 must already exist at this point, because the pass scheduled here hands it
        // to imgBack. That first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. That
                // bit alone passes both the 0xc and 0x8 tests in executeBindings, so every view is
                // refreshed and the listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. executeBindings clears all of them at its
     * start.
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
     * Dispatches a variable by its numeric id to the matching setter, and returns false for any
     * other id. For id 25 the value is cast to primitive boolean, so passing null throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.community.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0xc and 0x8, so a new view model updates no
     * views. It takes effect because the click callback reads mVm when a click arrives.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsNoDataAvailable(boolean isNoDataAvailable) {
        this.mIsNoDataAvailable = isNoDataAvailable;
    }
    /**
     * Bit 0x4 is part of the 0xc mask, so each new bean, null included, refreshes every
     * bean-driven view on the next pass.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.PostBean Bean) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during the pass then
        // sets fresh bits for the following pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter replaces them meanwhile.
        com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;
        com.draletro.body.technology.app.data.bean.community.PostBean bean = mBean;
        boolean beanIsPostAvailable = false;
        java.lang.String beanTotalLikeText = null;
        java.lang.String beanTotalCommentText = null;
        java.lang.Boolean beanIsFavourite = null;
        int boolbeanIsPostAvailableViewGONEViewVISIBLE = 0;
        boolean beanIsCurrentUser = false;
        int boolbeanIsCurrentUserViewVISIBLEViewGONE = 0;
        boolean beanIsFavouriteUnboxbeanIsFavouriteViewGONEViewVISIBLE = false;
        java.lang.String beanDescription = null;
        int imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlike = 0;
        android.graphics.drawable.Drawable imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeImgLikeContextGetDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeJavaLangObject = null;
        java.lang.String beanCreatedTimeText = null;
        java.lang.String beanUserNameText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, every local keeps its default. Post-unavailable hides the card
                // and indicator, and not-current-user hides the option icon. A null favourite
                // unboxes to false, which gives ic_unlike, and all texts are set to null.
                if (bean != null) {
                    // read bean.totalLikeText
                    beanTotalLikeText = bean.getTotalLikeText();
                    // read bean.totalCommentText
                    beanTotalCommentText = bean.getTotalCommentText();
                    // read bean.isPostAvailable()
                    beanIsPostAvailable = bean.isPostAvailable();
                    // read bean.isFavourite
                    beanIsFavourite = bean.isFavourite();
                    // read bean.isCurrentUser()
                    beanIsCurrentUser = bean.isCurrentUser();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.getCreatedTimeText(getRoot().getContext())
                    beanCreatedTimeText = bean.getCreatedTimeText(getRoot().getContext());
                    // read bean.getUserNameText(getRoot().getContext())
                    beanUserNameText = bean.getUserNameText(getRoot().getContext());
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanIsPostAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanIsCurrentUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read bean.isPostAvailable() ? View.VISIBLE : View.GONE
                boolbeanIsPostAvailableViewGONEViewVISIBLE = ((beanIsPostAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(bean.isFavourite)
                beanIsFavouriteUnboxbeanIsFavouriteViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(beanIsFavourite);
                // read bean.isCurrentUser() ? View.VISIBLE : View.GONE
                boolbeanIsCurrentUserViewVISIBLEViewGONE = ((beanIsCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0xcL) != 0) {
                    if(beanIsFavouriteUnboxbeanIsFavouriteViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(bean.isFavourite) ? R.drawable.ic_like : R.drawable.ic_unlike
                imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlike = ((beanIsFavouriteUnboxbeanIsFavouriteViewGONEViewVISIBLE) ? (R.drawable.ic_like) : (R.drawable.ic_unlike));

                // The drawable is loaded with imgLike's own context. For example, isFavourite
                // Boolean.TRUE selects ic_like, while Boolean.FALSE or null selects ic_unlike.
                imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeImgLikeContextGetDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeJavaLangObject = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlike);
        }
        // crdVpPost and postIndicator share one visibility value, so the pager card and its dots
        // show or hide together. For example, a bean with isPostAvailable true and isCurrentUser
        // false shows the card and indicator and hides imgPostOption.
        if ((dirtyFlags & 0xcL) != 0) {

            this.crdVpPost.setVisibility(boolbeanIsPostAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, imgLikeAndroidDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeImgLikeContextGetDrawableBeanIsFavouriteUnboxBeanIsFavouriteICLikeICUnlikeJavaLangObject);
            this.imgPostOption.setVisibility(boolbeanIsCurrentUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreatedTimeText);
            this.postIndicator.setVisibility(boolbeanIsPostAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, beanTotalCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, beanTotalLikeText);
        }
        // The listener is set only on a full invalidate. mCallback69 never changes, and its target
        // view model is looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback69);
        }
    }
    /**
     * This is the entry point for mCallback69; the only callback created passes source id 1, and
     * sourceId is not checked. mVm is copied to a local first, so a concurrent setVm cannot null
     * it between the check and the call. With no view model set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
}
