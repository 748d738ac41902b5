/*
 * Declares the view handles and bindable variables for the activity_my_profile layout, plus the
 * static entry points that inflate or bind it. Concrete subclasses supply the setters and the
 * rebinding logic. The views are assigned once in the constructor and stay final. mVm and
 * mIsNoDataAvailable are written only by subclass setters and read back through the getters.
 * inflate builds a new view tree from the layout, while bind attaches to a view that was already
 * inflated from it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivityVM;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMyProfile;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNoDataDesc;

  @NonNull
  public final View view1;

  /**
   * Bindable fields: subclass setters store into them, and the getters below return them as
   * stored.
   */
  @Bindable
  protected boolean mIsNoDataAvailable;

  @Bindable
  protected MyProfileActivityVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view arrives already cast from the subclass's binding array.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clMain, ConstraintLayout clNoData,
      ImageView imgBack, RecyclerView rvMyProfile, SwipeRefreshLayout swRefresh, TextView txtNoData,
      TextView txtNoDataDesc, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clNoData = clNoData;
    this.imgBack = imgBack;
    this.rvMyProfile = rvMyProfile;
    this.swRefresh = swRefresh;
    this.txtNoData = txtNoData;
    this.txtNoDataDesc = txtNoDataDesc;
    this.view1 = view1;
  }

  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  public abstract void setVm(MyProfileActivityVM vm);

  public MyProfileActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and hands off to the overload that takes a component,
   * which is the only one that passes the layout id.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It still does the real inflation, and the overload above depends on it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_my_profile.
   */
  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
