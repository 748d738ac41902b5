/*
 * Typed view holder for R.layout.connection_status. It exposes only the TextView tvStatus and
 * declares no bindable variables, so it carries views but no data. Its inflate and bind factories
 * pass the default DataBindingComponent to the deprecated overloads, which resolve to the concrete
 * class through ViewDataBinding.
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
 * Connection banner included in activity_main.
 */
public abstract class ConnectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  protected ConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so callers write to tvStatus directly; no binding expression keeps
    // it updated.
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ConnectionStatusBinding>inflateInternal(inflater, R.layout.connection_status, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectionStatusBinding>inflateInternal(inflater, R.layout.connection_status, null, false, component);
  }

  public static ConnectionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectionStatusBinding)bind(component, view, R.layout.connection_status);
  }
}
