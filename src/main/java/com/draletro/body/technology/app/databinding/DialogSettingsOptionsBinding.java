/*
 * Holds typed references to the settings dialog's views (a profile image, four option rows, a
 * title and a divider) and one bindable click listener. The static inflate and bind methods turn
 * the dialog_settings_options layout into a filled binding. How clicks reach the listener is left
 * to the concrete subclass that implements setCallback.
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

public abstract class DialogSettingsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lnDeleteAccount;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final LinearLayout lnPrivacy;

  @NonNull
  public final LinearLayout lnTerms;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final View vDivider;

  /**
   * Returned by getCallback. It may be null, and only subclasses assign it.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Takes views the subclass has already found. The parameters must arrive in this order, because
   * each one is assigned to the field of the same name.
   */
  protected DialogSettingsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgProfile, LinearLayout lnDeleteAccount,
      LinearLayout lnLogout, LinearLayout lnPrivacy, LinearLayout lnTerms, TextView txtSettings,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgProfile = imgProfile;
    this.lnDeleteAccount = lnDeleteAccount;
    this.lnLogout = lnLogout;
    this.lnPrivacy = lnPrivacy;
    this.lnTerms = lnTerms;
    this.txtSettings = txtSettings;
    this.vDivider = vDivider;
  }

  /**
   * An implementation must write mCallback, since getCallback returns that field.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout under the given parent. With attachToRoot false, the parent
    // only provides layout params.
    return ViewDataBinding.<DialogSettingsOptionsBinding>inflateInternal(inflater, R.layout.dialog_settings_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, so it gets no parent layout params.
    return ViewDataBinding.<DialogSettingsOptionsBinding>inflateInternal(inflater, R.layout.dialog_settings_options, null, false, component);
  }

  public static DialogSettingsOptionsBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from the settings layout, whose id
    // the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the settings layout id and casts it to this type.
    return (DialogSettingsOptionsBinding)bind(component, view, R.layout.dialog_settings_options);
  }
}
