/*
 * Shows the cycle-tracking options cached as JSON under "dropDownData" in a list. Tapping a row
 * remembers that option and asks the view model to send its id to the server. The view model's
 * obrUpdateDetails results drive a progress dialog, a warning or an error message. On success, the
 * returned user is cached as "userData" and the screen navigates to one of two follow-up screens
 * based on the remembered option. Back pops the stack, while skip jumps to the main activity and
 * closes the rest of the task.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleTwoBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.preferences.Prefs

class TrackMenstrualCycleTwoFragment : AppFragment() {

    private lateinit var binding: FragmentTrackMenstrualCycleTwoBinding
    private val vm by viewModels<TrackMenstrualCycleTwoFragmentVM>()

    private lateinit var adapterMenstrual: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>
    /**
     * The success handler reads this to pick the next screen, so it must be set before the API
     * call starts. It is a default bean until a row is tapped.
     */
    private var selectedData = DropDownDataBean()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so returning from the back stack reuses the same
        // inflated layout and view model link instead of inflating again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_track_menstrual_cycle_two, container, false
            )
            binding.vm = vm
        }



        // Observers are tied to viewLifecycleOwner, so those added on an earlier onCreateView are
        // removed when that view is destroyed and are not stacked.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgBack -> {
                    it.findNavController().popBackStack()
                }
                R.id.txtSkip -> {
                    binding.root.findNavController().navigate(R.id.action_trackMenstrualCycleTwoFragment_to_mainActivity)
                    // The navigation runs first, and then finishAffinity closes this activity and
                    // any below it in the task, leaving only the main activity.
                    activity?.finishAffinity()
                }
            }
        }

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The nested user object is stored as JSON; Gson writes the text "null" if it
                    // is absent.
                    Prefs.putString(
                        "userData",
                        Gson().toJson(it.data?.data)
                    )

                    // For example, a tapped option with id 1 leads to the own-bleeding screen,
                    // while id 2 or any other id leads to the partner screen.
                    if (selectedData.id == 1L){
                        binding.root.findNavController().navigate(R.id.action_trackMenstrualCycleTwoFragment_to_trackYourMenstrualBleedingFragment)
                    }else{
                        binding.root.findNavController().navigate(R.id.action_trackMenstrualCycleTwoFragment_to_trackPartnerMenstrualBleedingFragment)
                    }
                }
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }
        initMenstrualRV()
        return binding.root
    }

    private fun initMenstrualRV() {
        adapterMenstrual = SimpleRecyclerViewAdapter(R.layout.row_item, BR.bean, object :
            SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {

            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                // The selection is stored before the call so the later success event can read it.
                selectedData = m
                vm.callUpdateDetailsAPI(m.id)
            }

            override fun onPositionClick(v: View, pos: Int) {
                super.onPositionClick(v, pos)
            }

            override fun onViewBinding(
                holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowItemBinding>,
                bean: DropDownDataBean,
                pos: Int
            ) {
                super.onViewBinding(holder, bean, pos)
            }

        })
        binding.rvMenstrual.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMenstrual.adapter = adapterMenstrual

        // The option list is parsed from the JSON string cached earlier, with a TypeToken giving
        // Gson the MenstrualBean target type.
        val bean = Gson().fromJson<MenstrualBean>(
            Prefs.getString("dropDownData", "") ?: "",
            object : TypeToken<MenstrualBean>() {}.type
        )

        // The cast needs cycleTracking to be an ArrayList at runtime; Gson fills List fields with
        // ArrayList by default.
        adapterMenstrual.addToList(bean.cycleTracking as ArrayList<DropDownDataBean>)
    }
}
