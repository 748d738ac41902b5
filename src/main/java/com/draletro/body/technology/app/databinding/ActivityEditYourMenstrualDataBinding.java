/*
 * Declares the shared shape of the binding for the edit-your-menstrual-data screen. It holds one
 * final reference per named view in the layout, two bindable variables (the screen's VM and an
 * isProgress flag), and static factories that inflate or attach the layout. Concrete subclasses
 * implement setVm and setIsProgress. The getters here only read back the stored fields. Callers
 * obtain an instance through inflate or bind, then set the variables; the views reflect them only
 * after that.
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
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM;

public abstract class ActivityEditYourMenstrualDataBinding extends ViewDataBinding {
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
   * The Sw600dp subclass passes null here and keeps the matching view in its own field, so code
   * holding this base type must not assume this reference is set.
   */
  @NonNull
  public final View viewLoader;

  /**
   * The click handlers in the subclasses read this at click time. It is null until setVm is
   * called, and clicks in that state are ignored.
   */
  @Bindable
  protected EditYourMenstrualDataActivityVM mVm;

  /**
   * Drives the loading state and defaults to false. When true, the subclasses hide the arrow, show
   * the progress bar and loader, and swap the confirm text to the blank string.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Receives the views the subclass has already looked up from the inflated root, in this fixed
   * parameter order. Both subclasses pass 0 for _localFieldCount, since no observable fields are
   * watched.
   */
  protected ActivityEditYourMenstrualDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clNext, ImageView imgArrow,
      ImageView imgBack, ProgressBar pgLoading, TextView txtBleedDays, TextView txtLastPeriodDate,
      TextView txtLengthTitle, TextView txtSelectBleedDays, TextView txtSelectLastPeriodDate,
      TextView txtSelectLength, TextView txtSkip, TextView txtTitle, TextView txtYes, View viewLoader) {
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
    this.viewLoader = viewLoader;
  }

  public abstract void setVm(@Nullable EditYourMenstrualDataActivityVM vm);

  /**
   * Returns the last value given to setVm, or null if none was set. Reading it triggers no
   * binding.
   */
  public EditYourMenstrualDataActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  /**
   * Returns the last value given to setIsProgress, or false before any call.
   */
  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityEditYourMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditYourMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout resource and returns the binding for it, typed
    // as this base class.
    return ViewDataBinding.<ActivityEditYourMenstrualDataBinding>inflateInternal(inflater, R.layout.activity_edit_your_menstrual_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditYourMenstrualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditYourMenstrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must place
    // it in a view hierarchy.
    return ViewDataBinding.<ActivityEditYourMenstrualDataBinding>inflateInternal(inflater, R.layout.activity_edit_your_menstrual_data, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityEditYourMenstrualDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditYourMenstrualDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout id.
    return (ActivityEditYourMenstrualDataBinding)bind(component, view, R.layout.activity_edit_your_menstrual_data);
  }
}
