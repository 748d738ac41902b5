/*
 * Shows the user's zodiac sign and calendar preference and routes taps to the screens that edit
 * them. onCreate binds the layout to the view model and observes its obrClick stream, matching
 * each emitted item's id. Values are filled in onResume, so they are read again after an edit
 * screen closes.
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityEditPersonalInfoBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivity
import com.draletro.body.technology.app.util.fullScreen

class EditPersonalInfoActivity : AppActivity() {
    private val vm: EditPersonalInfoActivityVM by viewModels()
    private lateinit var binding: ActivityEditPersonalInfoBinding

    companion object {
        fun newIntent(c: Context) = Intent(c, EditPersonalInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_info)
            binding.vm = vm
        }

        fullScreen(this)

        // Ids other than the back button and the two rows are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
                R.id.clYourZodiacSign -> startNewActivity(EditZodiacSignActivity.newIntent(this))
                R.id.clCalendarPref -> startNewActivity(
                    EditCalendarPreferenceActivity.newIntent(this)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Runs after onCreate has set binding; a null zodiac sign or week start shows as a dash.
     */
    private fun setData() = binding.run {
        txtZodiac.text = userData.zodiacSign ?: "-"
        txtCalendarPref.text = userData.weekStart?.name ?: "-"
    }
}
