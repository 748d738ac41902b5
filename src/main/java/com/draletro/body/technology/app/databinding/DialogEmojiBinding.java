/*
 * Declares the views and bindable values of the dialog_emoji layout, plus the static entry points
 * that inflate or bind that layout. Concrete subclasses supply setIsProgress and setCallback,
 * store the values in the protected fields and refresh the views; the getters here only return the
 * last stored value. Every inflate and bind overload ends in the data binding library with
 * R.layout.dialog_emoji, using the default component when none is passed.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtFeel;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSchedule;

  /**
   * Holds the last value given to setIsProgress; it stays false until one is set.
   */
  @Bindable
  protected boolean mIsProgress;

  /**
   * Holds the click listener for the dialog; it stays null until setCallback runs.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The views are stored as given, in the order a subclass casts them from its binding slots.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtFeel, ImageView imgCross, ProgressBar pgLoading,
      RecyclerView rvEmoji, TextView txtSave, TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtFeel = edtFeel;
    this.imgCross = imgCross;
    this.pgLoading = pgLoading;
    this.rvEmoji = rvEmoji;
    this.txtSave = txtSave;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, the view is added to root only
    // when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from dialog_emoji.
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
