/*
 * Declares the typed view handles and bindable variables for the dialog_create_your_day layout,
 * plus the factory methods that inflate or bind it. Callers get an instance from inflate or bind,
 * which delegate to ViewDataBinding and return the concrete subclass that matches the inflated
 * layout variant. That subclass implements the abstract setters and decides which variables
 * trigger a rebind. The protected m-prefixed fields are the shared state: setters write them,
 * getters read them, and the subclasses read them when refreshing views and dispatching clicks.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;

public abstract class DialogCreateYourDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtWriteHere;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtTitle;

  /**
   * May be null; the subclasses check for null before forwarding a click to it.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  @Bindable
  protected String mDescription;

  /**
   * Chooses the txtSchedule text in DialogCreateYourDayBindingImpl, while the Sw600dp subclass
   * only stores it.
   */
  @Bindable
  protected boolean mIsFromEdit;

  /**
   * When true, both subclasses show txtError; when false, they hide it with GONE.
   */
  @Bindable
  protected boolean mIsNotValid;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mTitle;

  /**
   * Receives views that the subclass constructor has already located; both subclasses pass 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected DialogCreateYourDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtWriteHere, ImageView imgCross, TextView txtError,
      TextView txtSave, TextView txtSchedule, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtWriteHere = edtWriteHere;
    this.imgCross = imgCross;
    this.txtError = txtError;
    this.txtSave = txtSave;
    this.txtSchedule = txtSchedule;
    this.txtTitle = txtTitle;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsNotValid(boolean IsNotValid);

  public boolean getIsNotValid() {
    return mIsNotValid;
  }

  public abstract void setHint(@Nullable String hint);

  public boolean getIsFromEdit() {
    return mIsFromEdit;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsFromEdit(boolean IsFromEdit);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static DialogCreateYourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateYourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogCreateYourDayBinding>inflateInternal(inflater, R.layout.dialog_create_your_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateYourDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateYourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view comes back unattached and without parent layout
    // parameters, and the caller attaches it.
    return ViewDataBinding.<DialogCreateYourDayBinding>inflateInternal(inflater, R.layout.dialog_create_your_day, null, false, component);
  }

  public static DialogCreateYourDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateYourDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; the layout id tells the lookup
    // which binding to build.
    return (DialogCreateYourDayBinding)bind(component, view, R.layout.dialog_create_your_day);
  }
}
