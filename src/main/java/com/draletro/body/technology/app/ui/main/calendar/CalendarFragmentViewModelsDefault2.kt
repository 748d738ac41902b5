/*
 * Wraps another owner-producing function and calls it again on each invoke to return its
 * ViewModelStoreOwner.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.lifecycle.ViewModelStoreOwner

class CalendarFragmentViewModelsDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
