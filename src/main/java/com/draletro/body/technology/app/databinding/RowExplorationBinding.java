/*
 * Declares the abstract binding for the row_exploration layout. It exposes four views (root, icon,
 * shimmer frame, rounded image frame) and three bindable values: a social-media bean, a click
 * callback and a view holder. Setters are left to subclasses. The static inflate and bind helpers
 * wrap ViewDataBinding calls with R.layout.row_exploration; the forms without a component fall
 * back to DataBindingUtil's default one.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;
import com.draletro.body.technology.app.util.image.RoundedConstraintLayout;

public abstract class RowExplorationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Declared as a ShimmerFrameLayout; the subclass hosts an included layout_image_shimmer binding
   * inside this view.
   */
  @NonNull
  public final ShimmerFrameLayout progressBar;

  /**
   * The subclass finds this view only by id, with no bound expression, and leaves its tag as it
   * is.
   */
  @NonNull
  public final RoundedConstraintLayout rclImage;

  @Bindable
  protected SocialMediaBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * The subclass passes the views, already cast from its mapBindings array, in this parameter
   * order.
   */
  protected RowExplorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgIcon, ShimmerFrameLayout progressBar,
      RoundedConstraintLayout rclImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.rclImage = rclImage;
  }

  @Nullable
  public SocialMediaBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable SocialMediaBean bean);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  /**
   * With attachToRoot false, root only lends layout params; with true, the inflated row is added
   * to root.
   */
  @NonNull
  public static RowExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExplorationBinding>inflateInternal(inflater, R.layout.row_exploration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and stays unattached.
   */
  @NonNull
  public static RowExplorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExplorationBinding>inflateInternal(inflater, R.layout.row_exploration, null, false, component);
  }

  @NonNull
  public static RowExplorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplorationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to an existing view; the cast assumes that view was inflated from
    // row_exploration.
    return (RowExplorationBinding)bind(component, view, R.layout.row_exploration);
  }
}
