/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It prefers the default factory of
 * a lazily resolved owner and falls back to the fragment's own default factory when the owner does
 * not offer one.
 */
package com.draletro.body.technology.app.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    private val fragment: Fragment

    init {
        this.ownerDelegate = ownerDelegate
        this.fragment = fragment
    }

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here, not in init, defers resolving the owner until a factory is
        // first requested.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
