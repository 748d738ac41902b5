/*
 * Declares the view handles and bindable state of the dialog_delete_your_day layout, plus static
 * factories that inflate or bind that layout and return the binding. The constructor sets the five
 * view fields once from the views its subclass has mapped. mIsLogout and mCallback are written
 * through the abstract setters, which DialogDeleteYourDayBindingImpl and
 * DialogDeleteYourDayBindingSw600dpImpl implement, and read back through plain getters.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class DialogDeleteYourDayBinding extends ViewDataBinding {

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clMain;
        @NonNull
        public final android.widget.TextView txtCancel;
        @NonNull
        public final android.widget.TextView txtDesc;
        @NonNull
        public final android.widget.TextView txtTitle;
        @NonNull
        public final android.widget.TextView txtYes;
    @Bindable
    protected boolean mIsLogout;
    @Bindable
    protected com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener mCallback;

    protected DialogDeleteYourDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.TextView txtCancel
        , android.widget.TextView txtDesc
        , android.widget.TextView txtTitle
        , android.widget.TextView txtYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.txtCancel = txtCancel;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.txtYes = txtYes;
    }

    /**
     * The shown implementations only store the value; they neither set a dirty bit nor request a
     * rebind.
     */
    public abstract void setIsLogout( boolean IsLogout);

    public boolean getIsLogout() {
        return mIsLogout;
    }

    public abstract void setCallback( com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback);

    public com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogDeleteYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteYourDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_your_day, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteYourDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteYourDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container and the view is attached nowhere.
        return (DialogDeleteYourDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_your_day, null, false, component);
    }
    public static DialogDeleteYourDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteYourDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from dialog_delete_your_day, looked up by
        // that layout id.
        return (DialogDeleteYourDayBinding)bind(component, view, R.layout.dialog_delete_your_day);
    }
}
