/*
 * Carries the same binding logic as RowCommunityCommentBindingImpl for the comment row, so a
 * change to one should be mirrored in the other. setCallback, setHolder and setBean store their
 * input, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and then recomputes the row from the bean. The four click listeners are attached only when
 * the invalidate-all bit is present. Each click comes back through _internalCallbackOnClick, which
 * reads the callback, holder and bean as they are at that moment and reports the clicked view with
 * the holder's position.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowCommunityCommentBindingSw600dpImpl extends RowCommunityCommentBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llUserData is found by its id and stored at index 9; the remaining views fill indices 0
        // through 8 through their layout tags.
        sViewsWithIds.put(R.id.llUserData, 9);
    }
    // listeners
    private final View.OnClickListener mTxtReplayClickListener;
    private final View.OnClickListener mImgCommentOptionClickListener;
    private final View.OnClickListener mTxtViewRepliesClickListener;
    private final View.OnClickListener mClMainClickListener;

    public RowCommunityCommentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested, exactly one for each view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCommunityCommentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as 0 clMain, 1 imgUserPic, 2 txtName, 3 txtTime, 4 txtDescription, 5
        // txtReplay, 6 txtViewReplies, 7 imgCommentOption, 8 rvReply, 9 llUserData. Reordering the
        // layout's views requires updating these casts together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the locator tags on every view except llUserData, which was resolved by id.
        this.clMain.setTag(null);
        this.imgCommentOption.setTag(null);
        this.imgUserPic.setTag(null);
        this.rvReply.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtReplay.setTag(null);
        this.txtTime.setTag(null);
        this.txtViewReplies.setTag(null);
        setRootTag(root);
        // listeners
        mTxtReplayClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mImgCommentOptionClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mTxtViewRepliesClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mClMainClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listener fields are already set when the first pass attaches them
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8. Because 0x8 & 0xc is not zero, the next pass both
                // attaches the listeners and rebinds everything that comes from the bean.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even 0x1 or 0x2, which update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The flag becomes false only for an id other than 2, 9 or 1, which tells the caller that
        // this binding has no such variable.
        boolean variableSet = true;
        // variable ids: 2 = callback, 9 = holder, 1 = bean
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.community.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // Bit 0x1 is outside both masks tested in executeBindings, so swapping the callback takes
        // effect at the next click rather than through a redraw.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Bit 0x2 is likewise outside both masks; the holder matters only when a click needs its
        // position.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.CommentBean Bean) {
        // Bit 0x4 lies inside mask 0xc, so the row's texts and visibilities are refreshed on the
        // next pass while the listeners stay as they are.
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
        // Taking and zeroing the flags while holding the lock keeps any bits set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;

        // If bean is null these initial values are what gets applied: null texts, and GONE for the
        // option icon, the reply list and the view-replies label.
        java.lang.String beanCreatedTimeTextGetRootCo = null;
        java.lang.String beanUserProfilePic = null;
        com.draletro.body.technology.app.data.bean.user.UserBean beanUser = null;
        java.lang.String beanUserFullName = null;
        java.lang.String beanText = null;
        java.lang.String beanGetViewRepliesTextGetRootC = null;
        int beanGetViewRepliesVisibilityViewVisibleViewGone = 0;
        boolean beanIsCurrentUser = false;
        int beanIsExpandedViewVisibleViewGone = 0;
        boolean beanGetViewRepliesVisibility = false;
        boolean beanIsExpanded = false;
        int beanIsCurrentUserViewVisibleViewGone = 0;
        android.content.Context getRootContext = null;

        // Example: setBean followed by setHolder leaves 0x6, and 0x6 & 0xc = 0x4, so the bean
        // block runs; a lone setHolder leaves 0x2, and 0x2 & 0xc = 0, so it does not.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.getViewRepliesVisibility()
                    beanGetViewRepliesVisibility = bean.getViewRepliesVisibility();
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.isExpanded()
                    beanIsExpanded = bean.isExpanded();
                    // read bean.getViewRepliesText(getRoot().getContext())
                    getRootContext = getRoot().getContext();
                    // Both the replies label and the time text are formatted with the root view's
                    // Context, which is fetched once and reused.
                    beanGetViewRepliesTextGetRootC = bean.getViewRepliesText(getRootContext);
                    // read bean.createdTimeText(getRoot().getContext())
                    beanCreatedTimeTextGetRootCo = bean.getCreatedTimeText(getRootContext);
                    // read bean.isCurrentUser()
                    beanIsCurrentUser = bean.isCurrentUser();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanGetViewRepliesVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.getViewRepliesVisibility() ? View.VISIBLE : View.GONE
                beanGetViewRepliesVisibilityViewVisibleViewGone = ((beanGetViewRepliesVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read bean.isExpanded() ? View.VISIBLE : View.GONE
                beanIsExpandedViewVisibleViewGone = ((beanIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsCurrentUser) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.isCurrentUser() ? View.VISIBLE : View.GONE
                beanIsCurrentUserViewVisibleViewGone = ((beanIsCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Without a bean or a user, the name text stays null and loadImage is called with a
            // null picture, falling back to the placeholder.
            if (beanUser != null) {
                // read bean.user.profilePic
                beanUserProfilePic = beanUser.getProfilePic();
                // read bean.user.fullName
                beanUserFullName = beanUser.getFullName();
            }
        }
        // Attaching the same fixed listener objects again would gain nothing, so this happens only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mClMainClickListener);
            this.imgCommentOption.setOnClickListener(mImgCommentOptionClickListener);
            this.txtReplay.setOnClickListener(mTxtReplayClickListener);
            this.txtViewReplies.setOnClickListener(mTxtViewRepliesClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility uses GONE rather than INVISIBLE, so a hidden option icon, reply list or
            // label takes up no space in the row.
            this.imgCommentOption.setVisibility(beanIsCurrentUserViewVisibleViewGone);
            // The placeholder drawable is resolved from imgUserPic's context on every bean pass
            // and handed to loadImage together with the picture.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgUserPic, beanUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserPic.getContext(), R.drawable.ic_user_place_holder), null, null);
            this.rvReply.setVisibility(beanIsExpandedViewVisibleViewGone);
            // setText leaves the view alone when the text has not changed, so a repeated setBean
            // with equal values does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beanUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanCreatedTimeTextGetRootCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewReplies, beanGetViewRepliesTextGetRootC);
            this.txtViewReplies.setVisibility(beanGetViewRepliesVisibilityViewVisibleViewGone);
        }
    }
    // callback impls: all four click sources report the item click the same way
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four source ids fall through to one shared branch, and an unknown id is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // bean
                com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
                // holder
                com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                // The callback is checked first and the holder second; if either is null the click
                // goes unreported, while the bean may be null and is still passed on.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {

                        // The adapter position is taken at click time, so it follows moves of the
                        // item and can be RecyclerView.NO_POSITION once the holder is detached
                        // from the adapter.
                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
