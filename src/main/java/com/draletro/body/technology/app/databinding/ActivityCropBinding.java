/*
 * Holds typed references to the views of the crop screen layout and two bindable values: a
 * progress flag and a CropActivityVM. The views are the root ConstraintLayout, the CropImageView,
 * the back ImageView and the crop TextView. Subclasses must implement both setters, which store
 * the value and schedule a rebind; the getters only return the stored fields. Every inflate and
 * bind overload resolves the instance through ViewDataBinding with R.layout.activity_crop. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtCrop;

  /**
   * Starts false; setIsProgress stores into it and getIsProgress returns it as is.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Null until setVm runs, and setVm accepts null again to detach the model.
   */
  @Bindable
  protected CropActivityVM mVm;

  /**
   * The subclass passes in the views after resolving them from the inflated tree; they are final,
   * so a binding keeps the same views for its whole life.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CropImageView cropImageView, ImageView imgBack, TextView txtCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cropImageView = cropImageView;
    this.imgBack = imgBack;
    this.txtCrop = txtCrop;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setVm(@Nullable CropActivityVM vm);

  public CropActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated activity_crop layout; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is neither attached to a parent nor given
    // parent layout parameters.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_crop layout id and casts it to this type.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
