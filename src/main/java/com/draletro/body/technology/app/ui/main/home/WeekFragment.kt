/*
 * Displays one week of calendar entries. newInstance stores the list as a JSON string in a new
 * fragment's arguments, and onCreateView decodes it back into weekData. The layout binding is
 * inflated once and bound to this fragment's own view model, while parentVM is scoped to the
 * parent fragment.
 */
package com.draletro.body.technology.app.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.databinding.FragmentWeekBinding
import com.draletro.body.technology.app.di.adapter.WeekAdapter
import com.draletro.body.technology.app.di.view.AppFragment

class WeekFragment : AppFragment() {
    private val vm: WeekFragmentVM by viewModels()
    // Shared with the enclosing home fragment
    private val parentVM: HomeFragmentVM by viewModels({requireParentFragment()})
    private lateinit var binding: FragmentWeekBinding
    private var weekData: List<CalendarBean> = listOf()
    lateinit var adapter: WeekAdapter

    /**
     * Called on an existing instance, but it returns a separate new fragment whose arguments carry
     * the list serialized by Gson.
     */
    fun newInstance(weekData: List<CalendarBean>): WeekFragment {
        val fragment = WeekFragment()
        val args = Bundle()

        args.putString("weekData", Gson().toJson(weekData))
        fragment.arguments = args

        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the first binding when the view is recreated, so the layout is inflated only once
        // per fragment instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_week, container, false)
            binding.vm = vm
        }

        val gson = Gson()
        var json = arguments?.getString("weekData").toString()
        // The anonymous TypeToken subclass keeps the List<CalendarBean> element type for Gson.
        weekData = gson.fromJson(json, object : TypeToken<List<CalendarBean>>(){}.type) as List<CalendarBean>
        vm.obrClick.observe(viewLifecycleOwner){

        }

        return binding.root
    }

}
