/*
 * Shows a vertical list of week-start options read from cached drop-down JSON and saves the tapped
 * option through WeekStartFragmentVM. Row taps call the view model, and its obrUpdateDetails
 * states drive a progress dialog or a warning or error message. On success the screen caches the
 * returned user as JSON in Prefs under userData and moves on to the menstrual tracking screen.
 * Skip reaches that same screen without sending anything, and back pops the stack.
 */
package com.draletro.body.technology.app.ui.welcome.intro.week_start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.FragmentWeekStartBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.preferences.Prefs

class WeekStartFragment : AppFragment() {
    private lateinit var binding: FragmentWeekStartBinding
    private val vm: WeekStartFragmentVM by viewModels()
    private lateinit var adapterWeekStart: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflate once and keep the binding when the view is recreated
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_week_start, container, false
            )
            binding.vm = vm

        }

        // Observers are registered on every onCreateView with viewLifecycleOwner, so each set is
        // tied to the current view and ends when that view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgBack -> {
                    it.findNavController().popBackStack()
                }
                R.id.txtSkip -> {

                    binding.root.findNavController()
                        .navigate(R.id.action_weekStartFragment_to_trackMenstrualFragment)

                }
            }
        }

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            when (it!!.status) {

                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Only the data part of the response is cached, as JSON under userData, and
                    // this happens before navigation.
                    val responseBean =
                        it.data as ApiResponse<UserBean>?
                    Prefs.putString("userData", Gson().toJson(responseBean?.data))

                    binding.root.findNavController()
                        .navigate(R.id.action_weekStartFragment_to_trackMenstrualFragment)
                }

                Status.WARN -> {

                    dismissProgressDialog()
                    // An absent message is shown as an empty string rather than skipped.
                    msgWarning(it.message ?: "")


                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")

                }
            }
        }

        initWeekStartRv()
        return binding.root
    }

    /**
     * Creates a fresh adapter on each call, so a recreated view gets a new list filled again from
     * Prefs; tapping a row sends that row's id as the week start.
     */
    private fun initWeekStartRv() {
        adapterWeekStart =
            SimpleRecyclerViewAdapter(
                R.layout.row_item,
                BR.bean,
                object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {
                    override fun onItemClick(
                        v: View,
                        m: DropDownDataBean,
                        pos: Int
                    ) {
                        vm.callUpdateDetailsAPI(m.id)
                    }
                })

        binding.rvWeekStart.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvWeekStart.adapter = adapterWeekStart

        // Any parse or cast failure is caught and printed, so the screen still opens with the list
        // left unfilled.
        try {
            val gson = Gson()
            // The cached drop-down JSON is parsed as a whole MenstrualBean, and only its weekStart
            // list is shown.
            val arrayBean: MenstrualBean = gson.fromJson(
                Prefs.getString("dropDownData", "") ?: "",
                object : TypeToken<MenstrualBean>() {}.type
            )
            adapterWeekStart.addToList(arrayBean.weekStart as ArrayList<DropDownDataBean>)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
