/*
 * Declares the typed view fields and the bindable values of the cycle-length selection dialog, and
 * leaves the setters to layout-specific subclasses that also decide how the views react. The
 * static inflate and bind methods pass the dialog_select_cycle_length layout id to
 * ViewDataBinding, which builds the matching concrete subclass, so callers get a binding whose
 * view fields are already filled.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class DialogSelectCycleLengthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final View vDivider;

  /**
   * Read by getNoDataAvailable; only subclasses write it.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  /**
   * Read by getShowEventCategoryError; whether any view depends on it is up to the subclass.
   */
  @Bindable
  protected boolean mShowEventCategoryError;

  /**
   * May be null, as the getter's annotation allows.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Only assigns views the subclass has already looked up; this constructor does no lookup of its
   * own.
   */
  protected DialogSelectCycleLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtSearch, RecyclerView rvData, TextView txtCategoryTitle,
      TextView txtNoDataFound, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.rvData = rvData;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtNoDataFound = txtNoDataFound;
    this.vDivider = vDivider;
  }

  /**
   * An implementation must store the value in mNoDataAvailable, because getNoDataAvailable reads
   * that field.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  public abstract void setShowEventCategoryError(boolean showEventCategoryError);

  public boolean getShowEventCategoryError() {
    return mShowEventCategoryError;
  }

  /**
   * An implementation must store the listener in mCallback, because getCallback returns that
   * field.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogSelectCycleLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCycleLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogSelectCycleLengthBinding>inflateInternal(inflater, R.layout.dialog_select_cycle_length, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCycleLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCycleLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DialogSelectCycleLengthBinding>inflateInternal(inflater, R.layout.dialog_select_cycle_length, null, false, component);
  }

  public static DialogSelectCycleLengthBinding bind(@NonNull View view) {
    // The view must come from this dialog's layout, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCycleLengthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCycleLengthBinding)bind(component, view, R.layout.dialog_select_cycle_length);
  }
}
