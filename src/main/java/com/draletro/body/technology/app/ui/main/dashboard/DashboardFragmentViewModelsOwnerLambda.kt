/*
 * A no-argument function that forwards to the given owner producer and calls it again on every
 * invoke, with no caching here.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DashboardFragmentViewModelsOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
