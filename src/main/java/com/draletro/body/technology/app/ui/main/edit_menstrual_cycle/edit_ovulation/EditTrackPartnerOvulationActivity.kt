/*
 * Lets the user pick the day their partner ovulates, saves it through
 * EditTrackPartnerOvulationActivityVM, then moves on to EditMenstrualCycleActivity. onCreate binds
 * the layout, loads the stored user into userData, shows its last ovulation text and routes clicks
 * from vm.obrClick. Tapping the date field opens a past-only picker that writes the chosen day
 * into userData.ovulationCycleStartDate in seconds, and the next button sends that value once the
 * field is not empty. A second observer follows the update result: it toggles the progress flag,
 * stores the returned user as JSON in Prefs on success, and shows a warning or error otherwise.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditTrackPartnerOvulationBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.concurrent.TimeUnit

class EditTrackPartnerOvulationActivity : AppActivity() {
    private lateinit var binding: ActivityEditTrackPartnerOvulationBinding
    private val vm: EditTrackPartnerOvulationActivityVM by viewModels()

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, EditTrackPartnerOvulationActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This guard means setContentView and the vm binding run only if binding has not been set
        // yet.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_edit_track_partner_ovulation
            )
            binding.vm = vm
        }
        fullScreen()

        // The picker writes the chosen date into this userData and the next button reads it back,
        // so both work on this loaded copy.
        userData = getUserData()

        binding.txtSelectOvulate.text = userData.getLastOvulationString()

        vm.obrClick.observe(this, Observer { view ->
            when (view.id) {

                R.id.imgBack -> {
                    finish()
                }

                R.id.clNext -> {
                    if (isDataValid()) {
                        // A missing date is sent as 0L, because isDataValid checks only the label
                        // text, and that text can come from the stored user rather than from a new
                        // pick.
                        vm.callUpdateDetailsAPI(ovulationCycleStartDate = userData.ovulationCycleStartDate ?: 0L)
                    }
                }
                R.id.txtSelectOvulate -> {
                    openMaterialDatePicker()
                }
            }
        })

        vm.getObrUpdateDetails().observe(this, Observer { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // A missing body or one with null data leaves the stored user as it is.
                    val responseBody =
                        (response.data as ApiResponse<*>?)?.data as UserBean?
                    if (responseBody != null) {
                        Prefs.putString("userData", Gson().toJson(responseBody))
                    }
                    // Navigation happens on every success, whether or not the body held a user to
                    // store.
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(response.message ?: "")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(response.message ?: "")
                }
            }
        })

    }

    /**
     * userData holds epoch seconds while the picker works in milliseconds, so each value passed
     * between them is converted with TimeUnit.
     */
    private fun openMaterialDatePicker() {
        // The end bound and the backward validator both stop the user from choosing a day after
        // now.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
                .setValidator((DateValidatorPointBackward.now() as CalendarConstraints.DateValidator))
        var builder =
            MaterialDatePicker.Builder.datePicker()

        // The picker opens on the stored date, or on today if none is stored; for example,
        // 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
        builder.setSelection(
            TimeUnit.SECONDS.toMillis(
                userData.ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp()
            )
        )
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTheme(R.style.ThemeOverlay_App_DatePicker)

        val materialDatePicker = builder.build()
        // On confirm, the selection in milliseconds is turned back into seconds, for example
        // 1,700,000,000,000 ms becomes 1,700,000,000 s, and is then shown as MM/dd/yyyy, which is
        // the text isDataValid later checks.
        materialDatePicker.addOnPositiveButtonClickListener {
            userData.ovulationCycleStartDate =
                TimeUnit.MILLISECONDS.toSeconds(
                    materialDatePicker.selection
                        ?: DateTimeUtils.currentTimeMilliStamp()
                )

            binding.txtSelectOvulate.text =
                DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(userData.ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp(), DateTimeUnits.SECONDS),
                    "MM/dd/yyyy"
                )
           Log.e("TAG", "openMaterialDatePicker: ${userData.ovulationCycleStartDate}", )
        }
        // The blur added right after show is removed here, whichever way the dialog closes.
        materialDatePicker.addOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        materialDatePicker.show(supportFragmentManager, "MaterialDatePicker")
        showBlurEffect(binding.clMain)
    }

    /**
     * Only the label text is checked, not userData.ovulationCycleStartDate; an empty label shows a
     * warning and stops the request.
     */
    private fun isDataValid(): Boolean {
        return if (binding.txtSelectOvulate.text.isNullOrEmpty()) {
            msgWarning(
                resources.getString(R.string.please_select_day_of_your_partner_cycle_does_she_ovulate)
            )
            false
        } else {
            true
        }

    }
}
