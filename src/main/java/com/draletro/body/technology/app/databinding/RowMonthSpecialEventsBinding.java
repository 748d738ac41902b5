/*
 * Declares the views and bindable variables of the row_month_special_events layout, plus the
 * static entry points that inflate or bind it. Concrete subclasses implement the three setters,
 * which store into mHolder, mBean and mCallback so that the getters here return those values. Each
 * inflate overload without a component supplies DataBindingUtil's default component and then calls
 * inflateInternal with the layout id. Each bind overload does the same through
 * ViewDataBinding.bind.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

public abstract class RowMonthSpecialEventsBinding extends androidx.databinding.ViewDataBinding {


    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpecialEvents;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgSpecialEvents;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lnSpecialEvent;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtSpecialEvents;
    @androidx.annotation.NonNull
    public final android.view.View vDivider;
    // variables
    @androidx.databinding.Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
    /**
     * The variables are protected so subclass setters can assign them before scheduling a rebind;
     * the getters return whatever was last assigned, and null until then.
     */
    @androidx.databinding.Bindable
    protected com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean mBean;
    @androidx.databinding.Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;

    protected RowMonthSpecialEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSpecialEvents
        , android.widget.ImageView imgSpecialEvents
        , android.widget.LinearLayout lnSpecialEvent
        , android.widget.TextView txtDate
        , android.widget.TextView txtSpecialEvents
        , android.view.View vDivider
    ) {
        // The local field count tells the base class how many observable fields to track. The
        // remaining arguments are views that have already been located; they are stored once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSpecialEvents = clSpecialEvents;
        this.imgSpecialEvents = imgSpecialEvents;
        this.lnSpecialEvent = lnSpecialEvent;
        this.txtDate = txtDate;
        this.txtSpecialEvents = txtSpecialEvents;
        this.vDivider = vDivider;
    }
    /**
     * The shown implementation stores the holder and later reports its adapter position on a
     * click.
     */
    public abstract void setHolder(@androidx.annotation.Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder);
    @androidx.annotation.Nullable
    public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setBean(@androidx.annotation.Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean Bean);
    @androidx.annotation.Nullable
    public com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean getBean() {
        return mBean;
    }
    public abstract void setCallback(@androidx.annotation.Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback);
    @androidx.annotation.Nullable
    public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }
    @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument form does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot behave as with LayoutInflater: the row is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RowMonthSpecialEventsBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.row_month_special_events, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowMonthSpecialEventsBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.row_month_special_events, null, false, component);
    }
    @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @androidx.annotation.NonNull
    public static RowMonthSpecialEventsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The base bind is given this layout's id, and its result is cast to this type.
        return (RowMonthSpecialEventsBinding)bind(component, view, com.draletro.body.technology.app.R.layout.row_month_special_events);
    }
}
