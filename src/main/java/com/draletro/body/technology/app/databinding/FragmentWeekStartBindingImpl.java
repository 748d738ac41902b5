package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default variant of fragment_week_start. It has the same views, tags and expressions as the
 * layout-sw600dp variant, so it binds exactly as FragmentWeekStartBindingSw600dpImpl.
 */
public class FragmentWeekStartBindingImpl extends FragmentWeekStartBindingSw600dpImpl {
    /**
     * Adds nothing of its own; views, flags and listeners all come from
     * FragmentWeekStartBindingSw600dpImpl.
     */
    public FragmentWeekStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
