/*
 * Declares the typed binding for the row_community_options_grid layout. It exposes three views
 * (the container, an icon and a text label) and bindable variables for a click callback, the row's
 * view holder and the CommunityBean shown in the cell. Instances come from inflate or bind.
 * Subclasses implement the setters, and the getters return the last stored value.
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

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.CommunityBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCommunityOptionsGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtData;

  /**
   * Stays null until setCallback runs; the getter exposes whatever was last set.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected CommunityBean mBean;

  /**
   * The views are passed in already located in the inflated hierarchy, so these final fields are
   * never reassigned.
   */
  protected RowCommunityOptionsGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView imgIcon, TextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgIcon = imgIcon;
    this.txtData = txtData;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable CommunityBean bean);

  @Nullable
  public CommunityBean getBean() {
    return mBean;
  }

  /**
   * Inflates through the default DataBindingComponent. Inside a RecyclerView adapter, pass
   * attachToRoot false, because the RecyclerView attaches the row itself.
   */
  @NonNull
  public static RowCommunityOptionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityOptionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityOptionsGridBinding>inflateInternal(inflater, R.layout.row_community_options_grid, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static RowCommunityOptionsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityOptionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityOptionsGridBinding>inflateInternal(inflater, R.layout.row_community_options_grid, null, false, component);
  }

  /**
   * The view must be the root of a row_community_options_grid inflation, because the result is
   * cast to this type.
   */
  public static RowCommunityOptionsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the one-argument form supplies the
   * default component.
   */
  @Deprecated
  public static RowCommunityOptionsGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityOptionsGridBinding)bind(component, view, R.layout.row_community_options_grid);
  }
}
