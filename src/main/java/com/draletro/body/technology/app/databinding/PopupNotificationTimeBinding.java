/*
 * Binds popup_notification_time, whose LinearLayout root holds three TextViews, and exposes them
 * as final fields so callers don't need findViewById. The overloads without a component pass
 * DataBindingUtil's default component on. Those with a component call inflateInternal or the base
 * bind with the layout id. The subclass constructor fills the three fields from the mapped views.
 * No variables are declared, so the binding only hands out views.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;

/**
 * Popup menu of notification time units (days, hours, minutes).
 */
public abstract class PopupNotificationTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHrs;

  @NonNull
  public final TextView txtMin;

  /**
   * The three views arrive from PopupNotificationTimeBindingImpl in slots 1 to 3 of its mapped
   * array.
   */
  protected PopupNotificationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDays,
      TextView txtHrs,
      TextView txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDays = txtDays;
    this.txtHrs = txtHrs;
    this.txtMin = txtMin;
  }

  @NonNull
  public static PopupNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNotificationTimeBinding>inflateInternal(inflater, R.layout.popup_notification_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNotificationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the root itself.
    return ViewDataBinding.<PopupNotificationTimeBinding>inflateInternal(inflater, R.layout.popup_notification_time, null, false, component);
  }

  public static PopupNotificationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNotificationTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_notification_time for the cast to hold.
    return (PopupNotificationTimeBinding)bind(component, view, R.layout.popup_notification_time);
  }
}
