/*
 * Declares the binding type for the fragment_week layout. It exposes no views and holds a single
 * bindable WeekFragmentVM. Concrete subclasses implement setVm, and the static inflate and bind
 * methods create or attach an instance for the layout.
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
import com.draletro.body.technology.app.ui.main.home.WeekFragmentVM;

/**
 * One page of the home week pager.
 */
public abstract class FragmentWeekBinding extends ViewDataBinding {
  /**
   * Backing field for getVm. Subclasses write it in setVm.
   */
  @Bindable
  protected WeekFragmentVM mVm;

  protected FragmentWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WeekFragmentVM vm);

  @Nullable
  public WeekFragmentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the library, which picks the concrete subclass to instantiate.
   */
  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to be the root of an inflated fragment_week layout,
   * using the default component.
   */
  public static FragmentWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the result is cast to this type.
    return (FragmentWeekBinding)bind(component, view, R.layout.fragment_week);
  }
}
