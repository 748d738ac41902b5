/*
 * Declares the abstract binding for the row_emoji layout: it holds the root ConstraintLayout, the
 * ImageView and three bindable values (mood bean, click callback, view holder), and leaves their
 * setters to subclasses. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_emoji.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgMoon;

  /**
   * Protected so that subclass setters can write it; the getters return whatever was last set,
   * which is null until then.
   */
  @Bindable
  protected TodayMoodBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two view references are final and fixed
   * for the binding's lifetime.
   */
  protected RowEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgMoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgMoon = imgMoon;
  }

  @Nullable
  public TodayMoodBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable TodayMoodBean bean);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  /**
   * Falls back to DataBindingUtil's default component. With attachToRoot false, root only lends
   * layout params; with true, the row is added to it.
   */
  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * params.
   */
  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, null, false, component);
  }

  @NonNull
  public static RowEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from row_emoji.
    return (RowEmojiBinding)bind(component, view, R.layout.row_emoji);
  }
}
