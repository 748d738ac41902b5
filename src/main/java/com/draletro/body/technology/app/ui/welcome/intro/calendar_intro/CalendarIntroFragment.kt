/*
 * Shows a fixed list of four intro cards in a vertical RecyclerView and reacts to a tap on clYes
 * by asking the view model for a zodiac sign update. The update result arrives through
 * obrFirstTimeUpdate: loading shows progress, errors and warnings show a message, and success
 * stores the returned user as JSON under "userData" in Prefs, then navigates to the zodiac sign
 * screen. The binding is inflated once and reused, while both observers and the list are set up
 * again on every onCreateView.
 */
package com.draletro.body.technology.app.ui.welcome.intro.calendar_intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.intro.IntroBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.FragmentCalendarIntroBinding
import com.draletro.body.technology.app.databinding.RowIntroBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.preferences.Prefs

class CalendarIntroFragment : AppFragment() {
    private lateinit var binding: FragmentCalendarIntroBinding
    private val vm: CalendarIntroFragmentVM by viewModels()
    private lateinit var adapterIntro: SimpleRecyclerViewAdapter<IntroBean, RowIntroBinding>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only the first time, so if the view is recreated the same view
        // tree is returned and vm is assigned only once.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_calendar_intro, container, false
            )
            binding.vm = vm
        }
        // Observers are tied to viewLifecycleOwner, so those added by an earlier view are removed
        // when it is destroyed. Clicks on any id other than clYes are ignored.
        vm.obrClick.observe(viewLifecycleOwner, {
            when (it.id) {
                R.id.clYes -> {
                    vm.callUpdateZodiacSignAPI()
                }
            }
        })
        vm.obrFirstTimeUpdate.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // If the response or its data is null, an empty UserBean is serialized
                    // instead, so "userData" is always overwritten on success.
                    val bean = it.data?.data ?: UserBean()
                    Prefs.putString("userData", Gson().toJson(bean))
                    binding.root.findNavController()
                        .navigate(R.id.action_calendarIntroFragment_to_zodiacSignFragment)
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    // A null message is shown as an empty string rather than skipped.
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }
            }
        })
        // Each call builds a fresh adapter with the four items, so the list is replaced on view
        // recreation rather than growing.
        initIntroRv()
        return binding.root
    }

    private fun initIntroRv() {
        adapterIntro =
            SimpleRecyclerViewAdapter(R.layout.row_intro, BR.bean, object :
                SimpleRecyclerViewAdapter.SimpleCallback<IntroBean, RowIntroBinding> {
                // Both callbacks are empty: rows get their content only through data binding of
                // each IntroBean to BR.bean in row_intro.
                override fun onItemClick(v: View, m: IntroBean, pos: Int) {
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowIntroBinding>,
                    m: IntroBean,
                    pos: Int
                ) {
                }
            })
        // Items are shown in the order they are added. The first and fourth pass a background
        // drawable as a fourth argument, and the fourth passes an empty string for the third text.
        adapterIntro.addData(
            IntroBean(
                getString(R.string.celebrate_yourself),
                getString(R.string.open_the_today_area_take_time_to_celebrate),
                getString(R.string._9m_ago),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_bg_rd_gradient_red_v4_red_v5_16
                )
            )
        )
        adapterIntro.addData(
            IntroBean(
                getString(R.string.you_are_enough),
                getString(R.string.release_the_limiting_belief_that_accomplishments_are_needed_),
                getString(R.string._1m_ago)
            )
        )
        adapterIntro.addData(
            IntroBean(
                getString(R.string.gratitude_practice),
                getString(R.string.cultivate_gratitude_in_the_today_area_raise_your_vibration_you_begin_to_magnetize_resources_to_),
                getString(R.string._1m_ago)
            )
        )
        adapterIntro.addData(
            IntroBean(
                getString(R.string.you_are_worthy),
                getString(R.string.there_is_treasure_in_the_heart_Take_5_mins_in_the_today_area_connect_),
                "",
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_bg_rd_gradient_blue_v2_white_v3_blue_v3_16
                )
            )
        )
        // The list is vertical and not reversed, so the first item added appears at the top.
        binding.rvIntro.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvIntro.adapter = adapterIntro
    }
}
