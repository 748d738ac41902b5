/*
 * Abstract binding for the store layout. It exposes nine views from the inflated tree and six
 * bindable values: a view model, a partnership flag, a cover image string, progress and no-data
 * flags, and a social media bean. Each value has a plain getter here and an abstract setter
 * implemented by the concrete binding, so that setter decides how a change reaches the views. The
 * static inflate and bind helpers resolve R.layout.activity_store through the library, with the
 * default component or a given one.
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
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean;
import com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM;

/**
 * Base type for the store screen: cover image, title, description and the store category grid.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clStore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view1;

  /**
   * Bindable values are written by the concrete setters and read back through the getters below.
   * Until a setter runs, the booleans are false and the references are null.
   */
  @Bindable
  protected StoreActivityVM mVm;

  @Bindable
  protected boolean mIsFromPartnerShip;

  @Bindable
  protected String mCoverImage;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsNoDataAvailable;

  @Bindable
  protected SocialMediaBean mBean;

  /**
   * Views must arrive in exactly this order. The two ImageViews, the two TextViews and the two
   * plain Views share types, so a swapped argument would still compile but fill the wrong field.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader,
      View clStore,
      ImageView imgBack,
      ImageView imgStore,
      RecyclerView rvStore,
      SwipeRefreshLayout swRefresh,
      TextView txtDesc,
      TextView txtTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clStore = clStore;
    this.imgBack = imgBack;
    this.imgStore = imgStore;
    this.rvStore = rvStore;
    this.swRefresh = swRefresh;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  public abstract void setVm(@Nullable StoreActivityVM vm);

  @Nullable
  public StoreActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsFromPartnerShip(boolean isFromPartnerShip);

  public boolean getIsFromPartnerShip() {
    return mIsFromPartnerShip;
  }

  public abstract void setCoverImage(@Nullable String coverImage);

  @Nullable
  public String getCoverImage() {
    return mCoverImage;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  /**
   * The getters return only what the last setter stored, so a getter called before its setter
   * returns false or null.
   */
  public abstract void setBean(@Nullable SocialMediaBean bean);

  @Nullable
  public SocialMediaBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * Binds a view that is already the root of an activity_store layout, using the default
   * component.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
