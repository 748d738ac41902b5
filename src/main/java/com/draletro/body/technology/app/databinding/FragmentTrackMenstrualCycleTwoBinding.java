/*
 * Exposes the views of the fragment_track_menstrual_cycle_two layout as final fields and holds the
 * bindable view model that concrete subclasses push into those views. The static inflate and bind
 * factories either create a binding from the layout resource or attach one to a view already
 * inflated from it, and they return this abstract type. Callers then call setVm; until they do,
 * getVm returns null.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleTwoFragmentVM;

public abstract class FragmentTrackMenstrualCycleTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenstrual;

  @NonNull
  public final RecyclerView rvMenstrual;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTrackCycleTitle;

  /**
   * Written only through the subclass setVm, which also flags a rebind; reading it through getVm
   * never triggers one.
   */
  @Bindable
  protected TrackMenstrualCycleTwoFragmentVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the base class tracks, and the implementations in this document pass 0.
   */
  protected FragmentTrackMenstrualCycleTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView imgBack, ImageView imgMenstrual,
      RecyclerView rvMenstrual, TextView txtSkip, TextView txtTrackCycleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.imgMenstrual = imgMenstrual;
    this.rvMenstrual = rvMenstrual;
    this.txtSkip = txtSkip;
    this.txtTrackCycleTitle = txtTrackCycleTitle;
  }

  public abstract void setVm(@Nullable TrackMenstrualCycleTwoFragmentVM vm);

  @Nullable
  public TrackMenstrualCycleTwoFragmentVM getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTrackMenstrualCycleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackMenstrualCycleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackMenstrualCycleTwoBinding>inflateInternal(inflater, R.layout.fragment_track_menstrual_cycle_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentTrackMenstrualCycleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackMenstrualCycleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackMenstrualCycleTwoBinding>inflateInternal(inflater, R.layout.fragment_track_menstrual_cycle_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTrackMenstrualCycleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackMenstrualCycleTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackMenstrualCycleTwoBinding)bind(component, view, R.layout.fragment_track_menstrual_cycle_two);
  }
}
