/*
 * Declares the views of the cycle-tracking question and a view-model slot: the root, back and skip
 * views, a title, an image and a RecyclerView. Static factories inflate
 * fragment_track_menstrual_cycle or bind to an existing view of it. The factories all end in
 * ViewDataBinding.inflateInternal or bind for that layout, which create the concrete subclass.
 * That subclass fills the fields through the constructor and implements setVm, while getVm returns
 * the stored mVm.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.TrackMenstrualCycleFragmentVM;

/**
 * Track-your-cycle question of the intro; clicks go to vm.onClick.
 */
public abstract class FragmentTrackMenstrualCycleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenstrual;

  /**
   * Only the view handle is held; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvMenstrual;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTrackCycleTitle;

  /**
   * Null until a subclass's setVm stores a model.
   */
  @Bindable
  protected TrackMenstrualCycleFragmentVM mVm;

  /**
   * Each view argument goes into the final field of the same name; _localFieldCount passes to
   * ViewDataBinding.
   */
  protected FragmentTrackMenstrualCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgBack,
      ImageView imgMenstrual,
      RecyclerView rvMenstrual,
      TextView txtSkip,
      TextView txtTrackCycleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.imgMenstrual = imgMenstrual;
    this.rvMenstrual = rvMenstrual;
    this.txtSkip = txtSkip;
    this.txtTrackCycleTitle = txtTrackCycleTitle;
  }

  public abstract void setVm(@Nullable TrackMenstrualCycleFragmentVM vm);

  @Nullable
  public TrackMenstrualCycleFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrackMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackMenstrualCycleBinding>inflateInternal(inflater, R.layout.fragment_track_menstrual_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentTrackMenstrualCycleBinding>inflateInternal(inflater, R.layout.fragment_track_menstrual_cycle, null, false, component);
  }

  public static FragmentTrackMenstrualCycleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackMenstrualCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type.
    return (FragmentTrackMenstrualCycleBinding)bind(component, view, R.layout.fragment_track_menstrual_cycle);
  }
}
