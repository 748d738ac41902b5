/*
 * Wraps a Kotlin function as a LiveData Observer that passes every changed value straight to that
 * function.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        // Another observer that is also a FunctionAdapter counts as equal when it wraps the same
        // function, and hashCode follows the same function.
        return if (other is Observer<*> && other is FunctionAdapter)
            thisFunction == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
