/*
 * Wraps a lambda as a LiveData Observer that also exposes the lambda as its function delegate.
 * Equality and hashing follow that delegate, so two wrappers around the same lambda compare equal.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CalendarFragmentObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
