/*
 * Forwards every call to the given owner producer, so the owner is fetched anew each time rather
 * than cached here.
 */
package com.draletro.body.technology.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    private val ownerProducer: () -> ViewModelStoreOwner

    init {
        this.ownerProducer = ownerProducer
    }

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
