/*
 * Declares the views and the three bindable variables of a grid dashboard option row. It also
 * offers the static ways to get one: inflating row_dashboard_options_grid with or without a
 * parent, or binding a view already inflated from that layout. Subclasses supply the setters,
 * which store the variable and schedule the view update; the getters return the stored field.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

/**
 * Subclasses receive the already located views through the constructor and own all binding logic.
 * This class only holds the references and the entry points.
 */
public abstract class RowDashboardOptionsGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txtData;
    @Bindable
    protected com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean mBean;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    /**
     * The views are assigned once here and never replaced. _localFieldCount is passed straight to
     * the base class.
     */
    protected RowDashboardOptionsGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , ImageView imgIcon
        , TextView txtData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgIcon = imgIcon;
        this.txtData = txtData;
    }
    /**
     * Implementations must store the value and mark it changed so the next binding pass sees it.
     */
    public abstract void setBean(@Nullable com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean Bean);
    public abstract void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder);
    public abstract void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback);
        public com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean getBean() {
            return mBean;
        }
        public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
            return mHolder;
        }

        public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
            return mCallback;
        }

    @NonNull
    public static RowDashboardOptionsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, LayoutInflater uses the parent only
        // for layout params and does not add the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardOptionsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which view tree is inflated and which binding comes
        // back.
        return ViewDataBinding.<RowDashboardOptionsGridBinding>inflateInternal(inflater, R.layout.row_dashboard_options_grid, root, attachToRoot, component);
    }

    @NonNull
    public static RowDashboardOptionsGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardOptionsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDashboardOptionsGridBinding>inflateInternal(inflater, R.layout.row_dashboard_options_grid, null, false, component);
    }

    public static RowDashboardOptionsGridBinding bind(@NonNull android.view.View view) {
        // Returns the binding for a view already inflated from row_dashboard_options_grid, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDashboardOptionsGridBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowDashboardOptionsGridBinding)bind(component, view, R.layout.row_dashboard_options_grid);
    }
}
