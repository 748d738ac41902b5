/*
 * Abstract binding for the splash layout, holding its root container, the player view and one
 * bindable view model. Every static inflate and bind helper ends in the library's inflateInternal
 * or bind with R.layout.activity_splash, which builds the concrete binding. setVm is left to that
 * concrete class.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.splash.SplashActivityVM;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Splash screen: the player view plays the splash video.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected SplashActivityVM mVm;

  /**
   * Called by the concrete binding with views already found by mapBindings. Both fields are final
   * and are set once here.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.videoView = videoView;
  }

  /**
   * Abstract, so the concrete class decides whether setting the view model marks the binding
   * dirty.
   */
  public abstract void setVm(@Nullable SplashActivityVM vm);

  @Nullable
  public SplashActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component set on DataBindingUtil. When attachToRoot is true, the inflated
   * root is added to the given parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an activity_splash layout, using the
   * default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
