/*
 * Holds the view handles and the bindable row state for the row_subscription_plan layout: two
 * ConstraintLayouts, two Guidelines and four TextViews, plus a holder, a SubscriptionBean and a
 * callback. Instances come from the static inflate and bind methods, each of which uses
 * R.layout.row_subscription_plan. A concrete subclass implements the three setters and stores the
 * values in the protected fields, and the getters read those fields back.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainMain;

  /**
   * Guidelines are exposed like the other views, although they only position sibling views within
   * the ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtOfferPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a subclass setter stores a value. getHolder, getBean and getCallback return these
   * fields as they are.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SubscriptionBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * The eight views arrive in this fixed parameter order and are kept final, so each handle stays
   * the same for the life of the binding. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RowSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clMainMain, Guideline guideline,
      Guideline guideline2, TextView txtOffer, TextView txtOfferPrice, TextView txtPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMainMain = clMainMain;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.txtOffer = txtOffer;
    this.txtOfferPrice = txtOfferPrice;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the holder in mHolder.
   */
  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable SubscriptionBean bean);

  @Nullable
  public SubscriptionBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   * With true, the row becomes a child of root.
   */
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, passing the layout id
   * together with the given binding component.
   */
  @Deprecated
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubscriptionPlanBinding>inflateInternal(inflater, R.layout.row_subscription_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSubscriptionPlanBinding>inflateInternal(inflater, R.layout.row_subscription_plan, null, false, component);
  }

  /**
   * Uses the default binding component, like the inflate overloads without a component argument.
   */
  public static RowSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from row_subscription_plan.
    return (RowSubscriptionPlanBinding)bind(component, view, R.layout.row_subscription_plan);
  }
}
