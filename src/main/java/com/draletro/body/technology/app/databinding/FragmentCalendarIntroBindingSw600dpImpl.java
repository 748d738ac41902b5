package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of fragment_calendar_intro. No sw600dp variant of this layout is
 * shipped, so it binds exactly as FragmentCalendarIntroBindingImpl.
 */
public class FragmentCalendarIntroBindingSw600dpImpl extends FragmentCalendarIntroBindingImpl {
    /**
     * Adds nothing of its own. All binding work runs in the parent constructor.
     */
    public FragmentCalendarIntroBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
