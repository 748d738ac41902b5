/*
 * Shows the user's menstrual cycle settings taken from userData and opens the matching edit screen
 * for each click the view model emits. The layout is bound once in onCreate. After that, setData
 * fills every field from userData, and it runs again in onResume so values changed on an edit
 * screen show when the user returns. The id of each item emitted by obrClick picks the screen to
 * open.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCycleBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_pref.EditMenstrualPrefActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivity
import com.draletro.body.technology.app.util.fullScreen

class EditMenstrualCycleActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent {
            val intent = Intent(c, EditMenstrualCycleActivity::class.java)
            // With this flag, if an instance already exists in the task, the activities above it
            // are cleared instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    private val vm: EditMenstrualCycleActivityVM by viewModels()
    private lateinit var binding: ActivityEditMenstrualCycleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and its vm are attached only while the lateinit binding is still unset.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_edit_menstrual_cycle
            )
            binding.vm = vm
        }
        fullScreen(this)

        vm.obrClick.observe(this@EditMenstrualCycleActivity) {
            when (it.id) {

                R.id.imgBack -> {
                    finish()
                }

                R.id.imgEdit -> {
                    startNewActivity(EditMenstrualPrefActivity.newIntent(this@EditMenstrualCycleActivity))
                }

                R.id.clOvulationPref -> {
                    startNewActivity(EditOvulationActivity.newIntent(this@EditMenstrualCycleActivity))
                }

                R.id.imgEditMenstrualDetails -> {

                    // A cycleTracking id of exactly 1 opens the own-data editor. Any other id, or
                    // a null cycleTracking, opens the partner editor.
                    if (userData.cycleTracking != null && userData.cycleTracking!!.id == 1L) {
                        startNewActivity(EditYourMenstrualDataActivity.newIntent(this@EditMenstrualCycleActivity))
                    } else {
                        startNewActivity(EditPartnerMenstrualDataActivity.newIntent(this@EditMenstrualCycleActivity))
                    }
                }
            }
        }

        // onResume follows onCreate, so on first launch setData runs twice.
        setData()
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    private fun setData() {

        binding.txtMenstrualCycle.text =
            userData.menstrualCycle?.name ?: resources.getString(R.string.dash)

        binding.txtCyclePerson.text =
            userData.cycleTracking?.name ?: resources.getString(R.string.dash)

        // The button is hidden when the tracking name is null or empty, so the
        // imgEditMenstrualDetails branch above only runs once a name exists.
        binding.imgEditMenstrualDetails.visibility =
            if (userData.cycleTracking?.name.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Data counts as available only if both names are non-empty and the start date is non-null
        // and non-zero. For example, a start date of 0L gives false even when every other field is
        // set.
        binding.isMenstrualDataAvailable =
            if (userData.averageCycleLength?.name.isNullOrEmpty() ||
                userData.bleedDays?.name.isNullOrEmpty() ||
                userData.lastPeriodsStartDate == null ||
                userData.lastPeriodsStartDate == 0L
            ) false
            else true

        // When the flag is false, these three texts are not written and keep their earlier
        // contents.
        if (binding.isMenstrualDataAvailable == true) {
            binding.txtMenstrualDetails.text = userData.getAverageCycleLengthString(this)
            binding.txtMenstrualDetails2.text = userData.getTotalBleedingDaysString(this)
            binding.txtMenstrualDetails3.text = userData.getLastPeriodDateString(this)
        }

        binding.txtOvulationPref.text =
            userData.labelOvulation?.name ?: resources.getString(R.string.dash)

        // Unlike the menstrual details, this text is set on every call.
        binding.txtOvulationDetails.text = userData.getLastOvulationDateString(this)
    }
}
