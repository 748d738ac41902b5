/*
 * Declares the shared binding type for a create-day list row. It holds the four views of the
 * row_create_day layout and the bean, callback and holder that a concrete subclass turns into view
 * state. The static inflate and bind methods pass the layout id to the data binding library, which
 * builds the subclass and runs its constructor. Callers then hand data to the abstract setters,
 * which assign the protected fields and schedule a rebind.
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
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCreateDayBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor from the subclass's mapped bindings and never
   * change, so adapter code can keep references to them.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgUnChecked;

  @NonNull
  public final TextView txtData;

  /**
   * Row state is read both when views are refreshed and when a click is dispatched. The subclass
   * setters assign these fields and flag them dirty, so writing a field directly skips the rebind.
   */
  @Bindable
  protected CalendarNotesBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  protected RowCreateDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgOption, ImageView imgUnChecked, TextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgOption = imgOption;
    this.imgUnChecked = imgUnChecked;
    this.txtData = txtData;
  }

  public abstract void setBean(@Nullable CalendarNotesBean bean);

  @Nullable
  public CalendarNotesBean getBean() {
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

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the caller must still add the returned view.
   */
  @NonNull
  public static RowCreateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCreateDayBinding>inflateInternal(inflater, R.layout.row_create_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RowCreateDayBinding>inflateInternal(inflater, R.layout.row_create_day, null, false, component);
  }

  @NonNull
  public static RowCreateDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_create_day.
    return (RowCreateDayBinding)bind(component, view, R.layout.row_create_day);
  }
}
