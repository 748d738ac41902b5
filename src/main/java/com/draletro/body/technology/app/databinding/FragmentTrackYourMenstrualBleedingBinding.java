/*
 * Declares the binding type for the fragment_track_your_menstrual_bleeding layout. It holds
 * fourteen views from that layout as final fields and two bindable values: the screen's view model
 * and a loading flag. Callers get an instance from the static inflate or bind methods, then call
 * setVm and setIsProgress. The concrete subclasses implement those two setters: each stores the
 * value and schedules a rebind. The getters here only read the stored fields, so they return what
 * was last set even before any rebind has run.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding.TrackYourMenstrualBleedingFragmentVM;

public abstract class FragmentTrackYourMenstrualBleedingBinding extends ViewDataBinding {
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
   * View model that receives every click the subclasses wire up; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected TrackYourMenstrualBleedingFragmentVM mVm;

  /**
   * Defaults to false. In the subclasses that means the arrow and the "next" label are shown and
   * the progress bar is hidden on the first pass.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Receives views the subclass has already located and keeps each one for the binding's lifetime;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTrackYourMenstrualBleedingBinding(Object _bindingComponent, View _root,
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
   * In the shown subclasses this stores vm, sets dirty bit 0x1, notifies property 44 and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable TrackYourMenstrualBleedingFragmentVM vm);

  @Nullable
  public TrackYourMenstrualBleedingFragmentVM getVm() {
    return mVm;
  }

  /**
   * In the shown subclasses this stores the flag, sets dirty bit 0x2, notifies property 28 and
   * requests a rebind. That rebind is what updates visibility and button text.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout parameters
   * even when attachToRoot is false.
   */
  @NonNull
  public static FragmentTrackYourMenstrualBleedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackYourMenstrualBleedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by resource id and returns the binding instance matched
    // to the inflated view tree.
    return ViewDataBinding.<FragmentTrackYourMenstrualBleedingBinding>inflateInternal(inflater, R.layout.fragment_track_your_menstrual_bleeding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTrackYourMenstrualBleedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackYourMenstrualBleedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackYourMenstrualBleedingBinding>inflateInternal(inflater, R.layout.fragment_track_your_menstrual_bleeding, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it binds by this layout's resource id with
   * the default component.
   */
  public static FragmentTrackYourMenstrualBleedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTrackYourMenstrualBleedingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (FragmentTrackYourMenstrualBleedingBinding)bind(component, view, R.layout.fragment_track_your_menstrual_bleeding);
  }
}
