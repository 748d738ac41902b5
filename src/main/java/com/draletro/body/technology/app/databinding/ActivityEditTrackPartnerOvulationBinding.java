/*
 * Declares typed view fields and the bindable vm and isProgress state for the
 * activity_edit_track_partner_ovulation layout, leaving setVm and setIsProgress to a subclass that
 * also schedules view updates. The static inflate and bind methods create a binding through
 * ViewDataBinding for that layout resource and cast it to this type. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.draletro.body.technology.app.R;

public abstract class ActivityEditTrackPartnerOvulationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View fields are final and set once by the constructor from the views the subclass mapped.
   * Callers may read them but never reassign them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNext;

  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ProgressBar pgLoading;

  @NonNull
  public final android.widget.TextView txtOvulateTitle;

  @NonNull
  public final android.widget.TextView txtSelectOvulate;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtYes;

  /**
   * Written by a subclass's setVm. getVm returns it as is, so it stays null until setVm runs.
   */
  @Bindable
  protected com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM mVm;

  /**
   * Defaults to false until setIsProgress is called.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding. The subclass
   * shown passes 0.
   */
  protected ActivityEditTrackPartnerOvulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.constraintlayout.widget.ConstraintLayout clNext, android.widget.ImageView imgArrow,
      android.widget.ImageView imgBack, android.widget.ProgressBar pgLoading,
      android.widget.TextView txtOvulateTitle,
      android.widget.TextView txtSelectOvulate,
      android.widget.TextView txtTitle,
      android.widget.TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNext = clNext;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.pgLoading = pgLoading;
    this.txtOvulateTitle = txtOvulateTitle;
    this.txtSelectOvulate = txtSelectOvulate;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setVm(
      @Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM Vm);

  @Nullable
  public com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM getVm(
      ) {
    return mVm;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When root is null, no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityEditTrackPartnerOvulationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditTrackPartnerOvulationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class for
    // R.layout.activity_edit_track_partner_ovulation.
    return (ActivityEditTrackPartnerOvulationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_track_partner_ovulation, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditTrackPartnerOvulationBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditTrackPartnerOvulationBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityEditTrackPartnerOvulationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_track_partner_ovulation, null, false, component);
  }
  /**
   * view is expected to be the root of a view inflated from this layout, and the result is cast to
   * this class.
   */
  @NonNull
  public static ActivityEditTrackPartnerOvulationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditTrackPartnerOvulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditTrackPartnerOvulationBinding)bind(component, view, R.layout.activity_edit_track_partner_ovulation);
  }
}
