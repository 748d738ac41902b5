/*
 * Binds layout_post_shimmer. The layout has no variables and no child views with ids, so the
 * binding holds only its root. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal with the layout id.
 * bind follows the same path through the base bind with that id. The class handed back for this
 * layout id is LayoutPostShimmerBindingImpl.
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
 * Shimmer placeholder of a post row.
 */
public abstract class LayoutPostShimmerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shimmer passes
   * 0.
   */
  protected LayoutPostShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostShimmerBinding>inflateInternal(inflater, R.layout.layout_post_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutPostShimmerBinding>inflateInternal(inflater, R.layout.layout_post_shimmer, null, false, component);
  }

  public static LayoutPostShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_post_shimmer.
    return (LayoutPostShimmerBinding)bind(component, view, R.layout.layout_post_shimmer);
  }
}
