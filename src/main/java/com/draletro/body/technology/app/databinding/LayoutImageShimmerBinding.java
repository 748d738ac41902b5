/*
 * Declares the binding type for the layout_image_shimmer layout, which has no variables and
 * exposes no views. The static methods inflate the layout or wrap an existing root, and the
 * library picks the concrete subclass from the layout id.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;

/**
 * Shimmer placeholder of an image.
 */
public abstract class LayoutImageShimmerBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutImageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static LayoutImageShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for layout_image_shimmer.
    return ViewDataBinding.<LayoutImageShimmerBinding>inflateInternal(inflater, R.layout.layout_image_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static LayoutImageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageShimmerBinding>inflateInternal(inflater, R.layout.layout_image_shimmer, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of an inflated layout_image_shimmer.
   */
  public static LayoutImageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type.
    return (LayoutImageShimmerBinding)bind(component, view, R.layout.layout_image_shimmer);
  }
}
