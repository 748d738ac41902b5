/*
 * Declares the view fields and bindable variables of the row_home_single_days layout and the
 * static ways to obtain a binding for it. inflate builds a fresh view tree from
 * R.layout.row_home_single_days, while bind attaches to a view that already exists. Either way the
 * concrete subclass that is returned must implement the three setters, which decide which changes
 * trigger a rebind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder;

/**
 * The concrete subclasses fill in these views from the mapped bindings array and refresh them in
 * their own executeBindings.
 */
public abstract class RowHomeSingleDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bean, holder and callback are protected, so subclasses assign them directly in their setters;
   * the getters return whatever was set last, including null.
   */
  @Bindable
  protected CalendarBean mBean;

  @Bindable
  protected SimpleViewHolder mHolder;

  @Bindable
  protected SimpleCallback mCallback;

  /**
   * Subclasses pass their tracked field count through to ViewDataBinding; the three views are
   * fixed here and cannot be replaced later.
   */
  protected RowHomeSingleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtDay, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtDay = txtDay;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations choose whether setting the bean marks the binding dirty; the getter below only
   * reads mBean.
   */
  public abstract void setBean(@Nullable CalendarBean bean);

  @Nullable
  public CalendarBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleViewHolder holder);

  @Nullable
  public SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleCallback callback);

  @Nullable
  public SimpleCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowHomeSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built; attachToRoot works as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowHomeSingleDaysBinding>inflateInternal(inflater, R.layout.row_home_single_days, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeSingleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<RowHomeSingleDaysBinding>inflateInternal(inflater, R.layout.row_home_single_days, null, false, component);
  }

  public static RowHomeSingleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeSingleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_home_single_days.
    return (RowHomeSingleDaysBinding)bind(component, view, R.layout.row_home_single_days);
  }
}
