/*
 * Declares the views and two bindable values of the exploration layout, a cover image string and
 * an ExplorationActivityVM, and leaves their setters abstract for an implementing class. The
 * static inflate and bind methods produce an instance for R.layout.activity_exploration. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivityVM;
import com.draletro.body.technology.app.util.image.RoundedConstraintLayout;

public abstract class ActivityExplorationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RoundedConstraintLayout clStore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final RecyclerView rvExploration;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View view1;

  /**
   * Read through getCoverImage. Only the implementing setter also marks this dirty and schedules a
   * rebind that pushes it to the views.
   */
  @Bindable
  protected String mCoverImage;

  @Bindable
  protected ExplorationActivityVM mVm;

  /**
   * Every view reference is assigned once and kept final. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will track.
   */
  protected ActivityExplorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, RoundedConstraintLayout clStore, ImageView imgBack,
      ImageView imgStore, RecyclerView rvExploration, SwipeRefreshLayout swRefresh,
      TextView txtDesc, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clStore = clStore;
    this.imgBack = imgBack;
    this.imgStore = imgStore;
    this.rvExploration = rvExploration;
    this.swRefresh = swRefresh;
    this.txtDesc = txtDesc;
    this.view1 = view1;
  }

  @Nullable
  public String getCoverImage() {
    return mCoverImage;
  }

  /**
   * An implementation must store the value and request a rebind; the getter here only returns what
   * was stored.
   */
  public abstract void setCoverImage(@Nullable String CoverImage);

  @Nullable
  public ExplorationActivityVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ExplorationActivityVM Vm);

  /**
   * A null root means nothing is attached. A non-null root with attachToRoot false only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorationBinding>inflateInternal(inflater, R.layout.activity_exploration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityExplorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorationBinding>inflateInternal(inflater, R.layout.activity_exploration, null, false, component);
  }

  @NonNull
  public static ActivityExplorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplorationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from R.layout.activity_exploration. The cast narrows
    // ViewDataBinding's result to this type.
    return (ActivityExplorationBinding)bind(component, view, R.layout.activity_exploration);
  }
}
