/*
 * Binds a CommentBean to a community comment row and sends clicks on four of its views to one
 * adapter callback. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, recomputes the texts and
 * visibilities from the bean, and attaches the click listeners only after a full invalidation.
 * Each listener calls back into _internalCallbackOnClick with its own source id, and that method
 * reads the current callback, holder and bean at the moment of the click. All access to
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class RowCommunityCommentBindingImpl extends RowCommunityCommentBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llUserData is looked up by its resource id, and it goes into slot 9; the other nine
        // views are matched through their layout tags in slots 0 to 8.
        sViewsWithIds.put(R.id.llUserData, 9);
    }
    // listeners
    private final View.OnClickListener mClMainClickListener;
    private final View.OnClickListener mTxtViewRepliesClickListener;
    private final View.OnClickListener mTxtReplayClickListener;
    private final View.OnClickListener mImgCommentOptionClickListener;

    public RowCommunityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view in the row, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCommunityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 clMain, 1 imgUserPic, 2 txtName, 3 txtTime, 4 txtDescription, 5
        // txtReplay, 6 txtViewReplies, 7 imgCommentOption, 8 rvReply, 9 llUserData. The superclass
        // takes its views in a different order, so each index here must match the cast next to it.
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
        // Clears the tags that were used to locate the views; llUserData is left out because it
        // was found by id instead.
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
        mClMainClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mTxtReplayClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mTxtViewRepliesClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mImgCommentOptionClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. executeBindings
                // tests the bean work against mask 0xc (0x4 | 0x8), so this single bit forces both
                // listener attachment and a full redraw from the bean.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback and holder bits that lead to
            // no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so the caller can tell that
        // the variable was not applied.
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
        // Sets bit 0x1, but executeBindings tests only 0x8 and 0xc, so a new callback redraws
        // nothing and takes effect when the next click reads mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Bit 0x2 also changes no views; the holder is read only during a click, for its adapter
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
        // Bit 0x4 falls inside mask 0xc, so the next pass recomputes every text and visibility
        // from this bean without attaching the listeners again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so a change made inside a CommentBean after setBean appears
        // only after setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass marks
        // new work instead of having it erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;

        // These defaults handle a null bean: the texts become null, and the three views driven by
        // booleans end up GONE.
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

        // Example: after only setBean the flags are 0x4, and 0x4 & 0xc = 0x4, so this block runs;
        // after only setCallback the flags are 0x1, and 0x1 & 0xc = 0, so it is skipped.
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
                    // One Context, taken from the root view, serves both the replies label text
                    // and the created time text.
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

            // beanUser stays null when the bean or its user is missing, which leaves the name null
            // and gives loadImage a null picture along with the placeholder drawable.
            if (beanUser != null) {
                // read bean.user.profilePic
                beanUserProfilePic = beanUser.getProfilePic();
                // read bean.user.fullName
                beanUserFullName = beanUser.getFullName();
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mClMainClickListener);
            this.imgCommentOption.setOnClickListener(mImgCommentOptionClickListener);
            this.txtReplay.setOnClickListener(mTxtReplayClickListener);
            this.txtViewReplies.setOnClickListener(mTxtViewRepliesClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The option icon shows only when isCurrentUser is true, and rvReply shows only when
            // the bean is expanded.
            this.imgCommentOption.setVisibility(beanIsCurrentUserViewVisibleViewGone);
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgUserPic, beanUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserPic.getContext(), R.drawable.ic_user_place_holder), null, null);
            this.rvReply.setVisibility(beanIsExpandedViewVisibleViewGone);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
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
        // All four ids share one branch; any other id does nothing.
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

                // A missing callback or holder drops the click without reporting it, while a null
                // bean is still passed through.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {

                        // The position is read when the click happens, so it follows the holder's
                        // current place and may be RecyclerView.NO_POSITION once the holder has
                        // left the adapter.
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
