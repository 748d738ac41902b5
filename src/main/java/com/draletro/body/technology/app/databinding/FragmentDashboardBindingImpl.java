package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default variant of fragment_dashboard. It has the same views, tags and expressions as the
 * layout-sw600dp variant, so it binds exactly as FragmentDashboardBindingSw600dpImpl.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBindingSw600dpImpl {
    /**
     * Adds nothing of its own, so any change to FragmentDashboardBindingSw600dpImpl also changes
     * how the default layout binds.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
