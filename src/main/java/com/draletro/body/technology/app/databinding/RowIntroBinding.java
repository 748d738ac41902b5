/*
 * Declares the views and bindable variables of the row_intro layout, along with static factory
 * methods that return a binding for it. inflate builds the view tree from R.layout.row_intro,
 * while bind wraps a view that already exists. The concrete binding that is returned supplies
 * setBean, setHolder and setCallback, which decide which changes mark it dirty and how the views
 * are filled. When no component is given, the overloads use DataBindingUtil.getDefaultComponent().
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
import com.draletro.body.technology.app.data.bean.intro.IntroBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder;

/**
 * Subclasses hand in the five views from their mapped bindings array and update them from the
 * variables below.
 */
public abstract class RowIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout lnMain;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bean, holder and callback are protected so subclass setters can assign them directly; each
   * getter returns the last value set, which may be null.
   */
  @Bindable
  protected IntroBean mBean;

  @Bindable
  protected SimpleViewHolder mHolder;

  @Bindable
  protected SimpleCallback mCallback;

  /**
   * The views are final and set once here; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected RowIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ConstraintLayout lnMain, TextView txtDescription, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lnMain = lnMain;
    this.txtDescription = txtDescription;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides whether a new bean triggers a rebind; getBean only returns mBean.
   */
  public abstract void setBean(@Nullable IntroBean bean);

  @Nullable
  public IntroBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleViewHolder holder);

  @Nullable
  public SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleCallback callback);

  @Nullable
  public SimpleCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate; R.layout.row_intro decides which concrete
    // binding is created.
    return ViewDataBinding.<RowIntroBinding>inflateInternal(inflater, R.layout.row_intro, root, attachToRoot, component);
  }

  @NonNull
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RowIntroBinding>inflateInternal(inflater, R.layout.row_intro, null, false, component);
  }

  public static RowIntroBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_intro.
    return (RowIntroBinding)bind(component, view, R.layout.row_intro);
  }
}
