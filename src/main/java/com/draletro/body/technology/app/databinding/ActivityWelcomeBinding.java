/*
 * Declares the typed view holder for R.layout.activity_welcome, exposing the FragmentContainerView
 * navWelcome and a bindable WelcomeActivityVM slot. Its static factories inflate or attach that
 * layout and return whichever concrete binding the data binding runtime picks for it. The shorter
 * inflate overloads and the one-argument bind pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, so every factory ends in inflateInternal or the ViewDataBinding bind with
 * the same layout id.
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
import androidx.fragment.app.FragmentContainerView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.WelcomeActivityVM;

/**
 * Host of the auth navigation graph.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navWelcome;

  /**
   * Written by setVm in ActivityWelcomeBindingImpl and read back by getVm; it is null until setVm
   * is called.
   */
  @Bindable
  protected WelcomeActivityVM mVm;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navWelcome = navWelcome;
  }

  public abstract void setVm(@Nullable WelcomeActivityVM vm);

  @Nullable
  public WelcomeActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_welcome layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
