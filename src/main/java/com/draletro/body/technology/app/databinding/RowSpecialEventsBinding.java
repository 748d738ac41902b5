/*
 * Declares the typed view handles and the bindable row state for the row_special_events layout,
 * along with the static methods that create a binding. Callers get an instance from inflate or
 * bind, and both resolve R.layout.row_special_events through ViewDataBinding. A concrete subclass
 * then receives holder, bean and callback through the abstract setters and keeps them in the
 * protected fields that the getters return.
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

public abstract class RowSpecialEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpecialEvents;

  @NonNull
  public final ImageView imgSpecialEvents;

  @NonNull
  public final TextView txtSpecialEvents;

  @NonNull
  public final TextView txtSpecialEventsDesc;

  /**
   * Holder, bean and callback are stored here by the subclass setters. The getters only read them
   * back, so each getter returns null until its matching setter has run.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected CalendarNotesBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Receives the four views the subclass has already located and keeps them final, so each handle
   * stays fixed for the life of the binding. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected RowSpecialEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecialEvents, ImageView imgSpecialEvents, TextView txtSpecialEvents,
      TextView txtSpecialEventsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecialEvents = clSpecialEvents;
    this.imgSpecialEvents = imgSpecialEvents;
    this.txtSpecialEvents = txtSpecialEvents;
    this.txtSpecialEventsDesc = txtSpecialEventsDesc;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  public static RowSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecialEventsBinding>inflateInternal(inflater, R.layout.row_special_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  public static RowSpecialEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpecialEventsBinding>inflateInternal(inflater, R.layout.row_special_events, null, false, component);
  }

  public static RowSpecialEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from row_special_events.
   */
  @Deprecated
  public static RowSpecialEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpecialEventsBinding)bind(component, view, R.layout.row_special_events);
  }
}
