/*
 * Declares the typed binding for activity_intro. It exposes the FragmentContainerView navWelcome
 * and an IntroActivityVM slot, along with static inflate and bind factories that go through
 * ViewDataBinding with the default component.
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
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivityVM;

/**
 * Host of the intro (setup) navigation graph.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * Non-null; the subclass assigns it once from mapped slot 1.
   */
  @NonNull
  public final FragmentContainerView navWelcome;

  /**
   * Only the subclass's setVm writes this field. That setter stores the model without scheduling a
   * rebind.
   */
  @Bindable
  protected IntroActivityVM mVm;

  /**
   * _localFieldCount is the number of observed fields; ActivityIntroBindingImpl passes 0.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navWelcome = navWelcome;
  }

  public abstract void setVm(@Nullable IntroActivityVM vm);

  @Nullable
  public IntroActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root view.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_intro, or the cast fails.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
