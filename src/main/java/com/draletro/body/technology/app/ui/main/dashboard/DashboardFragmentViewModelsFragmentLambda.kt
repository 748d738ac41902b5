/*
 * A no-argument function that always returns the fragment it was constructed with.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class DashboardFragmentViewModelsFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
