/*
 * Declares the typed view fields and two bindable variables, isProgress and an
 * EditPersonalInfoActivityVM, for the activity_edit_personal_info layout, plus static factories
 * that inflate or bind that layout. The factories go through ViewDataBinding.inflateInternal or
 * bind with that layout id and cast the result. Because this class is abstract, callers always
 * receive a subclass such as ActivityEditPersonalInfoBindingImpl or
 * ActivityEditPersonalInfoBindingSw600dpImpl. Those subclasses write mIsProgress and mVm in their
 * setters, and the getters here only read them back.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once by the constructor from the subclass's mapped
     * bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clCalendarPref;
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    public final androidx.constraintlayout.widget.ConstraintLayout clYourZodiacSign;
    public final android.widget.ImageView imgBack;
    public final android.widget.TextView txtCalendarPref;
    public final android.widget.TextView txtCalendarPrefTitle;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtZodiac;
    public final android.widget.TextView txtZodiacTitle;
    @Bindable
    protected boolean mIsProgress;
    @Bindable
    protected com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both subclasses
     * here pass 0.
     */
    protected ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCalendarPref
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clYourZodiacSign
        , android.widget.ImageView imgBack
        , android.widget.TextView txtCalendarPref
        , android.widget.TextView txtCalendarPrefTitle
        , android.widget.TextView txtTitle
        , android.widget.TextView txtZodiac
        , android.widget.TextView txtZodiacTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCalendarPref = clCalendarPref;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clYourZodiacSign = clYourZodiacSign;
        this.imgBack = imgBack;
        this.txtCalendarPref = txtCalendarPref;
        this.txtCalendarPrefTitle = txtCalendarPrefTitle;
        this.txtTitle = txtTitle;
        this.txtZodiac = txtZodiac;
        this.txtZodiacTitle = txtZodiacTitle;
    }
    public abstract void setIsProgress(boolean isProgress);
    public abstract void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm);

    /**
     * Returns the stored value even in subclasses whose setter requests no rebind.
     */
    public boolean getIsProgress() {
        return mIsProgress;
    }

    @Nullable
    public com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app installed one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityEditPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_personal_info, null, false, component);
    }
    @NonNull
    public static ActivityEditPersonalInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPersonalInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_edit_personal_info instead of
        // inflating a new one.
        return (ActivityEditPersonalInfoBinding)bind(component, view, R.layout.activity_edit_personal_info);
    }
}
