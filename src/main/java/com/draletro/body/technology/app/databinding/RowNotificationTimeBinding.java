/*
 * Declares the typed binding for row_notification_time. It has four public views (a title
 * EditText, a delete ImageView, a time TextView and an error TextView) and two bindable variables,
 * a click callback and a row holder, with no data bean. Static inflate and bind factories produce
 * instances for the layout. The setters are abstract and are filled in by
 * RowNotificationTimeBindingImpl.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowNotificationTimeBinding extends ViewDataBinding {
  /**
   * The views are final, assigned once in the constructor from the slots the subclass maps, and
   * callers reach the row's controls through these fields.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView spnTime;

  @NonNull
  public final TextView txtError2;

  /**
   * Written by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * The four views arrive already cast by the subclass, which takes each one from the slot its id
   * maps to.
   */
  protected RowNotificationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTitle, ImageView imgDelete, TextView spnTime, TextView txtError2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTitle = edtTitle;
    this.imgDelete = imgDelete;
    this.spnTime = spnTime;
    this.txtError2 = txtError2;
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
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowNotificationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationTimeBinding>inflateInternal(inflater, R.layout.row_notification_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static RowNotificationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationTimeBinding>inflateInternal(inflater, R.layout.row_notification_time, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_notification_time.
   */
  public static RowNotificationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationTimeBinding)bind(component, view, R.layout.row_notification_time);
  }
}
