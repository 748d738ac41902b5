/*
 * Declares typed handles for the views of fragment_local_time_zone and a slot for its view model.
 * It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_local_time_zone. Data binding then builds the concrete subclass for that
 * layout, which finds the views and passes them to the constructor. Callers set the view model
 * through setVm, which the subclass implements, and getVm returns whatever mVm last received.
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
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.intro.local_time_zone.LocalTimeZoneFragmentVM;

/**
 * Local time zone step of the intro; clicks go to vm.onClick.
 */
public abstract class FragmentLocalTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtLocalTimeZone;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSkip;

  /**
   * Last view model stored by a subclass's setVm; null until then.
   */
  @Bindable
  protected LocalTimeZoneFragmentVM mVm;

  /**
   * The subclass passes the views already found and cast; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentLocalTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ConstraintLayout clNext,
      ImageView imgArrow,
      ImageView imgBack,
      TextView txtLocalTimeZone,
      TextView txtNext,
      TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNext = clNext;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.txtLocalTimeZone = txtLocalTimeZone;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
  }

  public abstract void setVm(@Nullable LocalTimeZoneFragmentVM vm);

  @Nullable
  public LocalTimeZoneFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_local_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentLocalTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_local_time_zone, null, false, component);
  }

  public static FragmentLocalTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_local_time_zone; the cast narrows the
    // ViewDataBinding result to this type.
    return (FragmentLocalTimeZoneBinding)bind(component, view, R.layout.fragment_local_time_zone);
  }
}
