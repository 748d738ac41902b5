/*
 * Chooses the ViewModelProvider.Factory when a view model is requested. It uses the owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class DashboardFragmentViewModelsFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read through the lazy delegate only when invoke runs, not when this object
        // is constructed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
