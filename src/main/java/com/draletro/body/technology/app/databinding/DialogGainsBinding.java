/*
 * Declares the binding for the gains dialog layout: seven view fields, five bindable variables
 * with getters, and static inflate and bind entry points. The setters are abstract, so a concrete
 * binding decides how a new value reaches the views. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_gains, and bind casts the binding found for an existing
 * view.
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
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

/**
 * The view fields are final and non-null, assigned once in the constructor.
 */
public abstract class DialogGainsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtWriteHere;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSchedule;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mIsNotValid;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the binding may watch.
   */
  protected DialogGainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtWriteHere, ImageView imgCross, TextView txtCount,
      TextView txtError, TextView txtSave, TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtWriteHere = edtWriteHere;
    this.imgCross = imgCross;
    this.txtCount = txtCount;
    this.txtError = txtError;
    this.txtSave = txtSave;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Only declared here; a concrete binding decides how the flag reaches the views.
   */
  public abstract void setIsNotValid(boolean IsNotValid);

  public boolean getIsNotValid() {
    return mIsNotValid;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static DialogGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGainsBinding>inflateInternal(inflater, R.layout.dialog_gains, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogGainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGainsBinding>inflateInternal(inflater, R.layout.dialog_gains, null, false, component);
  }

  /**
   * Casts the binding found for view; view must come from R.layout.dialog_gains for the cast to
   * hold.
   */
  public static DialogGainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGainsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGainsBinding)bind(component, view, R.layout.dialog_gains);
  }
}
