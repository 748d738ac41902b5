/*
 * Gives typed access to the views and bindable state of the dialog_schedule_day layout. Every
 * static inflate and bind entry point ends in ViewDataBinding with that layout id, and a concrete
 * subclass receives the located views through the protected constructor and keeps them in the
 * public final fields. Callers drive the dialog through the abstract setters for the two
 * validation flags and the click listener. The getters only read back the protected fields that
 * those setters write.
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

public abstract class DialogScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtWriteHere;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtError2;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtSetTime;

  /**
   * Written only by subclass setters; until one runs, the getter returns false.
   */
  @Bindable
  protected boolean mIsNoteNotValid;

  @Bindable
  protected boolean mIsTimeNotValid;

  /**
   * May be null: the subclasses in this package then drop clicks on the bound views instead of
   * forwarding them.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Each view argument is stored in the field of the same name. The subclasses in this package
   * pass 0 for _localFieldCount because they watch no observable objects.
   */
  protected DialogScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtWriteHere, ImageView imgCross, TextView txtAdd,
      TextView txtError, TextView txtError2, TextView txtSchedule, TextView txtSetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtWriteHere = edtWriteHere;
    this.imgCross = imgCross;
    this.txtAdd = txtAdd;
    this.txtError = txtError;
    this.txtError2 = txtError2;
    this.txtSchedule = txtSchedule;
    this.txtSetTime = txtSetTime;
  }

  public abstract void setIsNoteNotValid(boolean isNoteNotValid);

  public boolean getIsNoteNotValid() {
    return mIsNoteNotValid;
  }

  public abstract void setIsTimeNotValid(boolean isTimeNotValid);

  public boolean getIsTimeNotValid() {
    return mIsTimeNotValid;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleDayBinding>inflateInternal(inflater, R.layout.dialog_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleDayBinding>inflateInternal(inflater, R.layout.dialog_schedule_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static DialogScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScheduleDayBinding)bind(component, view, R.layout.dialog_schedule_day);
  }
}
