package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of dialog_community_options. No sw600dp variant of this layout is
 * shipped, so it binds exactly as DialogCommunityOptionsBindingImpl.
 */
public class DialogCommunityOptionsBindingSw600dpImpl extends DialogCommunityOptionsBindingImpl {
    /**
     * Adds nothing to the parent. Any tablet-only view or binding would need overrides here.
     */
    public DialogCommunityOptionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
