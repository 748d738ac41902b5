/*
 * Declares the view handles and two bindable variables, callback and isLogout, for the
 * dialog_delete_post layout, plus the factory methods that inflate or bind it. inflate and bind
 * delegate to ViewDataBinding, which builds the concrete subclass. That subclass implements the
 * abstract setters and forwards clicks from clMain, imgCancel, txtNo and txtYes to the stored
 * callback.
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

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

public abstract class DialogDeletePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * May be null, in which case the subclass drops clicks instead of forwarding them.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Stored and readable through getIsLogout; the subclass binds no view to it.
   */
  @Bindable
  protected boolean mIsLogout;

  /**
   * Takes views that the subclass constructor located; that constructor passes 0 for
   * _localFieldCount because no observable fields are tracked.
   */
  protected DialogDeletePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgCancel, TextView txtDesc, TextView txtNo,
      TextView txtTitle, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCancel = imgCancel;
    this.txtDesc = txtDesc;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  public abstract void setIsLogout(boolean IsLogout);

  public boolean getIsLogout() {
    return mIsLogout;
  }

  @NonNull
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<DialogDeletePostBinding>inflateInternal(inflater, R.layout.dialog_delete_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned without parent layout parameters, and the caller
    // attaches it.
    return ViewDataBinding.<DialogDeletePostBinding>inflateInternal(inflater, R.layout.dialog_delete_post, null, false, component);
  }

  public static DialogDeletePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated dialog_delete_post view to its binding; the layout id tells the
    // lookup which binding to build.
    return (DialogDeletePostBinding)bind(component, view, R.layout.dialog_delete_post);
  }
}
