/*
 * Declares the binding contract for the activity_edit_ovulation layout. It holds final references
 * to six views from that layout and a bindable vm field, and leaves setVm abstract so that
 * subclasses decide how a new value reaches the views. Callers get an instance from the static
 * inflate or bind factories. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_ovulation, so the data binding library picks which concrete subclass
 * comes back.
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
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM;

public abstract class ActivityEditOvulationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvOvulation;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass's setVm writes this field, and getVm returns it unchanged, so it stays null
   * until setVm has run.
   */
  @Bindable
  protected EditOvulationActivityVM mVm;

  protected ActivityEditOvulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgBack, RecyclerView rvOvulation, TextView txtDesc,
      TextView txtSkip, TextView txtTitle) {
    // Java requires the super call first; after it, each final view field is assigned exactly
    // once, in the order the subclasses pass the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvOvulation = rvOvulation;
    this.txtDesc = txtDesc;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable EditOvulationActivityVM vm);

  @Nullable
  public EditOvulationActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOvulationBinding>inflateInternal(inflater, R.layout.activity_edit_ovulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityEditOvulationBinding>inflateInternal(inflater, R.layout.activity_edit_ovulation, null, false, component);
  }

  @NonNull
  public static ActivityEditOvulationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOvulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditOvulationBinding)bind(component, view, R.layout.activity_edit_ovulation);
  }
}
