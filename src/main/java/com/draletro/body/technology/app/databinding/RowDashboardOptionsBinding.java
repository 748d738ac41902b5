/*
 * Declares the shared binding type for a dashboard option row. It holds four views from
 * row_dashboard_options plus the bean, callback and holder fields that a concrete subclass binds.
 * The static inflate and bind methods pass the layout id to the data binding library, which
 * creates the subclass. Data then arrives through the abstract setters, which record each value
 * and schedule a rebind.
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

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowDashboardOptionsBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction from the subclass's mapped array, so holders can keep direct
   * references to them.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtData;

  /**
   * The subclass setters write these fields and mark them dirty. The bean feeds the views, while
   * callback and holder are read when a click arrives.
   */
  @Bindable
  protected DashboardOptionsBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  protected RowDashboardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgArrow, ImageView imgIcon, TextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.txtData = txtData;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind, so use it
   * rather than assigning mBean.
   */
  public abstract void setBean(@Nullable DashboardOptionsBean bean);

  @Nullable
  public DashboardOptionsBean getBean() {
    return mBean;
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

  /**
   * Binds through the default component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static RowDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static RowDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardOptionsBinding>inflateInternal(inflater, R.layout.row_dashboard_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params are not resolved against any container.
    return ViewDataBinding.<RowDashboardOptionsBinding>inflateInternal(inflater, R.layout.row_dashboard_options, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_dashboard_options.
   */
  @NonNull
  public static RowDashboardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_dashboard_options.
    return (RowDashboardOptionsBinding)bind(component, view, R.layout.row_dashboard_options);
  }
}
