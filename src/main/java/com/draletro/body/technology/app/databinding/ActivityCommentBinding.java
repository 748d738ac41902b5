/*
 * Holds the typed views and the eight bindable variables of activity_comment and builds bindings
 * for that layout. Views are handed in once through the constructor. Each variable is written by a
 * subclass setter and read back by its getter. The static inflate and bind methods resolve to
 * ViewDataBinding with this layout's id and the default or a given component. Three flags are
 * Boolean and may be null, while the three progress and no-data flags are primitive booleans that
 * start false.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM;

/**
 * Base type for the comment screen: comment list with reply and edit headers, the comment box and its post button.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, in the parameter order below.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clEditHeader;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clReplyHeader;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancelEdit;

  @NonNull
  public final ImageView imgCancelReply;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View imgUserPic;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView txtEditComment;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNoDataDesc;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtReplyUserName;

  @NonNull
  public final View view1;

  /**
   * The BR ids of these variables are vm 44, isReply 29, isCommentProgress 12, isValid 35,
   * isProgress 28, isNoDataAvailable 25, userProfile 43 and isEdit 13. A subclass's setVariable
   * has to use these numbers.
   */
  @Bindable
  protected CommentActivityVM mVm;

  /**
   * Boolean rather than boolean, so the getter can return null when no value has been set.
   */
  @Bindable
  protected Boolean mIsReply;

  /**
   * Primitive, so it reads false until a value is set and cannot be cleared to null.
   */
  @Bindable
  protected boolean mIsCommentProgress;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsNoDataAvailable;

  @Bindable
  protected String mUserProfile;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The twenty views must come in this order, which follows the field names alphabetically. The
   * subclass decides which bindings slot feeds each one.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAction,
      ConstraintLayout clComment,
      ConstraintLayout clEditHeader,
      ConstraintLayout clHeader,
      ConstraintLayout clNoData,
      ConstraintLayout clPost,
      ConstraintLayout clReplyHeader,
      EditText edtComment,
      ImageView imgBack,
      ImageView imgCancelEdit,
      ImageView imgCancelReply,
      View imgUserPic,
      RecyclerView rvComment,
      SwipeRefreshLayout swRefresh,
      TextView txtEditComment,
      TextView txtNoData,
      TextView txtNoDataDesc,
      TextView txtPost,
      TextView txtReplyUserName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.clComment = clComment;
    this.clEditHeader = clEditHeader;
    this.clHeader = clHeader;
    this.clNoData = clNoData;
    this.clPost = clPost;
    this.clReplyHeader = clReplyHeader;
    this.edtComment = edtComment;
    this.imgBack = imgBack;
    this.imgCancelEdit = imgCancelEdit;
    this.imgCancelReply = imgCancelReply;
    this.imgUserPic = imgUserPic;
    this.rvComment = rvComment;
    this.swRefresh = swRefresh;
    this.txtEditComment = txtEditComment;
    this.txtNoData = txtNoData;
    this.txtNoDataDesc = txtNoDataDesc;
    this.txtPost = txtPost;
    this.txtReplyUserName = txtReplyUserName;
    this.view1 = view1;
  }

  public abstract void setVm(@Nullable CommentActivityVM vm);

  @Nullable
  public CommentActivityVM getVm() {
    return mVm;
  }

  /**
   * Takes a nullable Boolean; passing null leaves the getter returning null.
   */
  public abstract void setIsReply(@Nullable Boolean isReply);

  @Nullable
  public Boolean getIsReply() {
    return mIsReply;
  }

  /**
   * Primitive parameter, so a null Boolean cannot be passed.
   */
  public abstract void setIsCommentProgress(boolean isCommentProgress);

  public boolean getIsCommentProgress() {
    return mIsCommentProgress;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setIsProgress(boolean isProgress);

  /**
   * Reads false until setIsProgress runs.
   */
  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  public abstract void setUserProfile(@Nullable String userProfile);

  @Nullable
  public String getUserProfile() {
    return mUserProfile;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_comment instead of inflating one.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
