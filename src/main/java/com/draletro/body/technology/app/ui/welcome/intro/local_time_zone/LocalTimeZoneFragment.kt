/*
 * Shows the local time zone intro screen, binds its layout to a LocalTimeZoneFragmentVM and reacts
 * to the clicked views that the model emits.
 */
package com.draletro.body.technology.app.ui.welcome.intro.local_time_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.FragmentLocalTimeZoneBinding
import com.draletro.body.technology.app.di.view.AppFragment

class LocalTimeZoneFragment : AppFragment() {

    private var binding: FragmentLocalTimeZoneBinding? = null
    private val vm: LocalTimeZoneFragmentVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, so when the fragment comes back from the back stack
        // it reuses the same view tree and bound data.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_local_time_zone, container, false
            )
            binding!!.vm = vm
        }

        // The observer is tied to viewLifecycleOwner, so the one added on each view creation is
        // dropped when that view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgBack -> it.findNavController().popBackStack()

                R.id.clNext, R.id.txtSkip -> {

                }
            }
        }
        return binding!!.root
    }

}
