/*
 * Abstract binding for a schedule-day row, holding the five views of the row_schedule_day layout
 * and three bindable variables: bean, callback and holder. Subclasses implement the setters and
 * the actual view updates. The static inflate and bind overloads create a new row or attach to an
 * existing view. The short forms pass the default component on to the deprecated forms, which cast
 * the binding that inflateInternal or bind returns.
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
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgUnChecked;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtSync;

  /**
   * Bindable fields written by the subclass setters; the getters below return them as they are.
   */
  @Bindable
  protected ScheduleDayBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * Only stores the five views after passing the local field count on to ViewDataBinding.
   */
  protected RowScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgOption, ImageView imgUnChecked, TextView txtData,
      TextView txtSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgOption = imgOption;
    this.imgUnChecked = imgUnChecked;
    this.txtData = txtData;
    this.txtSync = txtSync;
  }

  public abstract void setBean(@Nullable ScheduleDayBean Bean);

  public ScheduleDayBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback);

  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static RowScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_schedule_day and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return (RowScheduleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached from any parent.
    return (RowScheduleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_schedule_day, null, false, component);
  }

  @NonNull
  public static RowScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_schedule_day instead of inflating a new one.
    return (RowScheduleDayBinding)bind(component, view, R.layout.row_schedule_day);
  }
}
