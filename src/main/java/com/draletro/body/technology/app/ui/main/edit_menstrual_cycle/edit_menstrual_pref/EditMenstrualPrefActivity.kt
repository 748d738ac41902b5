/*
 * Shows a single-choice list of menstrual cycle options parsed from the JSON cached under
 * "dropDownData" and preselects the one whose id matches the stored user's cycle. Tapping an
 * option moves the selection mark to it and immediately sends its id through the view model's
 * update call. The update result drives the screen: loading shows a progress dialog, and success
 * saves the returned user JSON under "userData". After that save, an id of 1 opens the person
 * screen, while any other result clears calendar data and closes the screen. Back and skip close
 * the screen without sending anything.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_pref

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualPrefBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs

class EditMenstrualPrefActivity : AppActivity() {
    /**
     * The view model is scoped to this activity, so it and its observed fields outlive
     * configuration changes of the activity.
     */
    private val vm: EditMenstrualPrefActivityVM by viewModels()
    private lateinit var binding: ActivityEditMenstrualPrefBinding

    private lateinit var adapterMenstrual: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>

    private var selectedData: DropDownDataBean = DropDownDataBean()

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, EditMenstrualPrefActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding and hands vm to it as the layout's vm variable,
        // only if binding has not been assigned yet.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_menstrual_pref)
            binding.vm = vm
        }
        fullScreen()
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
                R.id.txtSkip -> finish()
            }
        }

        vm.obrUpdateDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    val body = it.data?.data
                    // Gson writes a null body as the JSON text "null", so a missing body still
                    // overwrites the stored user.
                    Prefs.putString("userData", Gson().toJson(body))
                    // The safe calls make a missing body or cycle compare unequal to 1, so those
                    // cases take the branch that clears calendar data and finishes.
                    if (body?.menstrualCycle?.id == 1L) {
                        startNewActivity(EditMenstrualCyclePersonActivity.newIntent(this))
                    } else {
                        MyApplication.getInstance().saveCalendarData(null)
                        finish()
                    }
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // A null message is shown as an empty string rather than skipped.
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }
        initMenstrualRV()
    }

    private fun initMenstrualRV() {
        adapterMenstrual =
            SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>(R.layout.row_item,
                BR.bean,
                object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean,
                RowItemBinding> {
                    // Keeps at most one item selected. Example: with item 0 selected and item 2
                    // tapped, item 0 is cleared and rebound, then item 2 is marked and rebound
                    // with m as the payload.
                    override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                        selectedData = m
                        // Only the first selected item is cleared, which is enough while every tap
                        // goes through this handler.
                        if (adapterMenstrual.list.any { it.isSelected }) {
                            val index = adapterMenstrual.list.indexOfFirst { it.isSelected }
                            adapterMenstrual.list[index].isSelected = false
                            adapterMenstrual.notifyItemChanged(index)
                        }
                        m.isSelected = true
                        adapterMenstrual.notifyItemChanged(pos, m)

                        // The update is sent on every tap, including a tap on the option that is
                        // already selected.
                        vm.callUpdateDetailsAPI(m.id)
                    }
                })

        binding.rvMenstrual.layoutManager = LinearLayoutManager(this,
            RecyclerView.VERTICAL,
            false)
        binding.rvMenstrual.adapter = adapterMenstrual

        // Reads the cached dropdown JSON, falling back to an empty string if it is absent, and
        // parses it into a MenstrualBean through a TypeToken.
        val menstrualBean = Gson().fromJson<MenstrualBean>(
            Prefs.getString("dropDownData", "") ?: "",
            object : TypeToken<MenstrualBean>() {}.type
        )

        val pregnancyList = menstrualBean.menstrualCycle

        // Marks the first option whose id equals the current user's cycle id before the list
        // reaches the adapter, so the first bind already shows it.
        pregnancyList?.firstOrNull { it.id == getUserData().menstrualCycle?.id }?.isSelected =
            true

        // A null option list leaves the adapter with no rows.
        adapterMenstrual.addToList(pregnancyList ?: emptyList())
    }
}
