package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default variant of activity_login. It has the same views, tags and expressions as the
 * layout-sw600dp variant, so it binds exactly as ActivityLoginBindingSw600dpImpl.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBindingSw600dpImpl {
    /**
     * Adds nothing of its own. View lookup, flags and listeners all come from
     * ActivityLoginBindingSw600dpImpl.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
