/*
 * Holds the views of the fragment_community layout and a bindable view-model reference, and offers
 * static entry points that inflate the layout or bind an existing view to it. A subclass fills the
 * three view fields through the protected constructor and implements setVm; getVm returns whatever
 * was last stored. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in one ViewDataBinding call keyed by
 * R.layout.fragment_community.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.community.CommunityFragmentVM;

/**
 * Community tab: grid of community options.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvCommunityOption;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called; the getter returns the field as stored.
   */
  @Bindable
  protected CommunityFragmentVM mVm;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      RecyclerView rvCommunityOption,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvCommunityOption = rvCommunityOption;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation decides whether storing a view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable CommunityFragmentVM vm);

  @Nullable
  public CommunityFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_community layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
