/*
 * Declares the binding contract for the zodiac-sign screen. It holds final references to fifteen
 * views of fragment_zodiac_sign, plus three bindable variables (a view model, a progress flag and
 * a focusable flag) with getters. The setters are abstract, and each layout variant implements
 * them to store the value and schedule a rebind. The static inflate and bind methods are the entry
 * points: they inflate the layout or bind an existing view through the default binding component,
 * and return the result typed as this class.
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
import com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM;

public abstract class FragmentZodiacSignBinding extends ViewDataBinding {
  /**
   * This is set from the constructor argument. The sw600dp variant passes null here, so this
   * reference holds a view only in the default layout.
   */
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final EditText edtBirthPlace;

  @NonNull
  public final ImageView imgArrow;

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
  public final TextView txtSkip;

  @NonNull
  public final TextView txtWhatSign;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final TextView txtZodiacSign;

  /**
   * The subclasses' click handlers read this field. While it is null, clicks are ignored.
   */
  @Bindable
  protected ZodiacSignFragmentVM mVm;

  /**
   * In the subclasses this flag decides whether the arrow or the progress bar shows, and which
   * text txtYes gets.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * This flag is applied to edtBirthPlace as focusable-in-touch-mode.
   */
  @Bindable
  protected boolean mIsFocusable;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and both subclasses
   * pass 0. The views arrive in this fixed order, whatever slots they came from.
   */
  protected FragmentZodiacSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clMain, ConstraintLayout clNext,
      EditText edtBirthPlace, ImageView imgArrow, ImageView imgBack, ImageView imgZodiacSign,
      ProgressBar pgLoading, RecyclerView rvLocation, TextView txtBirthDate, TextView txtBirthTime,
      TextView txtSkip, TextView txtWhatSign, TextView txtYes, TextView txtZodiacSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clMain = clMain;
    this.clNext = clNext;
    this.edtBirthPlace = edtBirthPlace;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgZodiacSign = imgZodiacSign;
    this.pgLoading = pgLoading;
    this.rvLocation = rvLocation;
    this.txtBirthDate = txtBirthDate;
    this.txtBirthTime = txtBirthTime;
    this.txtSkip = txtSkip;
    this.txtWhatSign = txtWhatSign;
    this.txtYes = txtYes;
    this.txtZodiacSign = txtZodiacSign;
  }

  /**
   * Implementations store the value, mark a dirty bit, notify observers and request a rebind.
   */
  public abstract void setVm(@Nullable ZodiacSignFragmentVM vm);

  @Nullable
  public ZodiacSignFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsFocusable(boolean isFocusable);

  public boolean getIsFocusable() {
    return mIsFocusable;
  }

  @NonNull
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZodiacSignBinding>inflateInternal(inflater, R.layout.fragment_zodiac_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZodiacSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZodiacSignBinding>inflateInternal(inflater, R.layout.fragment_zodiac_sign, null, false, component);
  }

  @NonNull
  public static FragmentZodiacSignBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from fragment_zodiac_sign instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZodiacSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_zodiac_sign.
    return (FragmentZodiacSignBinding)bind(component, view, R.layout.fragment_zodiac_sign);
  }
}
