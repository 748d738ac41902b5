/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.draletro.body.technology.app.ui.main.home

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    fragment: Fragment
) :
    Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override operator fun invoke(): Fragment {
        return fragment
    }
}
