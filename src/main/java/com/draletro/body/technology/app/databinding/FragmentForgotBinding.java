/*
 * Declares the binding type for the forgot layout. It holds the bindable view-model slot and its
 * getter, and it offers static factories that either inflate fragment_form_forgot's layout or bind
 * an existing view through ViewDataBinding. Storing the view model through setVm is left to a
 * concrete subclass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.forgot.ForgotFragmentVM;

public abstract class FragmentForgotBinding extends ViewDataBinding {
  @Bindable
  protected ForgotFragmentVM mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * FragmentForgotBindingImpl passes 0.
   */
  protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ForgotFragmentVM vm);

  @Nullable
  public ForgotFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot and returns the binding for its root. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
  }

  @NonNull
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding type that the library's bind returns.
    return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
  }
}
