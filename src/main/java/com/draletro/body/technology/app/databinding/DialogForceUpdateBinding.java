/*
 * Declares the five views and four bindable values of the dialog_force_update layout, plus the
 * static methods that inflate or bind it. Subclasses implement the four setters and keep the
 * protected fields current. Each getter returns the value last stored, which is false or null
 * before any set. All inflate and bind overloads reach the data binding library with
 * R.layout.dialog_force_update, falling back to the default binding component.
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

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdate;

  /**
   * The three flags are independent; nothing here relates them, so each is set and read on its
   * own.
   */
  @Bindable
  protected boolean mIsFromForceUpdate;

  @Bindable
  protected boolean mIsTextChange;

  @Bindable
  protected boolean mIsLogout;

  /**
   * The click listener stays null until setCallback runs, so callers of getCallback must handle
   * null.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Views are stored in the order a subclass casts them from its slots. _localFieldCount counts
   * the observable fields it tracks.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtDesc, TextView txtSkip, TextView txtTitle,
      TextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtDesc = txtDesc;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  public abstract void setIsFromForceUpdate(boolean isFromForceUpdate);

  public boolean getIsFromForceUpdate() {
    return mIsFromForceUpdate;
  }

  public abstract void setIsTextChange(boolean isTextChange);

  public boolean getIsTextChange() {
    return mIsTextChange;
  }

  public abstract void setIsLogout(boolean isLogout);

  public boolean getIsLogout() {
    return mIsLogout;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. The view joins root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_force_update.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
