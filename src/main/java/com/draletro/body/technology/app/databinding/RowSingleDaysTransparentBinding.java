/*
 * Declares the binding type for the row_single_days_transparent layout. It holds final references
 * to five of its views and to three bindable variables (bean, callback and holder), and leaves the
 * setters to subclasses. The static inflate and bind methods go through ViewDataBinding with that
 * layout and return the result typed as this class. Each getter returns whatever the last setter
 * stored.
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
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean;
import com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter;

public abstract class RowSingleDaysTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoon;

  @NonNull
  public final ImageView imgMoonSign;

  @NonNull
  public final ConstraintLayout lnMain;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CalendarDayBean mBean;

  @Bindable
  protected CustomCalendarViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected CustomCalendarViewAdapter.SimpleViewHolder mHolder;

  /**
   * Subclasses pass views in this order, so their bindings array slots must be cast to match.
   */
  protected RowSingleDaysTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoon, ImageView imgMoonSign, ConstraintLayout lnMain, TextView txtDay,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoon = imgMoon;
    this.imgMoonSign = imgMoonSign;
    this.lnMain = lnMain;
    this.txtDay = txtDay;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses decide whether a new bean triggers a rebind.
   */
  public abstract void setBean(@Nullable CalendarDayBean bean);

  @Nullable
  public CalendarDayBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable CustomCalendarViewAdapter.SimpleCallback callback);

  @Nullable
  public CustomCalendarViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable CustomCalendarViewAdapter.SimpleViewHolder holder);

  @Nullable
  public CustomCalendarViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root still supplies layout
   * parameters without adding the view.
   */
  @NonNull
  public static RowSingleDaysTransparentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleDaysTransparentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSingleDaysTransparentBinding>inflateInternal(inflater, R.layout.row_single_days_transparent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @NonNull
  public static RowSingleDaysTransparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleDaysTransparentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSingleDaysTransparentBinding>inflateInternal(inflater, R.layout.row_single_days_transparent, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from the row_single_days_transparent
   * layout, or the cast fails.
   */
  @NonNull
  public static RowSingleDaysTransparentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSingleDaysTransparentBinding bind(View view, @Nullable Object component) {
    return (RowSingleDaysTransparentBinding)bind(component, view, R.layout.row_single_days_transparent);
  }
}
