/*
 * Returns the ViewModelStore of a lazily given owner, resolving that owner only when the store is
 * first asked for.
 */
package com.draletro.body.technology.app.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.ownerDelegate = ownerDelegate
    }

    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
