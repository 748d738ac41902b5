/*
 * Supplies the CreationExtras used when a view model is built. Extras from the producer come
 * first, then the owner's default extras, and CreationExtras.Empty is the last fallback.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class DashboardFragmentViewModelsExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerr = extrasProducer
        // A null producer and a producer that returns null both fall through to the owner-based
        // defaults.
        if (extrasProducerr != null) {
            val extras = extrasProducerr()
            if (extras != null) return extras
        }
        // Without produced extras, use the owner's defaults when it has any
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
