/*
 * Declares the views and bindable values of the dialog_gallery_permission layout, plus the static
 * ways to get a binding for it. DialogGalleryPermissionBindingImpl and
 * DialogGalleryPermissionBindingSw600dpImpl extend this class and implement the setters that
 * schedule view updates.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

public abstract class DialogGalleryPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * The subclasses forward clicks on clMain, txtCancel and txtYes to this listener.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * In the subclasses this picks the text of txtYes: yes_logout when true, yes_delete when false.
   */
  @Bindable
  protected boolean mIsLogout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; both subclasses pass 0.
   */
  protected DialogGalleryPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtCancel, TextView txtDesc, TextView txtTitle,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  public abstract void setIsLogout(boolean isLogout);

  /**
   * Returns false until a setter has run, because that is the default for a boolean field.
   */
  public boolean getIsLogout() {
    return mIsLogout;
  }

  /**
   * Uses the default binding component; the deprecated overloads take a component explicitly.
   */
  @NonNull
  public static DialogGalleryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGalleryPermissionBinding>inflateInternal(inflater, R.layout.dialog_gallery_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not added to any view group.
   */
  @NonNull
  public static DialogGalleryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGalleryPermissionBinding>inflateInternal(inflater, R.layout.dialog_gallery_permission, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_gallery_permission and casts the result to this
   * type.
   */
  public static DialogGalleryPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleryPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGalleryPermissionBinding)bind(component, view, R.layout.dialog_gallery_permission);
  }
}
