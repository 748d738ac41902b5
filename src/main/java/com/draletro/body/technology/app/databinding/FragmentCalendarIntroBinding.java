/*
 * Declares the typed view holder for the fragment_calendar_intro layout. It keeps seven layout
 * views as final non-null fields, plus two bindable values: a progress flag and a
 * CalendarIntroFragmentVM. The inflate overloads build the tree and the binding from that layout,
 * and bind wraps a tree that is already inflated. Subclasses implement the two setters and supply
 * the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.intro.calendar_intro.CalendarIntroFragmentVM;

public abstract class FragmentCalendarIntroBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clYes;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ProgressBar pgLoading;

    @NonNull
    public final RecyclerView rvIntro;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtYes;

    /**
     * Progress flag written only by subclass setIsProgress; as a boolean field it starts false.
     */
    @Bindable
    protected boolean mIsProgress;

    /**
     * View model, null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected CalendarIntroFragmentVM mVm;

    /**
     * Saves the located views as given; _localFieldCount is passed through to ViewDataBinding
     * untouched.
     */
    protected FragmentCalendarIntroBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clYes, ImageView imgArrow, ImageView imgLogo,
        ProgressBar pgLoading, RecyclerView rvIntro, TextView txtDescription, TextView txtYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clYes = clYes;
        this.imgArrow = imgArrow;
        this.imgLogo = imgLogo;
        this.pgLoading = pgLoading;
        this.rvIntro = rvIntro;
        this.txtDescription = txtDescription;
        this.txtYes = txtYes;
    }

    /**
     * Subclasses store the flag; how pgLoading reacts is left to them.
     */
    public abstract void setIsProgress(boolean isProgress);

    public boolean getIsProgress() {
        return mIsProgress;
    }

    /**
     * Accepts null, so callers of getVm must handle a missing model.
     */
    public abstract void setVm(@Nullable CalendarIntroFragmentVM vm);

    @Nullable
    public CalendarIntroFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCalendarIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the default component. With attachToRoot false, the caller adds the root to the
        // parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIntroBinding>inflateInternal(inflater, R.layout.fragment_calendar_intro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from a container are not applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIntroBinding>inflateInternal(inflater, R.layout.fragment_calendar_intro, null, false, component);
    }

    public static FragmentCalendarIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already-inflated view against fragment_calendar_intro and
        // casts it to this type.
        return (FragmentCalendarIntroBinding)bind(component, view, R.layout.fragment_calendar_intro);
    }
}
