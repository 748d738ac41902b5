package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of dialog_location_permission. No sw600dp variant of this layout is
 * shipped, so it binds exactly as DialogLocationPermissionBindingImpl.
 */
public class DialogLocationPermissionBindingSw600dpImpl extends DialogLocationPermissionBindingImpl {
    /**
     * Adds nothing. Tablet screens get the same views, listener ids and flags as
     * DialogLocationPermissionBindingImpl.
     */
    public DialogLocationPermissionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
