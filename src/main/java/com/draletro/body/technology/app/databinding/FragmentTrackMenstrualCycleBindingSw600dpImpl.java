package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of fragment_track_menstrual_cycle. No sw600dp variant of this layout is
 * shipped, so it binds exactly as FragmentTrackMenstrualCycleBindingImpl.
 */
public class FragmentTrackMenstrualCycleBindingSw600dpImpl extends FragmentTrackMenstrualCycleBindingImpl {
    /**
     * Adds nothing; flags, listeners and click routing are all inherited from
     * FragmentTrackMenstrualCycleBindingImpl.
     */
    public FragmentTrackMenstrualCycleBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
