/*
 * Lets the user pick a past ovulation date and saves it through the view model. onCreateView
 * inflates the binding only once and keeps it when the view is recreated, then observes click
 * events and update results. Tapping the date field opens a date picker that writes into the
 * shared Calendar and the label. Tapping next checks that the label is filled, converts the
 * Calendar to epoch seconds and starts the update. The update result toggles the progress flag,
 * shows warnings or errors, and on success finishes the activity task.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.FragmentTrackYourOvulationBinding
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TrackYourOvulationFragment : AppFragment() {
    /**
     * Held across view recreation, so a returning view reuses the same layout and keeps the chosen
     * date text.
     */
    private var binding: FragmentTrackYourOvulationBinding? = null
    private val vm: TrackYourOvulationFragmentVM by viewModels()

    /**
     * Starts at the current moment and serves as both the picker's initial selection and the value
     * sent when next is tapped.
     */
    private var date =
        Calendar.getInstance(TimeZone.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_track_your_ovulation,
                container,
                false
            )
            binding?.vm = vm
        }
        // Observers are registered on each onCreateView against the new viewLifecycleOwner, so
        // they are dropped when that view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgBack -> {
                    it.findNavController().popBackStack()
                }

                R.id.txtSelectOvulate -> {
                    openMaterialDatePicker()
                }

                R.id.clNext -> {
                    if (isDataValid()) {
                        // The server value is in seconds: for example, 1,700,000,000,000 ms
                        // becomes 1,700,000,000.
                        vm.callUpdateDetailsAPI(
                            TimeUnit.MILLISECONDS.toSeconds(
                                date.timeInMillis
                            )
                        )
                    }
                }
            }
        }

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding?.isProgress = true
                }

                Status.SUCCESS -> {
                    binding?.isProgress = false
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity.
                    activity?.finishAffinity()
                }

                Status.WARN -> {
                    binding?.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding?.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }


        return binding?.root
    }


    private fun openMaterialDatePicker() {
        // The end bound and the backward validator together disable every day after today.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
            .setValidator(DateValidatorPointBackward.now())


        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(date.timeInMillis)
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()

        datePicker.addOnPositiveButtonClickListener {
            // MaterialDatePicker reports the selection as UTC milliseconds at the start of the
            // chosen day. A null selection falls back to the current time.
            date.timeInMillis = datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            binding?.txtSelectOvulate?.text =
                DateTimeUtils.formatWithPattern(date.time, "MM/dd/yyyy")

            Log.e("TAG", "openMaterialDatePicker: ${date.timeInMillis}")
        }

        datePicker.addOnDismissListener {
            // This runs on every dismissal, confirmed or cancelled, so the blur never stays on.
            removeBlurEffect(binding?.clMain ?: return@addOnDismissListener)
        }

        datePicker.show(parentFragmentManager, "MaterialDatePicker")

        // The blur is applied after show. If the binding is gone, the method returns without
        // blurring.
        showBlurEffect(requireContext(), binding?.clMain ?: return)
    }

    private fun isDataValid(): Boolean {

        // Validity is judged from the label text rather than from date, because date always holds
        // a value.
        if (binding?.txtSelectOvulate?.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_day_of_your_cycle_do_you_ovulate))
            return false
        }

        return true
    }


}
