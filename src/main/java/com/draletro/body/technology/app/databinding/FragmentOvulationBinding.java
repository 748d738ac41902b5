/*
 * Exposes the ovulation question's views together with a view-model slot: a root container, a back
 * image, a skip text, a title and a RecyclerView. Static factories inflate fragment_ovulation or
 * bind to a view already inflated from it. Inflating goes through ViewDataBinding.inflateInternal
 * and binding through bind, which create the concrete subclass for the layout. That subclass
 * passes the found views to the constructor and implements setVm; getVm returns the stored mVm.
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
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.OvulationFragmentVM;

/**
 * Ovulation tracking question of the intro; clicks go to vm.onClick.
 */
public abstract class FragmentOvulationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  /**
   * Only the view handle is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOvulation;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected OvulationFragmentVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name.
   */
  protected FragmentOvulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgBack,
      RecyclerView rvOvulation,
      TextView txtSkip,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvOvulation = rvOvulation;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable OvulationFragmentVM vm);

  @Nullable
  public OvulationFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvulationBinding>inflateInternal(inflater, R.layout.fragment_ovulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentOvulationBinding>inflateInternal(inflater, R.layout.fragment_ovulation, null, false, component);
  }

  public static FragmentOvulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the given component instead of the default; the cast narrows the ViewDataBinding
    // result to this type.
    return (FragmentOvulationBinding)bind(component, view, R.layout.fragment_ovulation);
  }
}
