/*
 * Base binding for the row_item layout. It holds the root ConstraintLayout and the title TextView,
 * keeps bean, callback and holder as bindable fields, and offers static factories that inflate or
 * bind the layout. Subclasses supply the three setters, and the getters return whatever those
 * setters stored. Every factory ends in inflateInternal or bind with R.layout.row_item; the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowItemBinding extends ViewDataBinding {
  public final ConstraintLayout lnMain;

  public final TextView txtTitle;

  /**
   * Bindable fields that subclasses assign in their setters, followed by notifyPropertyChanged
   * with the matching variable id.
   */
  @Bindable
  protected com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lnMain, TextView txtTitle) {
    // _localFieldCount is the number of observable objects a subclass will watch through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMain = lnMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setBean(com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean bean);

  public com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean getBean() {
    return mBean;
  }

  public abstract void setCallback(SimpleRecyclerViewAdapter.SimpleCallback callback);

  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  public static RowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  public static RowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(View view, Object component) {
    // Obtains the binding for an already inflated view against row_item and casts it to this type.
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
