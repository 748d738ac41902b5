package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default variant of dialog_calendar_options. It has the same views, tags and expressions as the
 * layout-sw600dp variant, so it binds exactly as DialogCalendarOptionsBindingSw600dpImpl.
 */
public class DialogCalendarOptionsBindingImpl extends DialogCalendarOptionsBindingSw600dpImpl {
    /**
     * Adds nothing. Mapping, listeners and dirty flags all come from
     * DialogCalendarOptionsBindingSw600dpImpl, so changes to that class change this variant too.
     */
    public DialogCalendarOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
