package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of activity_webview. No sw600dp variant of this layout is
 * shipped, so it binds exactly as ActivityWebviewBindingImpl.
 */
public class ActivityWebviewBindingSw600dpImpl extends ActivityWebviewBindingImpl {
    /**
     * Passes straight through to the superclass, so view mapping, variables and dirty flags all
     * behave exactly as in ActivityWebviewBindingImpl.
     */
    public ActivityWebviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
