/*
 * Declares the view handles and bindable variables for the activity_onboarding layout, together
 * with static factories that inflate it or bind an existing view from it. Concrete subclasses
 * implement the setters for mVm and mIsLastPage and decide how the views react. The constructor
 * stores each view once in a final field. The getters only return what the setters stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGetStarted;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * dot1 is a page indicator from the viewpagerdotsindicator library, shown alongside the
   * ViewPager2.
   */
  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by subclass setters and returned as stored by getVm and getIsLastPage.
   */
  @Bindable
  protected OnBoardingActivityVM mVm;

  @Bindable
  protected boolean mIsLastPage;

  /**
   * The subclass passes the number of observable fields it tracks and the views already cast from
   * its binding array.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGetStarted, ConstraintLayout clMain, DotsIndicator dot1,
      ImageView imgArrow, ImageView imgLogo, TextView txtGetStarted, TextView txtNext,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGetStarted = clGetStarted;
    this.clMain = clMain;
    this.dot1 = dot1;
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.txtGetStarted = txtGetStarted;
    this.txtNext = txtNext;
    this.viewPager = viewPager;
  }

  public abstract void setVm(OnBoardingActivityVM vm);

  public OnBoardingActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsLastPage(boolean isLastPage);

  public boolean getIsLastPage() {
    return mIsLastPage;
  }

  /**
   * Fills in DataBindingUtil's default component and passes on to the overload that supplies the
   * layout id.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_onboarding.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
