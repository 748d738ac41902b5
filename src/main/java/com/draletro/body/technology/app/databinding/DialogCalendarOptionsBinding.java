/*
 * Typed view holder for R.layout.dialog_calendar_options. It exposes the root clMain, two
 * ImageViews, three LinearLayout rows, a TextView and a divider View, plus two bindable values: a
 * BaseCustomDialog.Listener and the boolean mIsSync. Subclasses implement setCallback and
 * setIsSync, while the getters just return the stored fields. The static factories inflate or bind
 * this layout with the default component unless one is passed, and the data binding runtime
 * chooses which concrete class is returned.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

/**
 * Base type for the calendar options dialog: daily/monthly view and the Google Calendar sync switch (isSync).
 */
public abstract class DialogCalendarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgCalendarSync;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lnCalendarSync;

  @NonNull
  public final LinearLayout lnDailyView;

  @NonNull
  public final LinearLayout lnMonthlyView;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Because this is a primitive, it is false until setIsSync is called; getIsSync returns it as
   * stored.
   */
  @Bindable
  protected boolean mIsSync;

  protected DialogCalendarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgCalendarSync,
      ImageView imgProfile,
      LinearLayout lnCalendarSync,
      LinearLayout lnDailyView,
      LinearLayout lnMonthlyView,
      TextView txtCalendar,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCalendarSync = imgCalendarSync;
    this.imgProfile = imgProfile;
    this.lnCalendarSync = lnCalendarSync;
    this.lnDailyView = lnDailyView;
    this.lnMonthlyView = lnMonthlyView;
    this.txtCalendar = txtCalendar;
    this.vDivider = vDivider;
  }

  /**
   * Declared abstract so the concrete binding can flag the change; assigning mCallback alone
   * updates no view.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * Also left to the subclass; writing mIsSync directly would skip whatever flagging the subclass
   * does.
   */
  public abstract void setIsSync(boolean isSync);

  public boolean getIsSync() {
    return mIsSync;
  }

  @NonNull
  public static DialogCalendarOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCalendarOptionsBinding>inflateInternal(inflater, R.layout.dialog_calendar_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarOptionsBinding>inflateInternal(inflater, R.layout.dialog_calendar_options, null, false, component);
  }

  public static DialogCalendarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_calendar_options layout.
    return (DialogCalendarOptionsBinding)bind(component, view, R.layout.dialog_calendar_options);
  }
}
