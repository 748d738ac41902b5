/*
 * Declares the typed binding for the dialog_camera_permission layout: public references to its
 * root layout and four text views, a bindable click listener, an isLogout flag, and static
 * factories that inflate or bind that layout. The setters are abstract, so a subclass decides how
 * a change reaches the views, while the getters return the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, cast to this type.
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

public abstract class DialogCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  @Bindable
  protected boolean mIsLogout;

  /**
   * Each view argument is stored once in a final field, so the views are fixed for the binding's
   * life; _localFieldCount passes straight to ViewDataBinding.
   */
  protected DialogCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtCancel, TextView txtDesc, TextView txtTitle,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  public abstract void setIsLogout(boolean isLogout);

  public boolean getIsLogout() {
    return mIsLogout;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false, so the caller adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_camera_permission; the generic result is cast to this class.
    return (DialogCameraPermissionBinding)bind(component, view, R.layout.dialog_camera_permission);
  }
}
