/*
 * Lets the user pick the start date of their ovulation cycle and send it to the server. The
 * activity observes two view-model streams: click events handle back, next and taps on the date
 * field, and the update result drives a progress flag and messages. On success it saves the
 * returned user as JSON and opens the menstrual-cycle screen. The chosen date is kept in
 * userData.ovulationCycleStartDate in seconds and is converted to and from milliseconds around the
 * date picker. Tapping next checks that the date field has text before the view model sends the
 * request.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditTrackYourOvulationBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.concurrent.TimeUnit

class EditTrackYourOvulationActivity : AppActivity() {
    private val vm: EditTrackYourOvulationActivityVM by viewModels()
    private lateinit var binding: ActivityEditTrackYourOvulationBinding


    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, EditTrackYourOvulationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created only once, and binding.vm lets layout clicks reach the view
        // model's click stream.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_edit_track_your_ovulation
            )
            binding.vm = vm
        }
        fullScreen(this)
        // userData must be loaded before the label below and the picker read
        // ovulationCycleStartDate from it.
        userData = getUserData()
        binding.txtSelectOvulate.text = userData.getLastOvulationString()

        vm.obrClick.observe(this) { btn ->
            when (btn.id) {
                R.id.imgBack -> {
                    finish()
                }
                R.id.clNext -> {
                    if (isDataValid()) {
                        // If no date was picked and none was stored, the current time in seconds
                        // is sent instead.
                        vm.callUpdateDetailsAPI(userData.ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp())
                    }
                }
                R.id.txtSelectOvulate -> {
                    openMaterialDatePicker()
                }
            }
        }

        vm.obrUpdateDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The stored user is replaced by the returned one, or by an empty UserBean if
                    // the response held no data.
                    Prefs.putString(
                        "userData",
                        Gson().toJson(it?.data?.data ?: UserBean())
                    )

                    startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }
    }


    /**
     * Both the end bound and the backward validator keep future dates unselectable. The initial
     * selection is the stored date, so 1700000000 seconds becomes 1700000000000 ms.
     */
    private fun openMaterialDatePicker() {
        // Start date is kept in seconds, the picker works in milliseconds
        val calendarConstraints = CalendarConstraints.Builder()
            .setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
            .setValidator(DateValidatorPointBackward.now())
            .build()
        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(TimeUnit.SECONDS.toMillis(userData.ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp()))
            .setCalendarConstraints(calendarConstraints)
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()
        materialDatePicker.addOnPositiveButtonClickListener {
            // The picker's selection is UTC midnight in milliseconds, and it is stored as seconds:
            // 1700006400000 becomes 1700006400.
            userData.ovulationCycleStartDate =
                TimeUnit.MILLISECONDS.toSeconds(materialDatePicker.selection ?: DateTimeUtils.currentTimeMilliStamp())
            // This label text is also what isDataValid checks before the update is sent.
            binding.txtSelectOvulate.text = DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    userData.ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp(),
                    DateTimeUnits.SECONDS
                ), "MM/dd/yyyy"
            )
            Log.e("TAG", "openMaterialDatePicker: " + userData.ovulationCycleStartDate)
        }
        // The blur added after show is removed here, and this listener also runs after a positive
        // click closes the picker.
        materialDatePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        materialDatePicker.show(supportFragmentManager, "MaterialDatePicker")
        showBlurEffect(this, binding.clMain as ViewGroup)
    }

    private fun isDataValid(): Boolean {
        // Validation looks only at the label text, so a label already filled from the stored date
        // passes without the picker being opened.
        if (binding.txtSelectOvulate.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_day_of_your_cycle_do_you_ovulate))
            return false
        }
        return true
    }
}
