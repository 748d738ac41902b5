/*
 * Picks the ViewModelProvider.Factory to use. It takes the default factory of the lazily resolved
 * owner when that owner provides one, and otherwise the fragment's own default factory. Resolving
 * the Lazy on each invoke reuses the same owner after the first call.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class CalendarFragmentViewModelsDefault5(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val ext = owner as? HasDefaultViewModelProviderFactory
        var defFac: ViewModelProvider.Factory? = null
        if (ext != null) {
            defFac = ext.defaultViewModelProviderFactory
        }
        if (defFac != null) {
            return defFac
        } else {
            // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
            return fragment.defaultViewModelProviderFactory
        }
    }
}
