package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of dialog_intentions. No sw600dp variant of this layout is
 * shipped, so it binds exactly as DialogIntentionsBindingImpl.
 */
public class DialogIntentionsBindingSw600dpImpl extends DialogIntentionsBindingImpl {
    /**
     * Constructor only. Behaviour, flags and listener ids are all inherited from
     * DialogIntentionsBindingImpl.
     */
    public DialogIntentionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
