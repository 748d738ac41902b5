/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, so the owner is resolved on
 * first use and is not looked up when this object is constructed.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class DashboardFragmentViewModelsStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
