/*
 * Declares the views and bindable variables of the dialog_moon_card layout, plus static factories
 * that inflate or bind that layout. The variable setters are abstract, and each concrete subclass
 * implements them by storing the value and scheduling a rebind. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_moon_card, and the library returns
 * the matching subclass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

/**
 * The getters here only return stored fields; a subclass's executeBindings pushes the values into
 * the views.
 */
public abstract class DialogMoonCardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view is final and assigned once from the slot the subclass's constructor resolves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.widget.ImageView imgFront;
  @NonNull
  public final android.widget.ImageView imgRear;
  /**
   * Bindable values that subclasses read in executeBindings. The getters return them without
   * triggering a rebind.
   */
  @Bindable
  protected String mFrontImageUrl;
  @Bindable
  protected String mRearImageUrl;
  /**
   * Click receiver that subclasses read at click time.
   */
  @Bindable
  protected com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener mCallback;
  /**
   * The binding component, root and local field count pass straight to ViewDataBinding.
   */
  protected DialogMoonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clImage,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.FrameLayout frameLayout, android.widget.ImageView imgFront,
      android.widget.ImageView imgRear) {
    // The superclass must be initialized before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.frameLayout = frameLayout;
    this.imgFront = imgFront;
    this.imgRear = imgRear;
  }
  /**
   * Null is accepted; the abstract setters are implemented by the subclass.
   */
  public abstract void setFrontImageUrl(@Nullable String FrontImageUrl);
  /**
   * Returns the last value given to setFrontImageUrl, which may be null.
   */
  @Nullable
  public String getFrontImageUrl() {
    return mFrontImageUrl;
  }
  public abstract void setRearImageUrl(@Nullable String RearImageUrl);
  @Nullable
  public String getRearImageUrl() {
    return mRearImageUrl;
  }
  /**
   * Implementations store the listener and mark it changed.
   */
  public abstract void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback);
  @Nullable
  public com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }
  /**
   * Uses the library's default DataBindingComponent. root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static DialogMoonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that lets the caller supply the component.
   */
  @NonNull
  @Deprecated
  public static DialogMoonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoonCardBinding>inflateInternal(inflater, R.layout.dialog_moon_card, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static DialogMoonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload; it passes a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogMoonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoonCardBinding>inflateInternal(inflater, R.layout.dialog_moon_card, null, false, component);
  }
  /**
   * Wraps a view already inflated from dialog_moon_card, using the default component.
   */
  @NonNull
  public static DialogMoonCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view's binding is a DialogMoonCardBinding.
   */
  @NonNull
  @Deprecated
  public static DialogMoonCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoonCardBinding)bind(component, view, R.layout.dialog_moon_card);
  }
}
