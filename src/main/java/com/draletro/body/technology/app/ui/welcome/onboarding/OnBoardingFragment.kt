/*
 * Shows one page of a three-page onboarding sequence, picked by the "pageNo" fragment argument.
 * The layout is inflated once with data binding, and the view model is bound to it. A JSON list of
 * title and description entries is read from Prefs under "onBoardingData". The page's image is
 * shown and the other two are hidden, and the text comes from the list entry at the same index as
 * the page.
 */
package com.draletro.body.technology.app.ui.welcome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.databinding.FragmentOnboardingBinding
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.preferences.Prefs

class OnBoardingFragment : AppFragment() {
    private val vm: OnBoardingFragmentVM by viewModels()
    private var binding: FragmentOnboardingBinding? = null
    var onBoardingData: ArrayList<DropDownDataBean>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so later calls reuse the same inflated view rather
        // than inflating a new one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_onboarding,
                container,
                false
            )
            binding?.vm = vm
        }

        // With the key absent, onBoardingData keeps its empty list. Any exception while parsing or
        // casting is only printed, so the previous list stays in place.
        if (Prefs.contains("onBoardingData")) {
            try {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<DropDownDataBean>>() {}.type
                onBoardingData = gson.fromJson(
                    Prefs.getString(
                        "onBoardingData", ""
                    ) ?: "", type
                ) as ArrayList<DropDownDataBean>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        vm.obrClick.observe(viewLifecycleOwner) {
        }



        // With no arguments bundle, no branch matches and the layout stays as inflated. A bundle
        // without "pageNo" gives 0, so the first page is shown.
        when (arguments?.getInt("pageNo", 0)) {
            0 -> {
                binding!!.img1.visibility = View.VISIBLE
                binding!!.img2.visibility = View.GONE
                binding!!.img3.visibility = View.GONE
                onBoardingData?.let {
                    if (it.isNotEmpty()) {
                        binding!!.txtTitle.text = it.first()?.title
                        binding!!.txtDesc.text = it.first()?.description
                    }
                }
            }

            1 -> {
                binding!!.img2.visibility = View.VISIBLE
                binding!!.img1.visibility = View.GONE
                binding!!.img3.visibility = View.GONE
                onBoardingData?.let {
                    // The size check guards the index. For example, a one-entry list leaves page
                    // 1's title and description as inflated.
                    if (it.size > 1) {
                        binding!!.txtTitle.text = it[1]?.title
                        binding!!.txtDesc.text = it[1]?.description
                    }
                }
            }

            2 -> {
                binding!!.img3.visibility = View.VISIBLE
                binding!!.img1.visibility = View.GONE
                binding!!.img2.visibility = View.GONE
                onBoardingData?.let {
                    if (it.size > 2) {
                        binding!!.txtTitle.text = it[2]?.title
                        binding!!.txtDesc.text = it[2]?.description
                    }
                }
            }


        }



        // Never null here, because the block above assigns it whenever it is missing.
        return binding!!.root


    }
}
