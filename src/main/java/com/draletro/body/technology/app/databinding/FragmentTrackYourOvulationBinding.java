/*
 * Declares the binding type for the fragment_track_your_ovulation layout. It holds nine views as
 * final fields, a bindable view model and a loading flag, with static inflate and bind factories.
 * Concrete subclasses implement setVm and setIsProgress; the getters return the stored fields
 * directly. Callers inflate or bind first, then set the view model and the flag so the subclass
 * can react to clicks and loading.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackYourOvulationFragmentVM;

public abstract class FragmentTrackYourOvulationBinding extends ViewDataBinding {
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
  public final TextView txtOvulateTitle;

  @NonNull
  public final TextView txtSelectOvulate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * Starts null until setVm is called; a subclass reads it to reach the ovulation screen's view
   * model.
   */
  @Bindable
  protected TrackYourOvulationFragmentVM mVm;

  /**
   * Starts false and is changed only through the subclass's setIsProgress; getIsProgress reads it
   * directly.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Stores the views a subclass has already located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentTrackYourOvulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clNext, ImageView imgArrow,
      ImageView imgBack, ProgressBar pgLoading, TextView txtOvulateTitle, TextView txtSelectOvulate,
      TextView txtTitle, TextView txtYes) {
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

  /**
   * A subclass must implement this to store vm in mVm and schedule whatever rebinding the view
   * model needs.
   */
  public abstract void setVm(@Nullable TrackYourOvulationFragmentVM vm);

  @Nullable
  public TrackYourOvulationFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default component. root provides layout parameters even when attachToRoot is false,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_track_your_ovulation by resource id and returns the binding that
    // ViewDataBinding matches to the inflated view.
    return ViewDataBinding.<FragmentTrackYourOvulationBinding>inflateInternal(inflater, R.layout.fragment_track_your_ovulation, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent; the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackYourOvulationBinding>inflateInternal(inflater, R.layout.fragment_track_your_ovulation, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static FragmentTrackYourOvulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTrackYourOvulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the ovulation layout id, so the view must come from that layout.
    return (FragmentTrackYourOvulationBinding)bind(component, view, R.layout.fragment_track_your_ovulation);
  }
}
