/*
 * Declares typed handles for the main layout's views and four bindable values, leaving the setters
 * abstract so the implementing class can mark its own change bits. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_main and return the binding built for
 * that layout, which fills these fields through the protected constructor. Getters return the
 * value as last stored by the setter.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.user.UserBean;
import com.draletro.body.technology.app.ui.main.MainActivityVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPermission;

  /**
   * This is the binding of an included layout rather than a plain view; the implementation
   * forwards invalidation, pending-work checks and the lifecycle owner to it.
   */
  @NonNull
  public final ConnectionStatusBinding connection;

  @NonNull
  public final LinearLayout lnBottomNavigation;

  @NonNull
  public final LinearLayout lnCalendar;

  @NonNull
  public final LinearLayout lnCommunity;

  @NonNull
  public final LinearLayout lnHome;

  @NonNull
  public final FragmentContainerView navMain;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtCommunity;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtPermission;

  @NonNull
  public final TextView txtProfile;

  /**
   * Nullable; the implementation unboxes null as 0, which matches none of the navigation items.
   */
  @Bindable
  protected Integer mSelected;

  @Bindable
  protected UserBean mUser;

  @Bindable
  protected MainActivityVM mVm;

  /**
   * Primitive, so it reads false until it is first set.
   */
  @Bindable
  protected boolean mIsLocationPermissionGiven;

  /**
   * The third argument is the count of observable local fields the base class tracks; each view is
   * assigned once here and never changes.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clPermission, ConnectionStatusBinding connection,
      LinearLayout lnBottomNavigation, LinearLayout lnCalendar, LinearLayout lnCommunity,
      LinearLayout lnHome, FragmentContainerView navMain, TextView txtCalendar,
      TextView txtCommunity, TextView txtHome, TextView txtPermission, TextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPermission = clPermission;
    this.connection = connection;
    this.lnBottomNavigation = lnBottomNavigation;
    this.lnCalendar = lnCalendar;
    this.lnCommunity = lnCommunity;
    this.lnHome = lnHome;
    this.navMain = navMain;
    this.txtCalendar = txtCalendar;
    this.txtCommunity = txtCommunity;
    this.txtHome = txtHome;
    this.txtPermission = txtPermission;
    this.txtProfile = txtProfile;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return this.mSelected;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return this.mUser;
  }

  public abstract void setVm(@Nullable MainActivityVM vm);

  @Nullable
  public MainActivityVM getVm() {
    return this.mVm;
  }

  public abstract void setIsLocationPermissionGiven(boolean isLocationPermissionGiven);

  public boolean getIsLocationPermissionGiven() {
    return this.mIsLocationPermissionGiven;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated view tree as an activity_main binding instead of inflating a new
   * one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
