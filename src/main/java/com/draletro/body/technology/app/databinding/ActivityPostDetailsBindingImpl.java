/*
 * Binds the post details layout to a view model and a post bean. It fills the user name, the time,
 * the description, the like and comment counts, the like icon and three visibility states. Setters
 * for the view model and the bean set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, reads every bean value once and writes
 * the views. A full invalidate also attaches the back, like and comment click listeners. All three
 * listeners end in the view model's onClick with the clicked view, so the view model tells them
 * apart by that view.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so nothing is mapped for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps untagged views that have an ID to slots 13 to 19. Slots 0 to 12 hold tagged views, from
     * the root clMain at 0 up to txtLike at 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.clPost, 15);
        sViewsWithIds.put(R.id.llMain, 16);
        sViewsWithIds.put(R.id.imgProfile, 17);
        sViewsWithIds.put(R.id.vpPost, 18);
        sViewsWithIds.put(R.id.imgComment, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView txtUserName;
    /**
     * The user name and time views are kept only in this class, so they are reached only through
     * its binding pass.
     */
    @NonNull
    private final android.widget.TextView txtUserTime;
    // listeners
    private final android.view.View.OnClickListener imgBackClickListener;
    /**
     * Each listener carries a source id: 1 for back, 3 for like, 2 for comment.
     */
    private final android.view.View.OnClickListener clLikeClickListener;
    private final android.view.View.OnClickListener clCommentClickListener;

    /**
     * mapBindings fills a 20-slot array, one slot for each index the private constructor casts
     * below.
     */
    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the order of the base constructor's parameters. Slot numbers come
        // from mapBindings, not from that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.clComment.setTag(null);
        this.clLike.setTag(null);
        this.clMain.setTag(null);
        this.crdVpPost.setTag(null);
        this.imgBack.setTag(null);
        this.imgLike.setTag(null);
        this.imgPostOption.setTag(null);
        // Clears the binding tag mapBindings used to locate each view, after it has been taken
        // into a field.
        this.txtUserName = (android.widget.TextView) bindings[2];
        this.txtUserName.setTag(null);
        this.txtUserTime = (android.widget.TextView) bindings[3];
        this.txtUserTime.setTag(null);
        this.postIndicator.setTag(null);
        this.txtComment.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLike.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        imgBackClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        clLikeClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        clCommentClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x8 only. Bit 0x8 is inside both 0x8 and 0xc, so the first pass
        // attaches the listeners and writes every bean-driven view. With no bean set yet, it
        // writes nulls and GONE.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Every mask used in executeBindings contains bit 0x8,
     * so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any marking setter or invalidateAll until executeBindings clears the flags.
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
     * Returns false for an id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM) variable);
        }
        else if (25 == variableId) {
            // A null value for this id fails when it is unboxed to boolean.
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
     * Bit 0x1 is tested by no mask in executeBindings, so a new view model updates no view. It is
     * read only when a click arrives.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass rereads every bean value and rewrites all
     * the bean-driven views.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs on another thread during
        // the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;
        com.draletro.body.technology.app.data.bean.community.PostBean bean = mBean;
        java.lang.String beanUserNameTextGetRootContext = null;
        int beanIsPostAvailableViewVISIBLEViewGONE = 0;
        boolean beanIsFavourite = false;
        java.lang.String beanDescription = null;
        java.lang.String beanTotalLikeText = null;
        boolean beanIsPostAvailable = false;
        java.lang.String beanTotalCommentText = null;
        java.lang.String beanCreatedTimeTextGetRootContext = null;
        java.lang.Boolean beanIsFavourite1 = null;
        int beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlike = 0;
        boolean beanIsCurrentUser = false;
        android.graphics.drawable.Drawable beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlikeAndroidGraphicsDrawableDrawableNull = null;
        int beanIsCurrentUserViewVISIBLEViewGONE = 0;

        // Runs when the bean changes or on a full rebind. Every bean-derived value is computed
        // here before any view is touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the locals keep their defaults: null texts, false flags and a
                // null isFavourite. Both visibilities then come out GONE and the like icon is
                // ic_unlike.
                if (bean != null) {
                    // read bean.userNameText(getRoot().getContext())
                    beanUserNameTextGetRootContext = bean.getUserNameText(getRoot().getContext());
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.isPostAvailable
                    beanIsPostAvailable = bean.isPostAvailable();
                    // read bean.isFavourite
                    beanIsFavourite1 = bean.isFavourite();
                    // read bean.totalLikeText
                    beanTotalLikeText = bean.getTotalLikeText();
                    // read bean.totalCommentText
                    beanTotalCommentText = bean.getTotalCommentText();
                    // read bean.createdTimeText(getRoot().getContext())
                    beanCreatedTimeTextGetRootContext = bean.getCreatedTimeText(getRoot().getContext());
                    // read bean.isCurrentUser
                    beanIsCurrentUser = bean.isCurrentUser();
                }

            // The bits set in this and the next two blocks go only into the local copy. No later
            // mask tests them.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsPostAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsCurrentUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read beanIsPostAvailable ? View.VISIBLE : View.GONE
                beanIsPostAvailableViewVISIBLEViewGONE = ((beanIsPostAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewDataBinding.safeUnbox(beanIsFavourite1)
                beanIsFavourite = ViewDataBinding.safeUnbox(beanIsFavourite1);
                // read beanIsCurrentUser ? View.VISIBLE : View.GONE
                beanIsCurrentUserViewVISIBLEViewGONE = ((beanIsCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns a null isFavourite into false. Then false picks R.drawable.ic_unlike
            // and true picks R.drawable.ic_like. The drawable is loaded through AppCompatResources
            // using imgLike's context.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsFavourite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read beanIsFavourite ? @drawable/ic_like : @drawable/ic_unlike
                beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlike = ((beanIsFavourite) ? (R.drawable.ic_like) : (R.drawable.ic_unlike));

                // read AppCompatResources.getDrawable(imgLike.getContext(), beanIsFavourite ? @drawable/ic_like : @drawable/ic_unlike)
                beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlikeAndroidGraphicsDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlike);
        }
        // Only invalidateAll sets bit 0x8, so the three listeners are attached once per full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clComment.setOnClickListener(this.clCommentClickListener);
            this.clLike.setOnClickListener(this.clLikeClickListener);
            this.imgBack.setOnClickListener(this.imgBackClickListener);
        }
        // Example: a bean with isPostAvailable true, isCurrentUser false and isFavourite null
        // gives a VISIBLE card and indicator, a GONE option icon and the ic_unlike image.
        if ((dirtyFlags & 0xcL) != 0) {

            // The post card and the page indicator share one visibility value, so they are always
            // shown or hidden together.
            this.crdVpPost.setVisibility(beanIsPostAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, beanIsFavouriteImgLikeAndroidDrawableIcLikeImgLikeAndroidDrawableIcUnlikeAndroidGraphicsDrawableDrawableNull);
            this.imgPostOption.setVisibility(beanIsCurrentUserViewVISIBLEViewGONE);
            // Both texts come from the bean's methods that take the root view's context, so they
            // are resolved against that context on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanUserNameTextGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserTime, beanCreatedTimeTextGetRootContext);
            this.postIndicator.setVisibility(beanIsPostAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, beanTotalCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, beanTotalLikeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases read mVm into a local and pass the clicked view to onClick. The source
        // id only selects a branch, and a null view model drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isPostAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isPostAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.isCurrentUser ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.isCurrentUser ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.isFavourite ? @drawable/ic_like : @drawable/ic_unlike
        flag 9 (0x200L): bean.isFavourite ? @drawable/ic_like : @drawable/ic_unlike
    flag mapping end*/
}
