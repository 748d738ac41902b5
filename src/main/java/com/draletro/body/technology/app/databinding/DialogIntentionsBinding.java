/*
 * Declares the views and bindable values of the dialog_intentions layout, with getters over the
 * stored values and static ways to inflate or bind it. The abstract setters are left to
 * subclasses, which store the value and update the views.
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

public abstract class DialogIntentionsBinding extends ViewDataBinding {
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

  /**
   * The subclass setters write these bindable fields, and the getters return them directly.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Stays false until setIsNotValid runs, because that is the default for a boolean field.
   */
  @Bindable
  protected boolean mIsNotValid;

  @Bindable
  protected String mHint;

  /**
   * Views arrive in the order clMain, edtWriteHere, imgCross, txtCount, txtError, txtSave,
   * txtSchedule. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogIntentionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Takes a primitive, so this value can never be null, unlike the string values.
   */
  public abstract void setIsNotValid(boolean isNotValid);

  public boolean getIsNotValid() {
    return mIsNotValid;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component; the deprecated overloads take a component explicitly.
   */
  @NonNull
  public static DialogIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntentionsBinding>inflateInternal(inflater, R.layout.dialog_intentions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogIntentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntentionsBinding>inflateInternal(inflater, R.layout.dialog_intentions, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_intentions and casts the result to this type.
   */
  public static DialogIntentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntentionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntentionsBinding)bind(component, view, R.layout.dialog_intentions);
  }
}
