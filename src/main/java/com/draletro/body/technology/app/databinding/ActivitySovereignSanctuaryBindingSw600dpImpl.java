package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of activity_sovereign_sanctuary. No sw600dp variant of this layout is
 * shipped, so it binds exactly as ActivitySovereignSanctuaryBindingImpl.
 */
public class ActivitySovereignSanctuaryBindingSw600dpImpl extends ActivitySovereignSanctuaryBindingImpl {
    /**
     * Adds nothing of its own. Views, dirty flags and click routing all come from
     * ActivitySovereignSanctuaryBindingImpl.
     */
    public ActivitySovereignSanctuaryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
