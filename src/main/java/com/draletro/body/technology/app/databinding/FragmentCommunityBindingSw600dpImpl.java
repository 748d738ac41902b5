package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of fragment_community. No sw600dp variant of this layout is
 * shipped, so it binds exactly as FragmentCommunityBindingImpl.
 */
public class FragmentCommunityBindingSw600dpImpl extends FragmentCommunityBindingImpl {
    public FragmentCommunityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
