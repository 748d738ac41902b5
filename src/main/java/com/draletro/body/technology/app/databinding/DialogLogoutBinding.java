/*
 * Declares handles for five views of the dialog_logout layout and two bindable values, a boolean
 * isLogout and a click listener, with static factories that inflate that layout or bind to an
 * existing root. The shorter inflate and bind overloads supply DataBindingUtil's default component
 * and defer to the deprecated ones, which call ViewDataBinding with R.layout.dialog_logout. Both
 * setters are abstract and left to a subclass; the getters return the protected fields.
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
 * Base type for the logout / delete-account confirmation dialog; isLogout picks the wording.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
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

  /**
   * false until setIsLogout is called, as an unset boolean field.
   */
  @Bindable
  protected boolean mIsLogout;

  /**
   * Null until setCallback runs, so getCallback returns null on a fresh binding.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The subclass resolves the views; this constructor only stores them.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TextView txtCancel,
      TextView txtDesc,
      TextView txtTitle,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setIsLogout(boolean isLogout);

  public boolean getIsLogout() {
    return mIsLogout;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the returned root view.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_logout layout.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
