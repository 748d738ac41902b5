/*
 * Holds the typed views and bindable variables of activity_ceremonies_and_rituals and builds
 * bindings for it. Every static inflate and bind method ends in ViewDataBinding, passing this
 * layout's id and either the default component or a given one. The concrete subclass fills the
 * view fields through the constructor and implements the three setters. Those setters store into
 * the protected fields that the getters read.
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
import com.draletro.body.technology.app.ui.main.dashboard.ceremony_and_rituals.CeremoniesAndRitualsActivityVM;

/**
 * Ceremonies and rituals screen: the title and cover image come from variables, clicks go to vm.onClick.
 */
public abstract class ActivityCeremoniesAndRitualsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, from the slots the subclass maps
   * out of the layout.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clStore;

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
  public final View view1;

  /**
   * The m-prefixed variables stay null until their setter runs. Only the subclass setters write
   * them, and the getters return them without causing a rebind.
   */
  @Bindable
  protected CeremoniesAndRitualsActivityVM mVm;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCoverImage;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views must arrive
   * in this parameter order, which follows the field names alphabetically.
   */
  protected ActivityCeremoniesAndRitualsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader,
      ConstraintLayout clStore,
      ImageView imgBack,
      ImageView imgStore,
      RecyclerView rvStore,
      SwipeRefreshLayout swRefresh,
      TextView txtDesc,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clStore = clStore;
    this.imgBack = imgBack;
    this.imgStore = imgStore;
    this.rvStore = rvStore;
    this.swRefresh = swRefresh;
    this.txtDesc = txtDesc;
    this.view1 = view1;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CeremoniesAndRitualsActivityVM vm);

  @Nullable
  public CeremoniesAndRitualsActivityVM getVm() {
    return mVm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCoverImage(@Nullable String coverImage);

  @Nullable
  public String getCoverImage() {
    return mCoverImage;
  }

  @NonNull
  public static ActivityCeremoniesAndRitualsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCeremoniesAndRitualsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCeremoniesAndRitualsBinding>inflateInternal(inflater, R.layout.activity_ceremonies_and_rituals, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back unattached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityCeremoniesAndRitualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeremoniesAndRitualsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCeremoniesAndRitualsBinding>inflateInternal(inflater, R.layout.activity_ceremonies_and_rituals, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCeremoniesAndRitualsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeremoniesAndRitualsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCeremoniesAndRitualsBinding)bind(component, view, R.layout.activity_ceremonies_and_rituals);
  }
}
