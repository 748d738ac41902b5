/*
 * Declares the typed binding for the row_community_comment_reply layout. It exposes the row's
 * views as final fields and three bindable variables: a click callback, the row's view holder and
 * the CommentBean being shown. Subclasses turn these variables into view updates and click
 * dispatch. Callers get an instance through inflate or bind and then set the variables; each
 * getter returns the last value set. One layout variant has no txtViewReply, so code that uses
 * this type must null-check that field.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.CommentBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCommunityCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgReplyOption;

  @NonNull
  public final ShapeableImageView imgReplyUserPic;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReplay;

  @NonNull
  public final TextView txtReplyDescription;

  @NonNull
  public final TextView txtTime;

  /**
   * Null when the inflated layout variant has no such view: the default implementation passes null
   * here, and the sw600dp one passes a real TextView.
   */
  @Nullable
  public final TextView txtViewReply;

  /**
   * Read only when a row view is clicked, to report the event; while it is null, the
   * implementations ignore clicks.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Used only to look up the row's adapter position at click time.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * Supplies the name, picture, text, time and whether the reply belongs to the current user. It
   * may be null, and then the views are bound with null values.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views arrive
   * already located in the inflated hierarchy, so these final fields are set once here.
   */
  protected RowCommunityCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgReplyOption, ShapeableImageView imgReplyUserPic,
      LinearLayout llUserData, TextView txtName, TextView txtReplay, TextView txtReplyDescription,
      TextView txtTime, TextView txtViewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgReplyOption = imgReplyOption;
    this.imgReplyUserPic = imgReplyUserPic;
    this.llUserData = llUserData;
    this.txtName = txtName;
    this.txtReplay = txtReplay;
    this.txtReplyDescription = txtReplyDescription;
    this.txtTime = txtTime;
    this.txtViewReply = txtViewReply;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the process-wide default DataBindingComponent. attachToRoot follows the usual
   * LayoutInflater rule, and root still supplies layout params when it is not attached.
   */
  @NonNull
  public static RowCommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityCommentReplyBinding>inflateInternal(inflater, R.layout.row_community_comment_reply, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static RowCommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityCommentReplyBinding>inflateInternal(inflater, R.layout.row_community_comment_reply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_community_comment_reply; the view passed must
   * come from that layout.
   */
  public static RowCommunityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityCommentReplyBinding)bind(component, view, R.layout.row_community_comment_reply);
  }
}
