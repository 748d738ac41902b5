/*
 * Holds the three views of the fragment_dashboard layout and two bindable variables, a view model
 * and a grid-mode boolean. It offers static entry points that inflate the layout or bind an
 * existing view to it. A subclass fills the view fields through the protected constructor and
 * implements both setters; the getters only return the stored fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and each path ends in one
 * ViewDataBinding call keyed by R.layout.fragment_dashboard.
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
import androidx.recyclerview.widget.RecyclerView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.DashboardFragmentVM;

/**
 * Base type for the dashboard tab: option list or grid (isGridMode) and the mode switch.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgChangeMode;

  @NonNull
  public final RecyclerView rvDashboardOptions;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected DashboardFragmentVM mVm;

  /**
   * This is a primitive, so it reads false until setIsGridMode is called.
   */
  @Bindable
  protected boolean mIsGridMode;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgChangeMode,
      RecyclerView rvDashboardOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgChangeMode = imgChangeMode;
    this.rvDashboardOptions = rvDashboardOptions;
  }

  public abstract void setVm(@Nullable DashboardFragmentVM vm);

  @Nullable
  public DashboardFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsGridMode(boolean isGridMode);

  public boolean getIsGridMode() {
    return mIsGridMode;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
