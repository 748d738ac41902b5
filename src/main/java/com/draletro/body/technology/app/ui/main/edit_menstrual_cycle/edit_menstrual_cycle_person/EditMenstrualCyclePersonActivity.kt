/*
 * Shows the cycle-tracking options stored as JSON under "dropDownData" in Prefs and pre-selects
 * the one whose id matches userData.cycleTracking. When the user taps an option, the single
 * selection highlight moves to it and the view model is asked to save that id on the server. The
 * activity observes obrUpdateDetails and shows a progress dialog, a warning or an error while the
 * call runs. On success it stores the returned user as JSON under "userData" and opens either the
 * own-data or the partner-data screen. The binding must exist before initMenstrualRV runs, because
 * the adapter is attached to binding.rvMenstrual.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person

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
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCyclePersonBinding
import com.draletro.body.technology.app.databinding.RowItemBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs

class EditMenstrualCyclePersonActivity : AppActivity() {
    companion object {
        fun newIntent(c: Context) = Intent(c, EditMenstrualCyclePersonActivity::class.java)
    }

    private lateinit var binding: ActivityEditMenstrualCyclePersonBinding

    private val vm: EditMenstrualCyclePersonActivityVM by viewModels()

    /**
     * Holds the most recently tapped option. It is only written here.
     */
    private var selectedData: DropDownDataBean = DropDownDataBean()
    private lateinit var adapterMenstrual: SimpleRecyclerViewAdapter<DropDownDataBean, RowItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated only once. The view model is bound to it so that clicks from the
        // layout reach vm.obrClick.
        if (!this@EditMenstrualCyclePersonActivity::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this@EditMenstrualCyclePersonActivity,
                R.layout.activity_edit_menstrual_cycle_person
            )
            binding.vm = vm
        }
        fullScreen()

        // obrClick delivers the clicked view, and its id picks the action: back closes this
        // screen, and skip opens the cycle screen.
        vm.obrClick.observe(this@EditMenstrualCyclePersonActivity) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                R.id.txtSkip -> {
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this@EditMenstrualCyclePersonActivity), true)
                }
            }
        }

        vm.obrUpdateDetails.observe(this@EditMenstrualCyclePersonActivity) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The saved JSON comes from the nested data of the response.
                    Prefs.putString("userData", Gson().toJson(it.data?.data))

                    // The routing uses userData.cycleTracking. An id of 1 opens the own-data
                    // screen, and any other id, including null, opens the partner screen.
                    if (userData.cycleTracking?.id == 1L) {
                        startNewActivity(EditYourMenstrualDataActivity.newIntent(this@EditMenstrualCyclePersonActivity))
                    } else {
                        startNewActivity(EditPartnerMenstrualDataActivity.newIntent(this@EditMenstrualCyclePersonActivity))
                    }
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // A null message is shown as an empty string, here and in the error case
                    // below.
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
        adapterMenstrual = SimpleRecyclerViewAdapter(
            R.layout.row_item,
            BR.bean, // data-binding variable id of the row layout
            object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowItemBinding> {
                // This override and the next two only delegate to super. The four-argument
                // onItemClick below does the real work.
                override fun onItemClick(view: View?, bean: DropDownDataBean?) {
                    super.onItemClick(view, bean)
                }

                override fun onPositionClick(view: View?, position: Int) {
                    super.onPositionClick(view, position)
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowItemBinding>?, bean: DropDownDataBean?, position: Int
                ) {
                    super.onViewBinding(holder, bean, position)
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    selectedData = m

                    // Before marking the tapped row, the first row with isSelected set is cleared
                    // and redrawn. For example, if row 2 was pre-selected and row 0 is tapped, row
                    // 2 is cleared and refreshed, then row 0 is set. If the tapped row is the one
                    // already selected, it is cleared and then set again.
                    if (adapterMenstrual.list.any { it.isSelected }) {
                        var index = 0
                        for (i in 0 until adapterMenstrual.list.size) {
                            if (adapterMenstrual.list[i].isSelected) {
                                index = i
                                break
                            }
                        }

                        adapterMenstrual.list[index].isSelected = false
                        adapterMenstrual.notifyItemChanged(index)
                    }

                    m.isSelected = true
                    // The row is refreshed with the bean passed as the change payload.
                    adapterMenstrual.notifyItemChanged(pos, m)

                    // Every tap sends the id to the server, including a tap on the option that is
                    // already selected.
                    vm.callUpdateDetailsAPI(m.id)
                }
            })

        val linearLayoutManager = LinearLayoutManager(
            this@EditMenstrualCyclePersonActivity, LinearLayoutManager.VERTICAL, false
        )

        binding.rvMenstrual.layoutManager = linearLayoutManager
        binding.rvMenstrual.adapter = adapterMenstrual

        // The TypeToken gives Gson the full MenstrualBean type to parse the cached drop-down JSON.
        val gson = Gson()
        val json = Prefs.getString("dropDownData", "")
        val type = object : TypeToken<MenstrualBean>() {}.type
        val menstrualBean: MenstrualBean = gson.fromJson(json ?: "", type)

        val menstrualList = menstrualBean.cycleTracking
        // The flag is set before the list is handed to the adapter, so the first bind already
        // shows the user's current option.
        val menstrualCycle = menstrualList?.find { it.id == userData.cycleTracking?.id }
        menstrualCycle?.isSelected = true
        // A missing cycleTracking list adds no rows.
        adapterMenstrual.addToList(menstrualList ?: emptyList())
    }
}
