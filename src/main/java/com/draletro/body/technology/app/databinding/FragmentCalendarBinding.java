/*
 * Declares the typed view holder for the fragment_calendar layout. It exposes each identified view
 * of that layout as a final non-null field and keeps the bound CalendarFragmentVM. The static
 * inflate overloads create the view tree and the binding together, while bind wraps a view tree
 * that is already inflated; both paths end in ViewDataBinding with the same layout resource.
 * Concrete subclasses implement setVm and fill the view fields through the protected constructor,
 * so the fields are fixed once construction finishes.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clIntentions;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clSpecialEvents;

    @NonNull
    public final RoundedImageView imgMoonType;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPrev;

    @NonNull
    public final NestedScrollView nlMain;

    @NonNull
    public final RecyclerView rvCalDays;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final RecyclerView rvDays;

    @NonNull
    public final RecyclerView rvMercuryRetrograde;

    @NonNull
    public final TextView txtAuthor;

    @NonNull
    public final TextView txtFrequency;

    @NonNull
    public final TextView txtMyIntentions;

    @NonNull
    public final TextView txtMyIntentionsDesc;

    @NonNull
    public final TextView txtQuotes;

    @NonNull
    public final TextView txtSpecialEvent;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View vDivider;

    /**
     * Current view model, or null until setVm runs; only subclasses write it, and getVm returns it
     * as is.
     */
    @Bindable
    protected CalendarFragmentVM mVm;

    /**
     * Stores the views a subclass has already located, unchanged; _localFieldCount goes straight
     * to ViewDataBinding, and the subclasses in this package pass 0 because they observe no
     * fields.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, ConstraintLayout clIntentions, ConstraintLayout clMain,
        ConstraintLayout clSpecialEvents, RoundedImageView imgMoonType, ImageView imgNext,
        ImageView imgPrev, NestedScrollView nlMain, RecyclerView rvCalDays, RecyclerView rvCards,
        RecyclerView rvDays, RecyclerView rvMercuryRetrograde, TextView txtAuthor,
        TextView txtFrequency, TextView txtMyIntentions, TextView txtMyIntentionsDesc,
        TextView txtQuotes, TextView txtSpecialEvent, TextView txtTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clIntentions = clIntentions;
        this.clMain = clMain;
        this.clSpecialEvents = clSpecialEvents;
        this.imgMoonType = imgMoonType;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.nlMain = nlMain;
        this.rvCalDays = rvCalDays;
        this.rvCards = rvCards;
        this.rvDays = rvDays;
        this.rvMercuryRetrograde = rvMercuryRetrograde;
        this.txtAuthor = txtAuthor;
        this.txtFrequency = txtFrequency;
        this.txtMyIntentions = txtMyIntentions;
        this.txtMyIntentionsDesc = txtMyIntentionsDesc;
        this.txtQuotes = txtQuotes;
        this.txtSpecialEvent = txtSpecialEvent;
        this.txtTitle = txtTitle;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted, and in the
     * implementations here it makes later clicks do nothing.
     */
    public abstract void setVm(@Nullable CalendarFragmentVM vm);

    @Nullable
    public CalendarFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the usual entry point when inflating for a parent;
        // with attachToRoot false the returned root is not yet added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_calendar; unlike inflate, the result
        // carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the fragment_calendar layout id and casts the
        // result to this type.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
