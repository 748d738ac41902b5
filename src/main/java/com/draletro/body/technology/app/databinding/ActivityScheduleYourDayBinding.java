/*
 * Declares the typed view handles and the bindable state for the schedule-your-day layout. The
 * setters are left abstract, so a subclass writes the protected fields and handles rebinding. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_schedule_your_day. The overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are assigned once, in the constructor, from
 * views the subclass has already located.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM;

public abstract class ActivityScheduleYourDayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbSyncWithGoogle;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rvNotificationTime;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtAddNotificationTime;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtError2;

    @NonNull
    public final TextView txtNotificationTime;

    @NonNull
    public final TextView txtSetTime;

    @NonNull
    public final TextView txtSetTimePicker;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View v;

    @NonNull
    public final View view1;

    /**
     * These bindable flags and the view model are read by the layout's expressions. Each getter
     * returns the field as last stored by the subclass setter, which is false or null before any
     * set.
     */
    @Bindable
    protected boolean mIsUpdate;

    @Bindable
    protected boolean mIsSubscribed;

    @Bindable
    protected boolean mIsNoteNotValid;

    @Bindable
    protected boolean mIsTimeNotValid;

    @Bindable
    protected boolean mIsProgress;

    @Bindable
    protected ScheduleYourDayActivityVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The view arguments arrive already cast from the mapped view array.
     */
    protected ActivityScheduleYourDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cbSyncWithGoogle, ConstraintLayout clHeader, ConstraintLayout clMain,
        EditText edtTitle, ImageView imgBack, NestedScrollView nsv, RecyclerView rvNotificationTime,
        TextView txtAdd, TextView txtAddNotificationTime, TextView txtError, TextView txtError2,
        TextView txtNotificationTime, TextView txtSetTime, TextView txtSetTimePicker,
        TextView txtTitle, View v, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSyncWithGoogle = cbSyncWithGoogle;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.edtTitle = edtTitle;
        this.imgBack = imgBack;
        this.nsv = nsv;
        this.rvNotificationTime = rvNotificationTime;
        this.txtAdd = txtAdd;
        this.txtAddNotificationTime = txtAddNotificationTime;
        this.txtError = txtError;
        this.txtError2 = txtError2;
        this.txtNotificationTime = txtNotificationTime;
        this.txtSetTime = txtSetTime;
        this.txtSetTimePicker = txtSetTimePicker;
        this.txtTitle = txtTitle;
        this.v = v;
        this.view1 = view1;
    }

    public abstract void setIsUpdate(boolean isUpdate);

    /**
     * Returns the stored flag without triggering any rebind.
     */
    public boolean getIsUpdate() {
        return mIsUpdate;
    }

    public abstract void setIsSubscribed(boolean isSubscribed);

    public boolean getIsSubscribed() {
        return mIsSubscribed;
    }

    public abstract void setIsNoteNotValid(boolean isNoteNotValid);

    public boolean getIsNoteNotValid() {
        return mIsNoteNotValid;
    }

    public abstract void setIsTimeNotValid(boolean isTimeNotValid);

    public boolean getIsTimeNotValid() {
        return mIsTimeNotValid;
    }

    public abstract void setIsProgress(boolean isProgress);

    public boolean getIsProgress() {
        return mIsProgress;
    }

    public abstract void setVm(@Nullable ScheduleYourDayActivityVM vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ScheduleYourDayActivityVM getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true. Root may be
     * null.
     */
    @NonNull
    public static ActivityScheduleYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityScheduleYourDayBinding>inflateInternal(inflater, R.layout.activity_schedule_your_day, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleYourDayBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent: it inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleYourDayBinding>inflateInternal(inflater, R.layout.activity_schedule_your_day, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, instead of inflating a new one.
     */
    public static ActivityScheduleYourDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleYourDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding produced for the view is the one for this
        // layout.
        return (ActivityScheduleYourDayBinding)bind(component, view, R.layout.activity_schedule_your_day);
    }
}
