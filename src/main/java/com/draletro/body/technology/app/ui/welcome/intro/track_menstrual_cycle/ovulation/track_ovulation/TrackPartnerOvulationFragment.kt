/*
 * Lets the user pick a past date for the partner's ovulation and submits it through the view model
 * as epoch seconds. Clicks arrive through vm.obrClick and lead to the date picker, back navigation
 * or submission. The picker writes into the shared date field and the label text, and isDataValid
 * checks that label before anything is sent. Update results drive the progress flag and the
 * warning or error messages, and success closes the activity stack.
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
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerOvulationBinding
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TrackPartnerOvulationFragment : AppFragment() {

    private val vm: TrackPartnerOvulationFragmentVM by viewModels()
    private var binding: FragmentTrackPartnerOvulationBinding? = null
    /**
     * Holds the chosen day and starts at the current time. Its millis seed the picker's initial
     * selection and are also the value submitted.
     */
    private var date = Calendar.getInstance(TimeZone.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once so the picked label survives view recreation. The
        // observers below are still re-registered on every onCreateView, tied to
        // viewLifecycleOwner.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_track_partner_ovulation, container, false
            )
            binding?.vm = vm
        }

        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {

                R.id.clNext -> {
                    if (isDataValid()) {
                        // Milliseconds are truncated to whole seconds. For example, 1700000000500
                        // ms is sent as 1700000000.
                        vm.callUpdateDetailsAPI(
                            TimeUnit.MILLISECONDS.toSeconds(date.timeInMillis)
                        )
                    }
                }

                R.id.imgBack -> {
                    it.findNavController().popBackStack()
                }

                R.id.txtSelectOvulate -> {
                    openMaterialDatePicker()
                }

            }
        }

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            // The non-null assertion assumes every posted Resource is non-null.
            when (it!!.status) {

                Status.LOADING -> {
                    binding!!.isProgress = true
                }

                Status.SUCCESS -> {
                    binding!!.isProgress = false
                    // finishAffinity finishes this activity and any below it in the same task.
                    activity?.finishAffinity()
                }

                Status.WARN -> {
                    binding!!.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding!!.isProgress = false
                    msgError(it.message ?: "")
                }

            }
        }

        return binding!!.root
    }

    private fun openMaterialDatePicker() {

        // DateTimeUtils.currentTimeStamp is in seconds, so it is converted to milliseconds for the
        // picker's end bound. DateValidatorPointBackward.now() also disables any day after today.
        val calendarConstraints = CalendarConstraints.Builder()
            .setEnd(TimeUnit.SECONDS.toMillis((DateTimeUtils.currentTimeStamp())))
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(date.timeInMillis)
                .setCalendarConstraints(calendarConstraints.build())
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()

        materialDatePicker.addOnPositiveButtonClickListener {
            // A null selection falls back to the current time.
            date.timeInMillis = materialDatePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            // This label is what isDataValid checks, so submission is blocked until a date has
            // been confirmed or the label already holds text.
            binding!!.txtSelectOvulate.text = DateTimeUtils.formatWithPattern(date.time, "MM/dd/yyyy")
            Log.e("TAG", "openMaterialDatePicker: ${date.timeInMillis}")
        }

        materialDatePicker.addOnDismissListener {
            binding!!.clMain.removeBlurEffect()
        }

        materialDatePicker.show(parentFragmentManager, "MaterialDatePicker")

        // The blur is applied after show. The dismiss listener removes it however the picker
        // closes.
        requireContext().showBlurEffect(binding!!.clMain)
    }

    private fun isDataValid(): Boolean {

        // The check uses the label rather than date, because date always has a value from the
        // moment the screen starts.
        if (binding!!.txtSelectOvulate.text.isNullOrEmpty()) {
            msgWarning(
                resources.getString(R.string.on_which_day_of_your_partner_cycle_does_she_ovulate)
            )
            return false
        }

        return true
    }
}
