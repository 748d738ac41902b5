/*
 * Binds the default row_community_comment_reply layout to a CommentBean. Each setter stores its
 * variable, marks a dirty bit and requests a rebind, and executeBindings later does only the work
 * those bits call for. Bit 0x8 covers the one-time wiring of click listeners, and bit 0x4 covers
 * the bean-driven text, picture and visibility. The callback and holder bits change no views,
 * because both values are read only when a click arrives. Three click listeners, each tagged with
 * a source id, all route into _internalCallbackOnClick, which forwards the click, the bean and the
 * holder's adapter position to the callback.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowCommunityCommentReplyBindingImpl extends RowCommunityCommentReplyBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llUserData carries no binding tag, so it is found by id and put in slot 7 of the eight-slot
    // bindings array. The other views land at their tag indices 0 to 6.
    sViewsWithIds.put(R.id.llUserData, 7);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public RowCommunityCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the array by index; 8 is the array size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowCommunityCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the slot layout above: for example, slot 6 is imgReplyOption and slot 5
    // is txtReplay. txtViewReply is null because this layout has no such view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , null
        );
    // Clears the binding tags left on the views at inflation, now that mapBindings has used them
    // to find each view.
    this.clMain.setTag(null);
    this.imgReplyOption.setTag(null);
    this.imgReplyUserPic.setTag(null);
    this.txtName.setTag(null);
    this.txtReplay.setTag(null);
    this.txtReplyDescription.setTag(null);
    this.txtTime.setTag(null);
    // Links the root view to this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // listeners
    mCallback17 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
    mCallback16 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
    // mDirtyFlags starts with every bit set, but this call replaces it with 0x8. That bit still
    // passes the 0xc mask checks, so the first pass both installs the listeners and binds the
    // bean, which is null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending callback or holder bits are dropped. Those bits
        // trigger no view work anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts or observed fields, so the dirty bits alone decide the
      // answer.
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
      // An unknown id returns false, so the caller can tell that this layout does not declare the
      // variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so a new callback takes effect at the next click
      // rather than at the next frame.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.draletro.body.technology.app.data.bean.community.CommentBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xc mask, so the next executeBindings re-reads every bean-driven
      // value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0), so
    // nothing outside the setters can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock. A setter that runs while views are being bound sets a
    // fresh bit for the next pass instead of having it wiped by this one.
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



        // With a null bean, every value stays at its default: name, text, time and picture URL
        // stay null, and beanIsCurrentUser stays false.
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


            // Example: a reply whose isCurrentUser() is true makes imgReplyOption VISIBLE. Anyone
            // else's reply, or a null bean, gives GONE, which also removes the icon from the
            // layout.
            if (beanIsCurrentUser) {
                textViewVisibility = android.view.View.VISIBLE;
            } else {
                textViewVisibility = android.view.View.GONE;
            }

        // A bean with no user leaves the picture URL and full name null, while the text and time
        // still bind.
        if (beanUser != null) {
            // read bean.user.profilePic
            beanUserProfilePic = beanUser.getProfilePic();
            // read bean.user.fullName
            beanUserFullName = beanUser.getFullName();
        }
    }
    // Listeners are installed only when bit 0x8 is set, that is, after invalidateAll. They are
    // fixed objects that read the current variables at click time, so they never need rewiring.
    if ((dirtyFlags & 0x8L) != 0) {

        this.clMain.setOnClickListener(mCallback16);
        this.imgReplyOption.setOnClickListener(mCallback18);
        this.txtReplay.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.imgReplyOption.setVisibility(textViewVisibility);
        // The placeholder drawable is resolved again on every bean rebind and passed along with a
        // URL that may be null.
        com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgReplyUserPic, beanUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgReplyUserPic.getContext(), R.drawable.ic_user_place_holder), null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beanUserFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplyDescription, beanText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanCreatedTimeTextCharSequenceTxtTimeAndroidTextString);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three cases run the same steps. The callback receives the clicked View and never the
    // sourceId, so it must tell clMain, txtReplay and imgReplyOption apart by that View.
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
        // A click is ignored when the callback or the holder is unset. The bean is not checked, so
        // the callback can receive a null item.
        if (CallbackJavaLangObjectNull && holder != null) {













            // The position is read at click time, so it reflects the row's current place even
            // after items have moved. It can be RecyclerView.NO_POSITION while the row is being
            // removed.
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













            // Same dispatch for txtReplay clicks.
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













            // Same dispatch for imgReplyOption, which can only be clicked while it is VISIBLE,
            // that is, on the current user's replies.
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
