/*
 * Holds typed references to the views of the delete-account layout, together with a bindable
 * progress flag and a DeleteAccountActivityVM. The views are the root ConstraintLayout, two
 * EditTexts, two ImageViews and seven TextViews. Subclasses implement the two setters, which store
 * the value and schedule a rebind; the getters only return the stored fields. Every inflate and
 * bind overload resolves the instance through ViewDataBinding with
 * R.layout.activity_delete_account. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivityVM;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtEnterCaptcha;

  @NonNull
  public final EditText edtWhy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvEnterCaptcha;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRandomNumber;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts false; getIsProgress returns the stored value without touching any view.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Null until setVm runs, and setVm accepts null again.
   */
  @Bindable
  protected DeleteAccountActivityVM mVm;

  /**
   * All twelve views are stored in final fields, so a binding keeps the same views for its whole
   * life; the subclass decides which inflated view fills each argument.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EditText edtEnterCaptcha, EditText edtWhy,
      ImageView imgBack, ImageView imgLogo, TextView tvEnterCaptcha, TextView txtDeleteAccount,
      TextView txtNote, TextView txtRandomNumber, TextView txtReason, TextView txtRefresh,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtEnterCaptcha = edtEnterCaptcha;
    this.edtWhy = edtWhy;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvEnterCaptcha = tvEnterCaptcha;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtNote = txtNote;
    this.txtRandomNumber = txtRandomNumber;
    this.txtReason = txtReason;
    this.txtRefresh = txtRefresh;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the flag, marks it changed and schedules a rebind.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * The model may be null; the subclass then skips model reads and click forwarding.
   */
  public abstract void setVm(@Nullable DeleteAccountActivityVM vm);

  public DeleteAccountActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload shows how root and attachToRoot
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_delete_account; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached to a parent nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_delete_account layout id and casts it to this
    // type.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
