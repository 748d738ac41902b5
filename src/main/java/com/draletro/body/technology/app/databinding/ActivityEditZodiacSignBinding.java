/*
 * Declares the binding for the edit-zodiac-sign screen. It holds final references to the layout's
 * views (among them the EditText edtBirthPlace and the RecyclerView rvLocation), three bindable
 * variables (isProgress, isFocusable and the screen's VM), and static factories that inflate or
 * attach the layout. Concrete subclasses implement the three abstract setters. The getters here
 * only return the stored values, which start at false, false and null.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM;

public abstract class ActivityEditZodiacSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final EditText edtBirthPlace;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgZodiacSign;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtBirthTime;

  @NonNull
  public final TextView txtWhatSign;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final TextView txtZodiacSign;

  /**
   * Changed only through setIsProgress; defaults to false.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Changed only through setIsFocusable; defaults to false.
   */
  @Bindable
  protected boolean mIsFocusable;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected EditZodiacSignActivityVM mVm;

  /**
   * Takes the views already looked up from the inflated root, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityEditZodiacSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout clMain,
      ConstraintLayout clNext, EditText edtBirthPlace, ImageView imgBack, ImageView imgZodiacSign,
      ProgressBar pgLoading, RecyclerView rvLocation, TextView txtBirthDate, TextView txtBirthTime,
      TextView txtWhatSign, TextView txtYes, TextView txtZodiacSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clMain = clMain;
    this.clNext = clNext;
    this.edtBirthPlace = edtBirthPlace;
    this.imgBack = imgBack;
    this.imgZodiacSign = imgZodiacSign;
    this.pgLoading = pgLoading;
    this.rvLocation = rvLocation;
    this.txtBirthDate = txtBirthDate;
    this.txtBirthTime = txtBirthTime;
    this.txtWhatSign = txtWhatSign;
    this.txtYes = txtYes;
    this.txtZodiacSign = txtZodiacSign;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Abstract, so how the flag reaches the views is decided by the concrete binding.
   */
  public abstract void setIsFocusable(boolean isFocusable);

  public boolean getIsFocusable() {
    return mIsFocusable;
  }

  public abstract void setVm(@Nullable EditZodiacSignActivityVM vm);

  /**
   * Returns the last VM passed to setVm, or null.
   */
  public EditZodiacSignActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot decides whether the new root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the zodiac-sign layout resource and returns its binding typed as this base class.
    return ViewDataBinding.<ActivityEditZodiacSignBinding>inflateInternal(inflater, R.layout.activity_edit_zodiac_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityEditZodiacSignBinding>inflateInternal(inflater, R.layout.activity_edit_zodiac_sign, null, false, component);
  }

  public static ActivityEditZodiacSignBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditZodiacSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout id.
    return (ActivityEditZodiacSignBinding)bind(component, view, R.layout.activity_edit_zodiac_sign);
  }
}
