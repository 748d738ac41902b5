package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of layout_comment_shimmer. No sw600dp variant of this layout is
 * shipped, so it binds exactly as LayoutCommentShimmerBindingImpl.
 */
public class LayoutCommentShimmerBindingSw600dpImpl extends LayoutCommentShimmerBindingImpl {
    /**
     * Adds nothing; mapping and the empty binding pass are inherited from
     * LayoutCommentShimmerBindingImpl.
     */
    public LayoutCommentShimmerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
