/*
 * Declares the views of the row_select_location layout and three bindable variables: an
 * AutocompletePrediction bean, a click callback and the row's view holder. The getters return the
 * stored fields, while the setters are left to a concrete subclass such as
 * RowSelectLocationBindingImpl, which also records what needs rebinding. The static inflate and
 * bind methods build an instance either from a fresh inflation or from a view that already uses
 * this layout.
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

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass setter and read when a click is forwarded, so it holds whatever the
   * latest setBean call passed, possibly null.
   */
  @Bindable
  protected AutocompletePrediction mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclasses shown
   * pass 0.
   */
  protected RowSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, TextView txtLocation, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.txtLocation = txtLocation;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable AutocompletePrediction bean);

  @Nullable
  public AutocompletePrediction getBean() {
    return mBean;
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

  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and it becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectLocationBinding>inflateInternal(inflater, R.layout.row_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<RowSelectLocationBinding>inflateInternal(inflater, R.layout.row_select_location, null, false, component);
  }

  @NonNull
  public static RowSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the row_select_location layout id and casts it
    // to this type.
    return (RowSelectLocationBinding)bind(component, view, R.layout.row_select_location);
  }
}
