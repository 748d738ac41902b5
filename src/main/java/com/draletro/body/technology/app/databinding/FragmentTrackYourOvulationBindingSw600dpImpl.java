package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of fragment_track_your_ovulation. No sw600dp variant of this layout is
 * shipped, so it binds exactly as FragmentTrackYourOvulationBindingImpl.
 */
public class FragmentTrackYourOvulationBindingSw600dpImpl extends FragmentTrackYourOvulationBindingImpl {
    /**
     * Adds nothing; flags, visibility bindings and click routing are inherited from
     * FragmentTrackYourOvulationBindingImpl.
     */
    public FragmentTrackYourOvulationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
