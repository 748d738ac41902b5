/*
 * Binds the sw600dp variant of row_community_comment_reply to a CommentBean. It uses the same
 * dirty-bit scheme as the default binding but has a ninth view, txtViewReply, with its own click
 * listener. Each setter records a variable, sets a bit and schedules a rebind. executeBindings
 * installs four listeners once under bit 0x8 and re-applies text, picture and option visibility
 * whenever bit 0x4 or 0x8 is set. Every listener funnels into _internalCallbackOnClick, which
 * passes the clicked view, the bean and the adapter position to the callback.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowCommunityCommentReplyBindingSw600dpImpl extends RowCommunityCommentReplyBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llUserData takes slot 8 here because txtViewReply holds tag index 6 and imgReplyOption holds
    // index 7.
    sViewsWithIds.put(R.id.llUserData, 8);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback332;
  @Nullable
  private final android.view.View.OnClickListener mCallback330;
  @Nullable
  private final android.view.View.OnClickListener mCallback331;
  @Nullable
  private final android.view.View.OnClickListener mCallback329;

  public RowCommunityCommentReplyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array needs 9 slots: eight tagged views plus llUserData.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowCommunityCommentReplyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the default layout, txtViewReply is a real view here, so the field inherited as
    // @Nullable is non-null in this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.clMain.setTag(null);
    this.imgReplyOption.setTag(null);
    this.imgReplyUserPic.setTag(null);
    this.txtName.setTag(null);
    this.txtReplay.setTag(null);
    this.txtReplyDescription.setTag(null);
    this.txtTime.setTag(null);
    // txtViewReply's binding tag is cleared as well, because this layout binds it.
    this.txtViewReply.setTag(null);
    setRootTag(root);
    // listeners
    mCallback332 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
    mCallback330 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
    mCallback331 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
    mCallback329 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
    // Runs after the field initializer has set every bit. It narrows the flags to 0x8, so the
    // first pass wires the listeners and binds the still-null bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits. 0x8 alone drives the listener block and, through the 0xc
        // mask, the bean block as well.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no included layouts and no observed fields, a non-zero dirty mask is the only sign of
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variable ids: 2 = callback, 9 = holder, 1 = bean
    boolean variableSet = true;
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
      // Ids other than 2, 9 and 1 are rejected with false, and no state changes.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // The callback is read only inside _internalCallbackOnClick, so this bit triggers no view
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The holder serves only to fetch getAdapterPosition() on a click, so changing it rebinds
      // nothing visible.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.CommentBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Setting a bean, even the same one again, forces every text, the picture and the option
      // icon's visibility to be re-applied on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no external change can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a concurrent setter either lands before
    // this snapshot or schedules its own later pass; it is never lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;
    com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
    java.lang.String beanUserProfilePic = null;
    com.draletro.body.technology.app.data.bean.user.UserBean beanUser = null;
    java.lang.String beanUserFullName = null;
    int textViewVisibility = 0;
    java.lang.String beanCreatedTimeTextCharSequenceTxtTimeAndroidTextString = null;
    boolean beanIsCurrentUser = false;
    java.lang.String beanText = null;

    if ((dirtyFlags & 0xcL) != 0) {



        // When bean is null, these reads are skipped and the views receive null strings, a null
        // picture URL and a hidden option icon.
        if (bean != null) {
            // read bean.user
            beanUser = bean.getUser();
            // read bean.text
            beanText = bean.getText();
            // read bean.getCreatedTimeText(getRoot().getContext())
            beanCreatedTimeTextCharSequenceTxtTimeAndroidTextString = bean.getCreatedTimeText(getRoot().getContext());
            // read bean.isCurrentUser()
            beanIsCurrentUser = bean.isCurrentUser();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (beanIsCurrentUser) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // Example: isCurrentUser() true gives VISIBLE and false gives GONE, so only the author
            // sees and can click imgReplyOption.
            if (beanIsCurrentUser) {
                textViewVisibility = android.view.View.VISIBLE;
            } else {
                textViewVisibility = android.view.View.GONE;
            }

        // The user can be null on a non-null bean; then only the name and picture fall back to
        // null.
        if (beanUser != null) {
            // read bean.user.profilePic
            beanUserProfilePic = beanUser.getProfilePic();
            // read bean.user.fullName
            beanUserFullName = beanUser.getFullName();
        }
    }
    // The four listeners are fixed objects bound once; they look up mCallback, mHolder and mBean
    // fresh on every click.
    if ((dirtyFlags & 0x8L) != 0) {

        this.clMain.setOnClickListener(mCallback329);
        this.imgReplyOption.setOnClickListener(mCallback332);
        this.txtReplay.setOnClickListener(mCallback330);
        // This variant alone wires txtViewReply; its clicks reach the callback through source id
        // 3.
        this.txtViewReply.setOnClickListener(mCallback331);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.imgReplyOption.setVisibility(textViewVisibility);
        // Called on every bean rebind with the placeholder drawable and a picture URL that may be
        // null.
        com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgReplyUserPic, beanUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgReplyUserPic.getContext(), R.drawable.ic_user_place_holder), null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beanUserFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplyDescription, beanText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanCreatedTimeTextCharSequenceTxtTimeAndroidTextString);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case copies the three fields and performs the same call. The callback learns which of
    // the four views was tapped only from the View argument.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
        // Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        // Clicks before both the callback and the holder are set are silently dropped; a null bean
        // is still passed through.
        if (CallbackJavaLangObjectNull && holder != null) {













            // The adapter position is fetched at click time, so it follows later moves and can be
            // RecyclerView.NO_POSITION during a removal.
            Callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
        // Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull && holder != null) {













            // Same dispatch for txtReplay.
            Callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
        // Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull && holder != null) {













            // Same dispatch for txtViewReply, which has no counterpart in the default layout.
            Callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // bean
        com.draletro.body.technology.app.data.bean.community.CommentBean bean = mBean;
        // Callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull && holder != null) {













            // Same dispatch for imgReplyOption, reachable only while it is VISIBLE for the current
            // user's reply.
            Callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Callback
      flag 1 (0x2L): holder
      flag 2 (0x4L): bean
      flag 3 (0x8L): null
      flag 4 (0x10L): bean.isCurrentUser() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): bean.isCurrentUser() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
