/*
 * Declares the binding for a list row that shows a DropDownDataBean. It holds three layout
 * variables (bean, callback, holder) and references to the row's views, and leaves the setters
 * abstract for a layout-specific subclass. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.row_list_item, so the object returned is the subclass that matches
 * that layout.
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
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowListItemBinding extends ViewDataBinding {

  /**
   * These variables are read by the subclass's binding pass and click handling. They are changed
   * only through the abstract setters, each of which is expected to request a rebind.
   */
  @Bindable
  protected DropDownDataBean mBean;
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
  /**
   * View references set once from the subclass's bindings array and never reassigned. The layout
   * must contain all three views.
   */
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final TextView txtData;
  @NonNull
  public final View vDivider;

  protected RowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtData, View vDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtData = txtData;
    this.vDivider = vDivider;
  }

  public abstract void setBean(DropDownDataBean Bean);

  public abstract void setCallback(SimpleRecyclerViewAdapter.SimpleCallback Callback);

  public abstract void setHolder(SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

  public DropDownDataBean getBean() {
    return mBean;
  }

  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, null, false, component);
  }

  public static RowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_list_item.
    return (RowListItemBinding)bind(component, view, R.layout.row_list_item);
  }
}
