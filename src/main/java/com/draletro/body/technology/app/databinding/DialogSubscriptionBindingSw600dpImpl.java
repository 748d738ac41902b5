package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of dialog_subscription. No sw600dp variant of this layout is
 * shipped, so it binds exactly as DialogSubscriptionBindingImpl.
 */
public class DialogSubscriptionBindingSw600dpImpl extends DialogSubscriptionBindingImpl {
    public DialogSubscriptionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
