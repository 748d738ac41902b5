/*
 * Declares the typed view handles and the bindable click listener for the dialog_community_options
 * layout, and offers static factories that inflate that layout or wrap an already inflated root.
 * Each inflate and bind overload ends up in ViewDataBinding with
 * R.layout.dialog_community_options; the shorter ones fill in DataBindingUtil's default component.
 * The abstract setCallback is left to the concrete binding, which stores the listener in mCallback
 * for getCallback to return.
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

/**
 * Community menu: garden, sanctuary and own activity; clicks go to the callback.
 */
public abstract class DialogCommunityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lnCommunityGarden;

  @NonNull
  public final LinearLayout lnMyProfile;

  @NonNull
  public final LinearLayout lnSovereignSanctuary;

  @NonNull
  public final TextView txtCommunity;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The seven views arrive already resolved by the subclass and are kept as final handles;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogCommunityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgProfile,
      LinearLayout lnCommunityGarden,
      LinearLayout lnMyProfile,
      LinearLayout lnSovereignSanctuary,
      TextView txtCommunity,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgProfile = imgProfile;
    this.lnCommunityGarden = lnCommunityGarden;
    this.lnMyProfile = lnMyProfile;
    this.lnSovereignSanctuary = lnSovereignSanctuary;
    this.txtCommunity = txtCommunity;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the concrete binding, which stores the listener, raises a dirty bit and
   * requests a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; this overload only supplies the
   * default binding component.
   */
  @NonNull
  public static DialogCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityOptionsBinding>inflateInternal(inflater, R.layout.dialog_community_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityOptionsBinding>inflateInternal(inflater, R.layout.dialog_community_options, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_community_options layout; the result is cast to
   * this type.
   */
  public static DialogCommunityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommunityOptionsBinding)bind(component, view, R.layout.dialog_community_options);
  }
}
