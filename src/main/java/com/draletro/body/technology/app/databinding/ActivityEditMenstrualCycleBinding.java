/*
 * Declares the typed view holder for the edit-menstrual-cycle screen. It has one final field for
 * each view the layout exposes, plus three bindable variables: a progress flag, a data-available
 * flag and the screen's view model. Concrete subclasses fill the view fields through the protected
 * constructor and implement the three setters, which decide what gets redrawn. The static inflate
 * overloads build the view tree from R.layout.activity_edit_menstrual_cycle and return its
 * binding. The bind overloads attach a binding to a view already inflated from that layout.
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
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM;

public abstract class ActivityEditMenstrualCycleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCyclePerson;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMenstrualCycle;

  @NonNull
  public final ConstraintLayout clMenstrualDetails;

  @NonNull
  public final ConstraintLayout clOvulationDetails;

  @NonNull
  public final ConstraintLayout clOvulationPref;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEditMenstrualDetails;

  @NonNull
  public final TextView txtCyclePerson;

  @NonNull
  public final TextView txtCyclePersonTitle;

  @NonNull
  public final TextView txtMenstrualCycle;

  @NonNull
  public final TextView txtMenstrualCycleTitle;

  @NonNull
  public final TextView txtMenstrualDetails;

  @NonNull
  public final TextView txtMenstrualDetails2;

  @NonNull
  public final TextView txtMenstrualDetails3;

  @NonNull
  public final TextView txtMenstrualDetailsTitle;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtOvulationDetails;

  @NonNull
  public final TextView txtOvulationDetailsTitle;

  @NonNull
  public final TextView txtOvulationPref;

  @NonNull
  public final TextView txtOvulationPrefTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing value for getIsProgress; only a subclass setter writes it, so it reads false until
   * setIsProgress is called.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Starts false, which the subclasses shown turn into a visible no-data text and three hidden
   * detail texts on the first rebind.
   */
  @Bindable
  protected boolean mIsMenstrualDataAvailable;

  /**
   * Null until setVm is called; the subclasses read it only when a click arrives, so clicks before
   * then do nothing.
   */
  @Bindable
  protected EditMenstrualCycleActivityVM mVm;

  /**
   * The view arguments arrive in a fixed order that each subclass must match when it casts its
   * slot array. _localFieldCount goes straight to the base class, and both subclasses pass 0
   * because they observe no fields.
   */
  protected ActivityEditMenstrualCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCyclePerson, ConstraintLayout clHeader,
      ConstraintLayout clMain, ConstraintLayout clMenstrualCycle,
      ConstraintLayout clMenstrualDetails, ConstraintLayout clOvulationDetails,
      ConstraintLayout clOvulationPref, ImageView imgBack, ImageView imgEdit,
      ImageView imgEditMenstrualDetails, TextView txtCyclePerson, TextView txtCyclePersonTitle,
      TextView txtMenstrualCycle, TextView txtMenstrualCycleTitle, TextView txtMenstrualDetails,
      TextView txtMenstrualDetails2, TextView txtMenstrualDetails3,
      TextView txtMenstrualDetailsTitle, TextView txtNoData, TextView txtOvulationDetails,
      TextView txtOvulationDetailsTitle, TextView txtOvulationPref, TextView txtOvulationPrefTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCyclePerson = clCyclePerson;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clMenstrualCycle = clMenstrualCycle;
    this.clMenstrualDetails = clMenstrualDetails;
    this.clOvulationDetails = clOvulationDetails;
    this.clOvulationPref = clOvulationPref;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgEditMenstrualDetails = imgEditMenstrualDetails;
    this.txtCyclePerson = txtCyclePerson;
    this.txtCyclePersonTitle = txtCyclePersonTitle;
    this.txtMenstrualCycle = txtMenstrualCycle;
    this.txtMenstrualCycleTitle = txtMenstrualCycleTitle;
    this.txtMenstrualDetails = txtMenstrualDetails;
    this.txtMenstrualDetails2 = txtMenstrualDetails2;
    this.txtMenstrualDetails3 = txtMenstrualDetails3;
    this.txtMenstrualDetailsTitle = txtMenstrualDetailsTitle;
    this.txtNoData = txtNoData;
    this.txtOvulationDetails = txtOvulationDetails;
    this.txtOvulationDetailsTitle = txtOvulationDetailsTitle;
    this.txtOvulationPref = txtOvulationPref;
    this.txtOvulationPrefTitle = txtOvulationPrefTitle;
    this.txtTitle = txtTitle;
  }

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public boolean getIsMenstrualDataAvailable() {
    return mIsMenstrualDataAvailable;
  }

  public EditMenstrualCycleActivityVM getVm() {
    return mVm;
  }

  /**
   * Subclasses decide whether a change schedules a rebind; the getters above only return the last
   * stored value.
   */
  public abstract void setIsProgress(boolean isProgress);

  public abstract void setIsMenstrualDataAvailable(boolean isMenstrualDataAvailable);

  public abstract void setVm(EditMenstrualCycleActivityVM vm);

  /**
   * Delegates to the two-argument form, so the tree is inflated with a null root and attachToRoot
   * false, using the default binding component.
   */
  @NonNull
  public static ActivityEditMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityEditMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end in inflateInternal, which inflates the fixed layout resource and
    // returns the binding for it, typed to this class.
    return ViewDataBinding.<ActivityEditMenstrualCycleBinding>inflateInternal(inflater, R.layout.activity_edit_menstrual_cycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMenstrualCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMenstrualCycleBinding>inflateInternal(inflater, R.layout.activity_edit_menstrual_cycle, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_edit_menstrual_cycle; the default component
   * from DataBindingUtil is passed on.
   */
  public static ActivityEditMenstrualCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMenstrualCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base lookup builds the binding for this layout, which is why
    // the cast to this type holds.
    return (ActivityEditMenstrualCycleBinding)bind(component, view, R.layout.activity_edit_menstrual_cycle);
  }
}
