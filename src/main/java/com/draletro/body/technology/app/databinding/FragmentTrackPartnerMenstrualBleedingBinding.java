/*
 * Exposes the fourteen views of the fragment_track_partner_menstrual_bleeding layout as final
 * fields. It also holds two bindable values, the view model and an isProgress flag, which concrete
 * subclasses push into those views. The static inflate and bind factories create a binding from
 * the layout resource or attach one to a view already inflated from it, and they return this
 * abstract type. Callers set the view model and the flag through the abstract setters, and the
 * getters only read back the stored fields.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackPartnerMenstrualBleedingFragmentVM;

public abstract class FragmentTrackPartnerMenstrualBleedingBinding extends ViewDataBinding {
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
   * Null until setVm is called.
   */
  @Bindable
  protected TrackPartnerMenstrualBleedingFragmentVM mVm;

  /**
   * Defaults to false, so the first full binding pass applies the not-in-progress state unless
   * setIsProgress was called earlier.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * _localFieldCount counts the observable fields the base class watches, and the implementation
   * in this document passes 0. Every view argument comes from the mapped bindings array.
   */
  protected FragmentTrackPartnerMenstrualBleedingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clNext, ImageView imgArrow,
      ImageView imgBack, ProgressBar pgLoading, TextView txtBleedDays, TextView txtLastPeriodDate,
      TextView txtLengthTitle, TextView txtSelectBleedDays, TextView txtSelectLastPeriodDate,
      TextView txtSelectLength, TextView txtSkip, TextView txtTitle, TextView txtYes) {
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
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable TrackPartnerMenstrualBleedingFragmentVM vm);

  @Nullable
  public TrackPartnerMenstrualBleedingFragmentVM getVm() {
    return mVm;
  }

  /**
   * Like setVm, the implementation stores the value, flags it dirty and requests a rebind. That
   * pass recomputes the visibilities and the label.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentTrackPartnerMenstrualBleedingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackPartnerMenstrualBleedingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackPartnerMenstrualBleedingBinding>inflateInternal(inflater, R.layout.fragment_track_partner_menstrual_bleeding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static FragmentTrackPartnerMenstrualBleedingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerMenstrualBleedingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackPartnerMenstrualBleedingBinding>inflateInternal(inflater, R.layout.fragment_track_partner_menstrual_bleeding, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTrackPartnerMenstrualBleedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackPartnerMenstrualBleedingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackPartnerMenstrualBleedingBinding)bind(component, view, R.layout.fragment_track_partner_menstrual_bleeding);
  }
}
