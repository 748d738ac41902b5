/*
 * Base type for the calendar-preference screen binding: it holds four of the layout's views, the
 * view-model and progress variables, and the static ways to get a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_calendar_preference, and
 * bind works on an already inflated view of that layout. Subclasses supply setVm and setIsProgress
 * and decide what a change to them redraws.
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

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivityVM;

public abstract class ActivityEditCalendarPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvWeekStart;

  @NonNull
  public final TextView txtWhatSign;

  /**
   * Returned by getVm; subclasses set it and choose whether doing so schedules a rebind.
   */
  @Bindable
  protected EditCalendarPreferenceActivityVM mVm;

  /**
   * Subclasses store this flag; the base class only reads it back through getIsProgress.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ActivityEditCalendarPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView imgBack, RecyclerView rvWeekStart,
      TextView txtWhatSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvWeekStart = rvWeekStart;
    this.txtWhatSign = txtWhatSign;
  }

  public abstract void setVm(@Nullable EditCalendarPreferenceActivityVM vm);

  @Nullable
  public EditCalendarPreferenceActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot says whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityEditCalendarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCalendarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCalendarPreferenceBinding>inflateInternal(inflater, R.layout.activity_edit_calendar_preference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivityEditCalendarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCalendarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCalendarPreferenceBinding>inflateInternal(inflater, R.layout.activity_edit_calendar_preference, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityEditCalendarPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCalendarPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditCalendarPreferenceBinding)bind(component, view, R.layout.activity_edit_calendar_preference);
  }
}
