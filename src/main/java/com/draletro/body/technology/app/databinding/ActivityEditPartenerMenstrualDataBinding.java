/*
 * Declares the binding contract for the activity_edit_partener_menstrual_data layout. It holds
 * final references to fourteen views and two bindable values, a boolean isProgress and a vm. The
 * getters return the stored fields as they are, and the abstract setters are left to subclasses,
 * which decide how each new value reaches the views. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library
 * supplies the concrete subclass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM;

public abstract class ActivityEditPartenerMenstrualDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final TextView txtBleedDays;

  @NonNull
  public final TextView txtLastPeriodDate;

  @NonNull
  public final TextView txtLengthTitle;

  @NonNull
  public final TextView txtSelectBleedDays;

  @NonNull
  public final TextView txtSelectLastPeriodDate;

  @NonNull
  public final TextView txtSelectLength;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * This is a primitive, so getIsProgress reads false until setIsProgress is called.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected EditPartnerMenstrualDataActivityVM mVm;

  protected ActivityEditPartenerMenstrualDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clNext, ImageView imgArrow,
      ImageView imgBack, ProgressBar pgLoading, TextView txtBleedDays, TextView txtLastPeriodDate,
      TextView txtLengthTitle, TextView txtSelectBleedDays, TextView txtSelectLastPeriodDate,
      TextView txtSelectLength, TextView txtSkip, TextView txtTitle, TextView txtYes) {
    // The fourteen view arguments arrive in the order the fields are declared, and each final
    // field is assigned once here, after the required super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNext = clNext;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.pgLoading = pgLoading;
    this.txtBleedDays = txtBleedDays;
    this.txtLastPeriodDate = txtLastPeriodDate;
    this.txtLengthTitle = txtLengthTitle;
    this.txtSelectBleedDays = txtSelectBleedDays;
    this.txtSelectLastPeriodDate = txtSelectLastPeriodDate;
    this.txtSelectLength = txtSelectLength;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  /**
   * Subclasses implement this; getIsProgress only reads the stored flag back.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setVm(@Nullable EditPartnerMenstrualDataActivityVM vm);

  @Nullable
  public EditPartnerMenstrualDataActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditPartenerMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPartenerMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPartenerMenstrualDataBinding>inflateInternal(inflater, R.layout.activity_edit_partener_menstrual_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPartenerMenstrualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPartenerMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ActivityEditPartenerMenstrualDataBinding>inflateInternal(inflater, R.layout.activity_edit_partener_menstrual_data, null, false, component);
  }

  @NonNull
  public static ActivityEditPartenerMenstrualDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPartenerMenstrualDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditPartenerMenstrualDataBinding)bind(component, view, R.layout.activity_edit_partener_menstrual_data);
  }
}
