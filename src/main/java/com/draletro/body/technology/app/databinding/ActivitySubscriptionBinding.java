/*
 * Declares the binding for the subscription layout: public fields for eleven views, three
 * @Bindable values (canSubscribe, isSubscribed, vm) with getters, and abstract setters left to
 * subclasses. Callers get an instance through inflate or bind, which go through ViewDataBinding
 * with R.layout.activity_subscription. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivitySubscriptionBindingImpl and
 * ActivitySubscriptionBindingSw600dpImpl in this package extend it, pass the views in the
 * constructor's order and decide how each setter affects the views.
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
import com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final TextView txtChoosePlan;

  @NonNull
  public final TextView txtGetDailyUpdate;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtUnlockFeature;

  @NonNull
  public final View view1;

  /**
   * The getters below read these fields. The implementing classes assign them in their setters and
   * read mCanSubscribe while binding.
   */
  @Bindable
  protected boolean mCanSubscribe;

  @Bindable
  protected boolean mIsSubscribed;

  @Bindable
  protected SubscriptionActivityVM mVm;

  /**
   * Views arrive already resolved and typed. Subclasses must pass them to super in exactly this
   * parameter order.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clMain, ImageView imgBack,
      RecyclerView rvFeatures, RecyclerView rvSubscription, TextView txtChoosePlan,
      TextView txtGetDailyUpdate, TextView txtRestore, TextView txtSave, TextView txtUnlockFeature,
      View view1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; both
    // implementations in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.rvFeatures = rvFeatures;
    this.rvSubscription = rvSubscription;
    this.txtChoosePlan = txtChoosePlan;
    this.txtGetDailyUpdate = txtGetDailyUpdate;
    this.txtRestore = txtRestore;
    this.txtSave = txtSave;
    this.txtUnlockFeature = txtUnlockFeature;
    this.view1 = view1;
  }

  /**
   * Returns the last value given to setCanSubscribe, or false until one is set.
   */
  public boolean getCanSubscribe() {
    return mCanSubscribe;
  }

  public boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  /**
   * Null until setVm has been called.
   */
  public SubscriptionActivityVM getVm() {
    return mVm;
  }

  /**
   * Each implementation decides whether a change marks views dirty and triggers a rebind.
   */
  public abstract void setCanSubscribe(boolean canSubscribe);

  public abstract void setIsSubscribed(boolean isSubscribed);

  public abstract void setVm(SubscriptionActivityVM vm);

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
