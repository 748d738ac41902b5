/*
 * Yields the ViewModelStore of a lazily resolved owner.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CalendarFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // The first call forces the Lazy, and later calls reuse the same owner.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
