/*
 * Supplies a fixed fragment as a no-argument function and returns the same instance on every call.
 */
package com.draletro.body.technology.app.ui.main.calendar

import androidx.fragment.app.Fragment

class CalendarFragmentViewModelsDefault1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
