/*
 * Shows a list of menstrual cycle options parsed from JSON stored in preferences and sends the
 * tapped option's id to the server through the view model. The view model's update result is
 * observed here: on success the returned user data is saved to preferences and navigation follows.
 * An option with id 1 continues to the second tracking screen, while any other id goes to the main
 * activity and finishes the intro activities. Back and skip clicks arrive from the view model's
 * click event and are routed by view id.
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
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.preferences.Prefs

class TrackMenstrualCycleFragment : AppFragment() {

    private val vm: TrackMenstrualCycleFragmentVM by viewModels()

    private lateinit var binding: FragmentTrackMenstrualCycleBinding
    private lateinit var adapterMenstrual: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>

    private var selectedData: DropDownDataBean = DropDownDataBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        /*DataBindings*/
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_track_menstrual_cycle, container, false)
            binding.vm = vm
        }
        /*Observables*/
        vm.obrClick.observe(viewLifecycleOwner, this::onClick)
        // Observers are tied to viewLifecycleOwner, so registering them again on each onCreateView
        // does not leave old observers active after the view is destroyed.
        vm.obrUpdateDetails.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()/*Handle data*/
                    // The user object from the response is stored as JSON under "userData",
                    // replacing the previous value.
                    Prefs.putString("userData", Gson().toJson(response.data?.data))
                    // selectedData holds the item tapped just before the request, so id 1 leads to
                    // the second tracking step and any other id ends the intro flow.
                    if (selectedData.id == 1L) {
                        binding.root.findNavController().navigate(R.id.action_trackMenstrualFragment_to_trackMenstrualCycleTwoFragment)
                    } else {
                        binding.root.findNavController().navigate(R.id.action_trackMenstrualFragment_to_mainActivity)
                        // finishAffinity closes the activities in this task, so pressing back from
                        // the main screen cannot return to the intro.
                        activity?.finishAffinity()
                    }
                }
                Status.WARN -> {
                    dismissProgressDialog()/*Handle warning*/
                    // A null message is shown as an empty string.
                    msgWarning(response.message ?: "")
                }
                Status.ERROR -> {
                    dismissProgressDialog()/*Handle errors*/
                    msgError(response.message ?: "")
                }
            }
        }
        /*Initializations*/
        initMenstrualRV()
        return binding.root
    }

    private fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> v.findNavController().popBackStack()
            // Skip leaves the intro without sending any choice to the server.
            R.id.txtSkip -> {
                binding.root.findNavController().navigate(R.id.action_trackMenstrualFragment_to_mainActivity)
                activity?.finishAffinity()
            }
        }
    }

    private fun initMenstrualRV() {
        adapterMenstrual = SimpleRecyclerViewAdapter(R.layout.row_item, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {
            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                // The selection must be stored before the request starts, because the success
                // branch reads it to choose the destination.
                selectedData = m
                vm.callUpdateDetailsAPI(m.id)
            }
        })

        binding.rvMenstrual.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvMenstrual.adapter = adapterMenstrual
        // Parses the stored "dropDownData" JSON into a MenstrualBean and appends its
        // menstrualCycle options to the adapter.
        adapterMenstrual.addToList(Gson().fromJson<MenstrualBean>(Prefs.getString("dropDownData", "") ?: "", object : TypeToken<MenstrualBean>() {}.type).menstrualCycle as ArrayList<DropDownDataBean>)
    }
}
