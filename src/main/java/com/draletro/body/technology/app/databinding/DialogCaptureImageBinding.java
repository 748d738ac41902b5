/*
 * Declares the typed binding for the dialog_capture_image layout, which has no bindable variables.
 * It exposes three text views and three plain views as final public fields. Static factories
 * inflate that layout or bind an existing view of it, and the binding attaches no listeners of its
 * own.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class DialogCaptureImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vTop;

  /**
   * Stores each view reference once; the fields are final, so they cannot be swapped later.
   */
  protected DialogCaptureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtGallery, TextView txtTakePhoto, View vDivider, View vDivider2,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtGallery = txtGallery;
    this.txtTakePhoto = txtTakePhoto;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, passing the
    // dialog_capture_image layout id.
    return ViewDataBinding.<DialogCaptureImageBinding>inflateInternal(inflater, R.layout.dialog_capture_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and attachToRoot false, so the caller must add the view
    // itself.
    return ViewDataBinding.<DialogCaptureImageBinding>inflateInternal(inflater, R.layout.dialog_capture_image, null, false, component);
  }

  public static DialogCaptureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_capture_image; the generic result is cast to this class.
    return (DialogCaptureImageBinding)bind(component, view, R.layout.dialog_capture_image);
  }
}
