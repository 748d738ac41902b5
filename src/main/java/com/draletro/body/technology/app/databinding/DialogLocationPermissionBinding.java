/*
 * Holds typed handles for the five views of the dialog_location_permission layout plus the
 * bindable click listener, and supplies static factories that inflate the layout or attach to an
 * existing root. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with R.layout.dialog_location_permission. The
 * concrete binding implements setCallback and fills mCallback, which getCallback then returns.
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
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

/**
 * Location permission rationale; clicks go to the callback.
 */
public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setCallback is called; the concrete binding's click handlers read it on each click.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Views are resolved by the subclass before this runs and become final handles here.
   */
  protected DialogLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TextView txtAllow,
      TextView txtCancel,
      TextView txtDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtAllow = txtAllow;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; only the default component is
   * filled in.
   */
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_location_permission layout.
   */
  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
