/*
 * Shows a list of week-start options and saves the user's pick. The options come from drop-down
 * JSON cached in Prefs, and the current choice is flagged from the stored user data. A tap sends
 * the chosen id through the view model. The activity watches the view model's result event: it
 * shows progress, then on success writes the returned user back to Prefs and closes, or on failure
 * shows a message.
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditCalendarPreferenceBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs

class EditCalendarPreferenceActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent = Intent(c, EditCalendarPreferenceActivity::class.java)
    }

    private lateinit var binding: ActivityEditCalendarPreferenceBinding
    private val vm: EditCalendarPreferenceActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_edit_calendar_preference)
            binding.vm = vm
        }
        fullScreen(this)

        // Only the back button is handled here; any other click id is ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }

        vm.obrUpdateDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Overwrites the cached user JSON so later reads see the new week start; if
                    // the payload is null, Gson writes the JSON text null.
                    Prefs.putString("userData", Gson().toJson(it.data?.data))
                    finish()
                }
                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        initWeekStartRv()
    }

    private fun initWeekStartRv() {
        adapterWeekStart =
            SimpleRecyclerViewAdapter(R.layout.row_item, BR.bean,
                object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {

                    override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                        // A tap saves at once with the row's id. The selection flag is not changed
                        // here, and the screen closes only after the save succeeds.
                        vm.callUpdateDetailsAPI(m.id)
                    }
                })
        binding.rvWeekStart.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvWeekStart.adapter = adapterWeekStart

        // Reads the option lists cached under the dropDownData key; only its weekStart list is
        // used on this screen.
        val menstrualBean = Gson().fromJson<MenstrualBean>(
            Prefs.getString("dropDownData", "") ?: "",
            object : TypeToken<MenstrualBean>() {}.type
        )

        // Mark the user's current week start as selected
        menstrualBean.weekStart?.let { list ->
            val weekStart = getUserData().weekStart
            // Only the first entry whose id equals the user's is flagged. If the user has no week
            // start, the null id matches nothing, so no row starts selected.
            list.firstOrNull { it.id == weekStart?.id }?.apply { isSelected = true }
        }

        // The flag is set before the list is handed to the adapter; a missing weekStart list shows
        // as an empty list.
        adapterWeekStart.addToList(menstrualBean.weekStart ?: listOf())
    }

    private lateinit var adapterWeekStart: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>
}
