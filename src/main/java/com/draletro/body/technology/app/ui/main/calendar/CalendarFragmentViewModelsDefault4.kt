/*
 * Resolves the CreationExtras for a ViewModel in a fixed order: the caller's producer first, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CalendarFragmentViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        factoryPromise?.let {
            return it
        }
        // The owner Lazy is forced only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        val ext = owner as? HasDefaultViewModelProviderFactory
        val defExt = ext?.defaultViewModelCreationExtras
        return if (defExt != null) {
            defExt
        } else {
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
            CreationExtras.Empty
        }
    }
}
