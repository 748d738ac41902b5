/*
 * Declares the binding for a special-events row backed by a CalendarNotesBean. It keeps bean,
 * callback and holder variables plus four view references, and leaves the setters abstract for a
 * layout-specific subclass. The static inflate and bind helpers all go through ViewDataBinding
 * with R.layout.row_mercury_retrograde, so the object returned is the subclass that matches that
 * layout.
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

public abstract class RowMercuryRetrogradeBinding extends ViewDataBinding {

  /**
   * Layout variables read back through the getters below. Writes go only through the abstract
   * setters.
   */
  @Bindable
  protected CalendarNotesBean mBean;
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
  /**
   * Set once in the constructor from the subclass's bindings array and never reassigned. The
   * layout must provide all four views.
   */
  @NonNull
  public final ConstraintLayout clSpecialEvents;
  @NonNull
  public final ImageView imgSpecialEvents;
  @NonNull
  public final TextView txtSpecialEvents;
  @NonNull
  public final View vDivider;

  protected RowMercuryRetrogradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecialEvents, ImageView imgSpecialEvents, TextView txtSpecialEvents,
      View vDivider) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecialEvents = clSpecialEvents;
    this.imgSpecialEvents = imgSpecialEvents;
    this.txtSpecialEvents = txtSpecialEvents;
    this.vDivider = vDivider;
  }

  /**
   * Each setter is implemented by the layout-specific subclass.
   */
  public abstract void setBean(CalendarNotesBean Bean);

  public abstract void setCallback(SimpleRecyclerViewAdapter.SimpleCallback Callback);

  public abstract void setHolder(SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

  public CalendarNotesBean getBean() {
    return mBean;
  }

  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static RowMercuryRetrogradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMercuryRetrogradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMercuryRetrogradeBinding>inflateInternal(inflater, R.layout.row_mercury_retrograde, root, attachToRoot, component);
  }

  @NonNull
  public static RowMercuryRetrogradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMercuryRetrogradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<RowMercuryRetrogradeBinding>inflateInternal(inflater, R.layout.row_mercury_retrograde, null, false, component);
  }

  public static RowMercuryRetrogradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMercuryRetrogradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_mercury_retrograde.
    return (RowMercuryRetrogradeBinding)bind(component, view, R.layout.row_mercury_retrograde);
  }
}
