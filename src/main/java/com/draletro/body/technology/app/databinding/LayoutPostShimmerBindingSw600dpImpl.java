package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of layout_post_shimmer. No sw600dp variant of this layout is
 * shipped, so it binds exactly as LayoutPostShimmerBindingImpl.
 */
public class LayoutPostShimmerBindingSw600dpImpl extends LayoutPostShimmerBindingImpl {
    /**
     * Only forwards the arguments, so this binding behaves exactly like
     * LayoutPostShimmerBindingImpl.
     */
    public LayoutPostShimmerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
