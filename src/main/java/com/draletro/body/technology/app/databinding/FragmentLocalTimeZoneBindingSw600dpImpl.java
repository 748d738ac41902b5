package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of fragment_local_time_zone. No sw600dp variant of this layout is
 * shipped, so it binds exactly as FragmentLocalTimeZoneBindingImpl.
 */
public class FragmentLocalTimeZoneBindingSw600dpImpl extends FragmentLocalTimeZoneBindingImpl {
    /**
     * Adds nothing; changes made to FragmentLocalTimeZoneBindingImpl apply to this sw600dp variant
     * as well.
     */
    public FragmentLocalTimeZoneBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
