package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of activity_edit_menstrual_cycle_person. No sw600dp variant of this layout is
 * shipped, so it binds exactly as ActivityEditMenstrualCyclePersonBindingImpl.
 */
public class ActivityEditMenstrualCyclePersonBindingSw600dpImpl extends ActivityEditMenstrualCyclePersonBindingImpl {
    public ActivityEditMenstrualCyclePersonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes straight through. The parent's six-slot mapping needs the same view ids and tags
        // in any sw600dp layout.
        super(bindingComponent, root);
    }
}
