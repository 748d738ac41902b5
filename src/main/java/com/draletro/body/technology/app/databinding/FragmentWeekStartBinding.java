/*
 * Base binding for the fragment_week_start layout. It keeps five of the layout's views as public
 * final fields and two bindable variables, a WeekStartFragmentVM and an isProgress flag.
 * Subclasses supply setVm and setIsProgress, while the getters read the backing fields directly.
 * The static inflate and bind methods create a concrete instance for the layout or attach one to
 * an existing root view.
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
import com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM;

/**
 * Base type for the week-start step of the intro.
 */
public abstract class FragmentWeekStartBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass resolved, and not reassigned
   * afterward.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvWeekStart;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtWhatSign;

  /**
   * Backing field for getVm. Null until a model is set.
   */
  @Bindable
  protected WeekStartFragmentVM mVm;

  /**
   * A plain boolean, so getIsProgress returns false until setIsProgress stores a value.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Forwards the local field count to ViewDataBinding, then stores each view passed in.
   */
  protected FragmentWeekStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      ImageView imgBack,
      RecyclerView rvWeekStart,
      TextView txtSkip,
      TextView txtWhatSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvWeekStart = rvWeekStart;
    this.txtSkip = txtSkip;
    this.txtWhatSign = txtWhatSign;
  }

  public abstract void setVm(@Nullable WeekStartFragmentVM vm);

  @Nullable
  public WeekStartFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to choose and build the concrete subclass.
    return ViewDataBinding.<FragmentWeekStartBinding>inflateInternal(inflater, R.layout.fragment_week_start, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentWeekStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekStartBinding>inflateInternal(inflater, R.layout.fragment_week_start, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of an inflated fragment_week_start layout.
   */
  public static FragmentWeekStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (FragmentWeekStartBinding)bind(component, view, R.layout.fragment_week_start);
  }
}
