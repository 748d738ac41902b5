/*
 * Declares the typed binding for activity_sovereign_sanctuary. It holds eleven non-null view
 * references set once in the constructor, two bindable flags, a view-model slot, and static
 * inflate and bind factories that route through ViewDataBinding. The setters are abstract, so
 * storing values and requesting rebinds is left to the concrete binding.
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
import com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivityVM;

/**
 * Sovereign sanctuary feed: shimmer rows while isProgress, the no-data panel while isNoDataAvailable, clicks to vm.onClick.
 */
public abstract class ActivitySovereignSanctuaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPost;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RecyclerView rvCommunityGarden;

  /**
   * The refresh container around the feed; only the reference is kept here, and no listener is
   * attached in this type.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNoDataDesc;

  /**
   * Typed as a plain View because nothing beyond View is needed from it.
   */
  @NonNull
  public final View view1;

  /**
   * A primitive boolean, false until setIsNoDataAvailable stores a value.
   */
  @Bindable
  protected boolean mIsNoDataAvailable;

  /**
   * Also false until set. It is stored separately from mIsNoDataAvailable, so both flags can be
   * true at once.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Null until setVm runs; getVm returns the last stored model.
   */
  @Bindable
  protected SovereignSanctuaryActivityVM mVm;

  /**
   * The views arrive in alphabetical order of their field names, and the concrete binding must
   * pass its mapped views in that order.
   */
  protected ActivitySovereignSanctuaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPost,
      ConstraintLayout clHeader,
      ConstraintLayout clMain,
      ConstraintLayout clNoData,
      ImageView imgBack,
      ImageView imgPlus,
      RecyclerView rvCommunityGarden,
      SwipeRefreshLayout swRefresh,
      TextView txtNoData,
      TextView txtNoDataDesc,
      View view1) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPost = clAddPost;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clNoData = clNoData;
    this.imgBack = imgBack;
    this.imgPlus = imgPlus;
    this.rvCommunityGarden = rvCommunityGarden;
    this.swRefresh = swRefresh;
    this.txtNoData = txtNoData;
    this.txtNoDataDesc = txtNoDataDesc;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete binding. The getter returns only what was last stored.
   */
  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setVm(@Nullable SovereignSanctuaryActivityVM vm);

  @Nullable
  public SovereignSanctuaryActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySovereignSanctuaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySovereignSanctuaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivitySovereignSanctuaryBinding>inflateInternal(inflater, R.layout.activity_sovereign_sanctuary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySovereignSanctuaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySovereignSanctuaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySovereignSanctuaryBinding>inflateInternal(inflater, R.layout.activity_sovereign_sanctuary, null, false, component);
  }

  public static ActivitySovereignSanctuaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySovereignSanctuaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sovereign_sanctuary, or the cast fails.
    return (ActivitySovereignSanctuaryBinding)bind(component, view, R.layout.activity_sovereign_sanctuary);
  }
}
