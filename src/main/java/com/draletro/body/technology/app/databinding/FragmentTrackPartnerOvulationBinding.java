/*
 * Declares the typed view handles and the two bindable values for the ovulation tracking layout.
 * Concrete subclasses fill the handles and render the values. The static inflate and bind methods
 * all pass R.layout.fragment_track_partner_ovulation to the data binding library and cast the
 * result to this type. The setters are abstract so each subclass can mark its own dirty bits,
 * while the getters read the shared protected fields directly.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragmentVM;

public abstract class FragmentTrackPartnerOvulationBinding extends androidx.databinding.ViewDataBinding {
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
   * The subclass setVm writes this field. It is held as a plain reference and is not observed for
   * changes.
   */
  @Bindable
  protected TrackPartnerOvulationFragmentVM mVm;

  /**
   * This defaults to false, so until setIsProgress is called the first binding pass hides the
   * loading views and shows the arrow.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Each view parameter is stored in the field of the same name. Subclasses pass views from their
   * mapped bindings array in exactly this order.
   */
  protected FragmentTrackPartnerOvulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clNext, ImageView imgArrow,
      ImageView imgBack, ProgressBar pgLoading, TextView txtOvulateTitle,
      TextView txtSelectOvulate, TextView txtTitle, TextView txtYes) {
    // _localFieldCount is the number of observable fields the subclass tracks; both subclasses
    // shown pass 0.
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

  public abstract void setVm(@Nullable TrackPartnerOvulationFragmentVM vm);

  @Nullable
  public TrackPartnerOvulationFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static FragmentTrackPartnerOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with whatever default component DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Root can also be passed with
    // false only to supply layout parameters.
    return ViewDataBinding.<FragmentTrackPartnerOvulationBinding>inflateInternal(inflater, R.layout.fragment_track_partner_ovulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackPartnerOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view has no layout parameters until something attaches
    // it.
    return ViewDataBinding.<FragmentTrackPartnerOvulationBinding>inflateInternal(inflater, R.layout.fragment_track_partner_ovulation, null, false, component);
  }

  @NonNull
  public static FragmentTrackPartnerOvulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackPartnerOvulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the ovulation
    // layout.
    return (FragmentTrackPartnerOvulationBinding)bind(component, view, R.layout.fragment_track_partner_ovulation);
  }
}
