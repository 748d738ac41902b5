package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of connection_status. No sw600dp variant of this layout is
 * shipped, so it binds exactly as ConnectionStatusBindingImpl.
 */
public class ConnectionStatusBindingSw600dpImpl extends ConnectionStatusBindingImpl {
    /**
     * Adds nothing to ConnectionStatusBindingImpl; mapping and flags come from the superclass.
     */
    public ConnectionStatusBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
