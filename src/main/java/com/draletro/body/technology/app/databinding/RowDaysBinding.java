/*
 * Declares the two views of a days row, a LinearLayout and a title TextView, along with its
 * bindable variables, where the bean is a plain String. Static methods either inflate row_days or
 * bind a view already inflated from it.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class RowDaysBinding extends ViewDataBinding {
    /**
     * Root of the row; the implementation takes it from slot 0 of the mapped views.
     */
    public final android.widget.LinearLayout lnMain;
    public final TextView txtTitle;
    @Bindable
    protected java.lang.String mBean;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    /**
     * Subclasses pass the located views here, and they stay fixed for the binding's lifetime.
     */
    protected RowDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnMain
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnMain = lnMain;
        this.txtTitle = txtTitle;
    }
    /**
     * The implementation stores the value and schedules an update of txtTitle.
     */
    public abstract void setBean(@Nullable java.lang.String Bean);
    public abstract void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder);
    public abstract void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback);
    public java.lang.String getBean() {
        return mBean;
    }
    public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

        public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
            return mCallback;
        }

    public static RowDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component; the parent supplies layout params and receives
        // the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row_days layout id fixed here selects what is inflated and which binding is
        // returned.
        return ViewDataBinding.<RowDaysBinding>inflateInternal(inflater, R.layout.row_days, root, attachToRoot, component);
    }

    public static RowDaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root has no layout params from one.
        return ViewDataBinding.<RowDaysBinding>inflateInternal(inflater, R.layout.row_days, null, false, component);
    }

    public static RowDaysBinding bind(@NonNull android.view.View view) {
        // Gives the binding for a view already inflated from row_days, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDaysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowDaysBinding)bind(component, view, R.layout.row_days);
    }
}
