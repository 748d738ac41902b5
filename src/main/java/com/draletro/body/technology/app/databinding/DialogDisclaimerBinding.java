/*
 * Holds the six view handles of the dialog_disclaimer layout and its one bindable value, the
 * Listener mCallback, plus static helpers that inflate or bind that layout. The constructor fixes
 * the view fields. The callback is set through the abstract setCallback, which
 * DialogDisclaimerBindingImpl implements, and read back with getCallback.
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

public abstract class DialogDisclaimerBinding extends ViewDataBinding {

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clMain;
        @NonNull
        public final android.widget.ImageView imgCross;
        @NonNull
        public final android.widget.TextView txtDesc;
        @NonNull
        public final android.widget.TextView txtNoTrack;
        @NonNull
        public final android.widget.TextView txtTitle;
        @NonNull
        public final android.widget.TextView txtYes;
    @Bindable
    protected com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener mCallback;

    protected DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.ImageView imgCross
        , android.widget.TextView txtDesc
        , android.widget.TextView txtNoTrack
        , android.widget.TextView txtTitle
        , android.widget.TextView txtYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgCross = imgCross;
        this.txtDesc = txtDesc;
        this.txtNoTrack = txtNoTrack;
        this.txtTitle = txtTitle;
        this.txtYes = txtYes;
    }

    /**
     * In DialogDisclaimerBindingImpl this stores the listener, sets a dirty bit and requests a
     * rebind; a null value makes later clicks do nothing.
     */
    public abstract void setCallback( com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback);

    public com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; with attachToRoot true the inflated
        // view is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDisclaimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere and the caller must
        // add it.
        return (DialogDisclaimerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
    }
    public static DialogDisclaimerBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_disclaimer; the layout id is how the matching
        // binding is chosen.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
    }
}
