/*
 * Declares the binding for the view-images layout: public fields for six views, including a
 * ViewPager2 and a SpringDotsIndicator, and two @Bindable values (isNoDataAvailable and vm) with
 * getters. The setters are abstract and are filled in by implementing classes. inflate and bind
 * reach ViewDataBinding with R.layout.activity_view_images, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.community.post.ViewImagesActivityVM;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ActivityViewImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SpringDotsIndicator postIndicator;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpPost;

  /**
   * False until an implementation's setIsNoDataAvailable assigns it.
   */
  @Bindable
  protected boolean mIsNoDataAvailable;

  @Bindable
  protected ViewImagesActivityVM mVm;

  /**
   * Implementations must pass the views in this order. _localFieldCount is how many observable
   * fields ViewDataBinding tracks.
   */
  protected ActivityViewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clMain, ImageView imgBack,
      SpringDotsIndicator postIndicator, View view1, ViewPager2 vpPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.postIndicator = postIndicator;
    this.view1 = view1;
    this.vpPost = vpPost;
  }

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  /**
   * Null until setVm has been called.
   */
  public ViewImagesActivityVM getVm() {
    return mVm;
  }

  /**
   * Abstract, because each implementing class decides how a change reaches the views.
   */
  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public abstract void setVm(ViewImagesActivityVM vm);

  @NonNull
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImagesBinding>inflateInternal(inflater, R.layout.activity_view_images, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned binding's root.
    return ViewDataBinding.<ActivityViewImagesBinding>inflateInternal(inflater, R.layout.activity_view_images, null, false, component);
  }

  public static ActivityViewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_view_images.
    return (ActivityViewImagesBinding)bind(component, view, R.layout.activity_view_images);
  }
}
