/*
 * Declares the typed binding for row_option. The layout has an edit group and a delete group, each
 * a ConstraintLayout holding an ImageView and a TextView, plus a plain view1. There are no
 * bindable variables: callers use the public view fields, and the static factories inflate or bind
 * the layout.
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

public abstract class RowOptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the slot array that RowOptionBindingImpl passes in.
   */
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's slot numbering.
   */
  protected RowOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clEdit, ImageView imgDelete, ImageView imgEdit,
      TextView txtDelete, TextView txtEdit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.view1 = view1;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOptionBinding>inflateInternal(inflater, R.layout.row_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached root.
   */
  @NonNull
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOptionBinding>inflateInternal(inflater, R.layout.row_option, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_option.
   */
  public static RowOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOptionBinding)bind(component, view, R.layout.row_option);
  }
}
