/*
 * Typed view holder for R.layout.dialog_already_subscription. It exposes the root ConstraintLayout
 * clMain and three TextViews, plus a bindable BaseCustomDialog.Listener that the concrete subclass
 * wires to click handlers. Callers inflate or bind through the static factories, which all reach
 * inflateInternal or ViewDataBinding bind with this layout id, and then call setCallback so that
 * clicks reach the dialog. The constructor takes the views in field order, not in the slot order
 * mapBindings gave them, so the subclass does the reordering.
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
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

/**
 * Dialog telling that the store account already holds a subscription; clicks go to the callback.
 */
public abstract class DialogAlreadySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this at click time rather than when it attaches listeners. A replacement
   * takes effect on the next click, and null makes clicks do nothing.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  protected DialogAlreadySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TextView txtDescription,
      TextView txtSubscribe,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtDescription = txtDescription;
    this.txtSubscribe = txtSubscribe;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in DialogAlreadySubscriptionBindingImpl, which also sets a dirty bit and notifies
   * observers of property id 2.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogAlreadySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlreadySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlreadySubscriptionBinding>inflateInternal(inflater, R.layout.dialog_already_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlreadySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlreadySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlreadySubscriptionBinding>inflateInternal(inflater, R.layout.dialog_already_subscription, null, false, component);
  }

  public static DialogAlreadySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlreadySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlreadySubscriptionBinding)bind(component, view, R.layout.dialog_already_subscription);
  }
}
