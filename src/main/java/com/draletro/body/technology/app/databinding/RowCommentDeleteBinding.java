/*
 * Abstract binding for row_comment_delete. It exposes an edit button and a delete button, each a
 * container with an icon and a label, plus an optional main container. It declares no bindable
 * variables, so it only gives typed access to views. inflate and bind build an instance from
 * R.layout.row_comment_delete and use the default binding component when none is given.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class RowCommentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * Nullable, unlike the other views, because RowCommentDeleteBindingSw600dpImpl passes null here;
   * check it before use.
   */
  @Nullable
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  /**
   * Takes the views in the order clDelete, clEdit, clMain, then the icons and labels, and
   * subclasses must pass them in that same order.
   */
  protected RowCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clEdit, ConstraintLayout clMain,
      ImageView imgDelete, ImageView imgEdit, TextView txtDelete, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.clMain = clMain;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static RowCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentDeleteBinding>inflateInternal(inflater, R.layout.row_comment_delete, root, attachToRoot, component);
  }

  /**
   * Creates a detached instance; the caller attaches its root view.
   */
  @NonNull
  public static RowCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommentDeleteBinding>inflateInternal(inflater, R.layout.row_comment_delete, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static RowCommentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommentDeleteBinding)bind(component, view, R.layout.row_comment_delete);
  }
}
