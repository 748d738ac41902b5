/*
 * Shows the forgot screen by inflating its layout through data binding and giving that binding the
 * fragment's view model, which it owns via viewModels(). The binding is kept in a field so that
 * later view creations reuse it.
 */
package com.draletro.body.technology.app.ui.welcome.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.FragmentForgotBinding
import com.draletro.body.technology.app.di.view.AppFragment

class ForgotFragment : AppFragment() {

    private val vm: ForgotFragmentVM by viewModels()
    private var binding: FragmentForgotBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If a binding survives from an earlier view, its root is returned unchanged. Otherwise
        // the layout is inflated once and the new binding is stored.
        return binding?.root ?: let {
            DataBindingUtil.inflate<FragmentForgotBinding>(layoutInflater, R.layout.fragment_forgot, container, false).also {
                binding = it
                it.vm = vm
            }.root
        }.apply {
            // Runs on every onCreateView, including when the cached root is reused. Because the
            // observer is tied to viewLifecycleOwner, it stops when that view is destroyed.
            vm.obrClick.observe(viewLifecycleOwner) {
            }
        }
    }

}
