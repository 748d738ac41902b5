/*
 * Declares the typed view fields and the two bindable variables for the
 * activity_edit_track_your_ovulation layout, and provides static inflate and bind entry points for
 * it. Subclasses pass the views in through the constructor and implement the two setters. The
 * getters here only return the stored values.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivityVM;

public abstract class ActivityEditTrackYourOvulationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clNext;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar pgLoading;
    @NonNull
    public final TextView txtOvulateTitle;
    @NonNull
    public final TextView txtSelectOvulate;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtYes;
    /**
     * Stays false until setIsProgress runs, and getIsProgress returns it unchanged.
     */
    @Bindable
    protected boolean mIsProgress;
    /**
     * Null until setVm runs; setVm also accepts null.
     */
    @Bindable
    protected EditTrackYourOvulationActivityVM mVm;

    protected ActivityEditTrackYourOvulationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , ConstraintLayout clNext
        , ImageView imgArrow
        , ImageView imgBack
        , ProgressBar pgLoading
        , TextView txtOvulateTitle
        , TextView txtSelectOvulate
        , TextView txtTitle
        , TextView txtYes
    ) {
        // _localFieldCount is the number of observable objects the subclass watches. The view
        // references are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clNext = clNext;
        this.imgArrow = imgArrow;
        this.imgBack = imgBack;
        this.pgLoading = pgLoading;
        this.txtOvulateTitle = txtOvulateTitle;
        this.txtSelectOvulate = txtSelectOvulate;
        this.txtTitle = txtTitle;
        this.txtYes = txtYes;
    }
    /**
     * Implementations store the value and also mark it dirty so the views update; writing
     * mIsProgress directly would skip that step.
     */
    public abstract void setIsProgress(boolean IsProgress);
    public boolean getIsProgress() {
        return mIsProgress;
    }
    public abstract void setVm(@Nullable EditTrackYourOvulationActivityVM Vm);
    @Nullable
    public EditTrackYourOvulationActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityEditTrackYourOvulationBinding>inflateInternal(inflater, R.layout.activity_edit_track_your_ovulation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTrackYourOvulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityEditTrackYourOvulationBinding>inflateInternal(inflater, R.layout.activity_edit_track_your_ovulation, null, false, component);
    }
    @NonNull
    public static ActivityEditTrackYourOvulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTrackYourOvulationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the result is cast to this type.
        return (ActivityEditTrackYourOvulationBinding)bind(component, view, R.layout.activity_edit_track_your_ovulation);
    }
}
