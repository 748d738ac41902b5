/*
 * Declares the view references of the row_single_days layout and three bindable variables. There
 * are eight views: a ConstraintLayout root, five image views and two text views. The variables are
 * a CalendarDayBean, a CustomCalendarViewAdapter callback and its view holder. Getters return the
 * stored fields and setters are abstract, so a concrete subclass decides how a change reaches the
 * views. Static inflate and bind methods create an instance from a new inflation of the layout or
 * from an existing view.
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

public abstract class RowSingleDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBlood;

  @NonNull
  public final ImageView imgMercuryRetrograde;

  @NonNull
  public final ImageView imgMoon;

  @NonNull
  public final ImageView imgMoonSign;

  @NonNull
  public final ImageView imgSpecialEvents;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass setter can store it; getBean returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected CalendarDayBean mBean;

  @Bindable
  protected CustomCalendarViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected CustomCalendarViewAdapter.SimpleViewHolder mHolder;

  /**
   * All eight views come from the subclass constructor, and since the fields are final they stay
   * fixed for the binding's lifetime.
   */
  protected RowSingleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgBlood, ImageView imgMercuryRetrograde, ImageView imgMoon,
      ImageView imgMoonSign, ImageView imgSpecialEvents, TextView txtDay, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBlood = imgBlood;
    this.imgMercuryRetrograde = imgMercuryRetrograde;
    this.imgMoon = imgMoon;
    this.imgMoonSign = imgMoonSign;
    this.imgSpecialEvents = imgSpecialEvents;
    this.txtDay = txtDay;
    this.txtTitle = txtTitle;
  }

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

  @NonNull
  public static RowSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is passed but attachToRoot is false, the inflated view still takes its layout
    // params from that parent.
    return ViewDataBinding.<RowSingleDaysBinding>inflateInternal(inflater, R.layout.row_single_days, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachment is always off, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RowSingleDaysBinding>inflateInternal(inflater, R.layout.row_single_days, null, false, component);
  }

  @NonNull
  public static RowSingleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the row_single_days layout id and
    // casts it to this type.
    return (RowSingleDaysBinding)bind(component, view, R.layout.row_single_days);
  }
}
