/*
 * Gives typed access to the views and bindable state of the dialog_select_bleed_days layout. The
 * static inflate and bind entry points all go through ViewDataBinding with that layout id. A
 * concrete subclass gets the found views through the protected constructor and stores them in the
 * public final fields. Callers set the no-data flag, the category-error flag and the click
 * listener through the abstract setters. The getters return the protected fields as last written.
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

public abstract class DialogSelectBleedDaysBinding extends ViewDataBinding {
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
   * Defaults to false; only subclass setters change it.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  @Bindable
  protected boolean mShowEventCategoryError;

  /**
   * May be null, in which case the subclass in this package ignores clicks on clMain.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Each view is kept in the field of the same name; vDivider is typed only as View. The subclass
   * in this package passes 0 for _localFieldCount.
   */
  protected DialogSelectBleedDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  public abstract void setShowEventCategoryError(boolean showEventCategoryError);

  public boolean getShowEventCategoryError() {
    return mShowEventCategoryError;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogSelectBleedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the caller must attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBleedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBleedDaysBinding>inflateInternal(inflater, R.layout.dialog_select_bleed_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBleedDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBleedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBleedDaysBinding>inflateInternal(inflater, R.layout.dialog_select_bleed_days, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew; the result is cast
   * to this type.
   */
  public static DialogSelectBleedDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBleedDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBleedDaysBinding)bind(component, view, R.layout.dialog_select_bleed_days);
  }
}
