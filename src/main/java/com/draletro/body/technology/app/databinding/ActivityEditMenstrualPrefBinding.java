/*
 * Declares the typed binding for activity_edit_menstrual_pref. It holds non-null references to six
 * views of the inflated tree and a slot for the view model. Its static inflate and bind factories
 * obtain the concrete binding through ViewDataBinding. setVm is left abstract;
 * ActivityEditMenstrualPrefBindingImpl implements it by storing the model in mVm and requesting a
 * rebind.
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
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_pref.EditMenstrualPrefActivityVM;

/**
 * Menstrual tracking preference list; imgBack and txtSkip forward clicks to vm.onClick.
 */
public abstract class ActivityEditMenstrualPrefBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMenstrual;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass's setVm; it is null until then, and getVm returns that null.
   */
  @Bindable
  protected EditMenstrualPrefActivityVM mVm;

  /**
   * The subclass passes the views in this order, casting each one from its mapped array slot.
   * Reordering these parameters requires the same change in the subclass's super call.
   */
  protected ActivityEditMenstrualPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader,
      ConstraintLayout clMain,
      ImageView imgBack,
      RecyclerView rvMenstrual,
      TextView txtSkip,
      TextView txtTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvMenstrual = rvMenstrual;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable EditMenstrualPrefActivityVM vm);

  @Nullable
  public EditMenstrualPrefActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditMenstrualPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, if any, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMenstrualPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityEditMenstrualPrefBinding>inflateInternal(inflater, R.layout.activity_edit_menstrual_pref, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMenstrualPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMenstrualPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view, for
    // example through setContentView.
    return ViewDataBinding.<ActivityEditMenstrualPrefBinding>inflateInternal(inflater, R.layout.activity_edit_menstrual_pref, null, false, component);
  }

  public static ActivityEditMenstrualPrefBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMenstrualPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_menstrual_pref, or the cast of the
    // returned binding fails.
    return (ActivityEditMenstrualPrefBinding)bind(component, view, R.layout.activity_edit_menstrual_pref);
  }
}
