/*
 * Declares the typed binding for the dialog_ceremonies_options layout. It holds final public
 * references to the root ConstraintLayout, a header image and text, a divider and three
 * LinearLayout rows, plus a bindable click listener. setCallback is abstract, so a subclass
 * decides how a new listener reaches the views, while getCallback returns the protected field
 * directly. Static factories inflate that layout, with or without a parent, or bind a view already
 * inflated from it, and each casts the result to this type.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

public abstract class DialogCeremoniesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lnInPersonCeremonies;

  @NonNull
  public final LinearLayout lnRituals;

  @NonNull
  public final LinearLayout lnVirtualCeremonies;

  @NonNull
  public final TextView txtCeremonies;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Each view argument is stored once in a final field; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogCeremoniesOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView imgProfile,
      LinearLayout lnInPersonCeremonies, LinearLayout lnRituals, LinearLayout lnVirtualCeremonies,
      TextView txtCeremonies, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgProfile = imgProfile;
    this.lnInPersonCeremonies = lnInPersonCeremonies;
    this.lnRituals = lnRituals;
    this.lnVirtualCeremonies = lnVirtualCeremonies;
    this.txtCeremonies = txtCeremonies;
    this.vDivider = vDivider;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  /**
   * Nullable, so callers must handle a missing listener.
   */
  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogCeremoniesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCeremoniesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCeremoniesOptionsBinding>inflateInternal(inflater, R.layout.dialog_ceremonies_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCeremoniesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false, so the caller adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCeremoniesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCeremoniesOptionsBinding>inflateInternal(inflater, R.layout.dialog_ceremonies_options, null, false, component);
  }

  public static DialogCeremoniesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCeremoniesOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_ceremonies_options; the generic result is cast to this class.
    return (DialogCeremoniesOptionsBinding)bind(component, view, R.layout.dialog_ceremonies_options);
  }
}
