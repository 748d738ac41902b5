/*
 * Describes one community comment row: it keeps final references to the row's ten views and three
 * bindable inputs, which are a click callback, an adapter view holder and a CommentBean. The
 * concrete subclasses implement the three setters and turn those inputs into view state. Callers
 * get an instance from one of the static inflate or bind methods, all of which resolve to the
 * row_community_comment layout. They then set the bean, holder and callback, so that clicks can be
 * reported together with the item's adapter position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.CommentBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCommunityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgCommentOption;

  @NonNull
  public final ShapeableImageView imgUserPic;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReplay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtViewReplies;

  /**
   * Written only through the subclasses' setCallback, which also marks the binding dirty;
   * getCallback returns null until a callback has been set.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * The holder is used only when a click arrives, to read its adapter position; if no holder is
   * set, the click is not reported.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * This bean supplies every displayed text and decides whether the option icon, the reply list
   * and the view-replies label are visible.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * Both shown subclasses pass 0 as the local field count and return false from onFieldChange, so
   * the row updates only when one of the setters is called.
   */
  protected RowCommunityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgCommentOption, ShapeableImageView imgUserPic,
      LinearLayout llUserData, RecyclerView rvReply, TextView txtDescription, TextView txtName,
      TextView txtReplay, TextView txtTime, TextView txtViewReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCommentOption = imgCommentOption;
    this.imgUserPic = imgUserPic;
    this.llUserData = llUserData;
    this.rvReply = rvReply;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtReplay = txtReplay;
    this.txtTime = txtTime;
    this.txtViewReplies = txtViewReplies;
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
   * Uses the default binding component. A RecyclerView adapter normally passes false for
   * attachToRoot, because the RecyclerView attaches the row itself.
   */
  @NonNull
  public static RowCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityCommentBinding>inflateInternal(inflater, R.layout.row_community_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static RowCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityCommentBinding>inflateInternal(inflater, R.layout.row_community_comment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * row_community_comment.
   */
  public static RowCommunityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityCommentBinding)bind(component, view, R.layout.row_community_comment);
  }
}
