/*
 * Shows the settings screen by inflating its data-bound layout and wiring a view-model into it.
 * The binding is created once per fragment instance and reused whenever the view is rebuilt.
 */
package com.draletro.body.technology.app.ui.main.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.FragmentSettingBinding
import com.draletro.body.technology.app.di.view.AppFragment

class SettingFragment : AppFragment() {



    lateinit var binding: FragmentSettingBinding
    /**
     * Scoped to this fragment, so the same view-model survives configuration changes and view
     * recreation.
     */
    private val vm: SettingFragmentVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives onDestroyView, so a later onCreateView returns the existing root
        // instead of inflating again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_setting,container,false)
            binding.vm = vm
        }

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner, Observer {
        })


        return binding.root
    }

}
