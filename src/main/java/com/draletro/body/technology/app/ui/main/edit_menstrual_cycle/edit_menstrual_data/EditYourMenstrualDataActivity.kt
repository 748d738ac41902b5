/*
 * Lets the user edit average cycle length, bleed days and last period start date, then submits
 * them. onCreate fills the three text views from the stored user and loads the dropdown option
 * lists from a JSON preference. Clicks arrive through vm.obrClick and either open a picker, skip
 * ahead or submit. Each picker writes its choice into both its text view and the shared userData,
 * which the submit reads. The update observer then replaces userData with the server result, saves
 * it and opens EditMenstrualCycleActivity.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditYourMenstrualDataBinding
import com.draletro.body.technology.app.databinding.DialogSelectBleedDaysBinding
import com.draletro.body.technology.app.databinding.DialogSelectCycleLengthBinding
import com.draletro.body.technology.app.databinding.RowListItemBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.preferences.Prefs
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class EditYourMenstrualDataActivity : AppActivity() {
    private lateinit var adapterBleedDays: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>
    private lateinit var adapterCycleLength: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>
    private lateinit var binding: ActivityEditYourMenstrualDataBinding
    private var dialogSelectBleedDays: BaseCustomDialog<DialogSelectBleedDaysBinding>? = null
    private var dialogSelectLength: BaseCustomDialog<DialogSelectCycleLengthBinding>? = null
    /**
     * Holds the option lists for both dialogs; it starts empty and is replaced in onCreate from
     * the saved dropdown JSON.
     */
    private var weekStartData = MenstrualBean()
    private val vm: EditYourMenstrualDataActivityVM by viewModels<EditYourMenstrualDataActivityVM>()

    companion object {
        fun newIntent(c: Context): Intent = Intent(c, EditYourMenstrualDataActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view and binding are created only when binding is not yet initialized, and
        // the layout gets the view model as its vm variable.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_your_menstrual_data)
            binding.vm = vm
        }
        fullScreen(this)
        // userData is shared by both dialogs, the date picker and the submit. A field it lacks
        // leaves its text view null, which isDataValid later rejects.
        userData = getUserData()
        binding.txtSelectLength.text = userData.averageCycleLength?.name
        binding.txtSelectBleedDays.text = userData.bleedDays?.name
        binding.txtSelectLastPeriodDate.text = userData.getLastPeriodStartString()

        val gson = Gson()
        val json = Prefs.getString("dropDownData", "")
        // If parsing yields null, an empty MenstrualBean is used instead, so weekStartData itself
        // is never null when the dialogs read its lists.
        weekStartData = gson.fromJson<MenstrualBean>(json ?: "", object : TypeToken<MenstrualBean>() {}.type) as MenstrualBean? ?: MenstrualBean()

        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.imgBack -> {
                    finish()
                }
                // Submits only when all three text views are filled. A missing id falls back to
                // 0L, and a missing date falls back to the current time in seconds.
                R.id.clNext -> {
                    if (isDataValid()) {
                        vm.callUpdateDetailsAPI(
                            userData.averageCycleLength?.id ?: 0L,
                            userData.bleedDays?.id ?: 0L,
                            userData.lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp()
                        )
                    }
                }
                R.id.txtSkip -> {
                    // Opens the cycle screen without calling the update API, so nothing chosen
                    // here is saved.
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                }
                R.id.txtSelectLastPeriodDate -> {
                    openMaterialDatePicker()
                }
                R.id.txtSelectLength -> showCycleLengthDialog()
                R.id.txtSelectBleedDays -> showBleedDaysDialog()
            }
        }

        // LOADING shows progress; every other state hides it before acting on the result.
        vm.obrUpdateDetails.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // Uses the server's user when the response carries one, otherwise reloads the
                    // stored user.
                    userData = res.data?.data ?: getUserData()
                    // The saved user is overwritten with the resolved user, so it is never
                    // replaced by a null serialization.
                    Prefs.putString("userData", Gson().toJson(userData))
                    loggerE(this, "days :::: ${userData.bleedDays?.numberOfDays}")
                    MyApplication.getInstance().saveCalendarData(null)
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this), true)
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(res.message ?: "")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(res.message ?: "")
                }
            }
        }

    }

    /**
     * Any open instance is dismissed first, so only one cycle length dialog shows at a time. A
     * fresh dialog is then built on every call. The try/catch keeps a failed dismiss from stopping
     * the new dialog.
     */
    private fun showCycleLengthDialog() {
        try {
            if (dialogSelectLength != null && dialogSelectLength!!.isShowing) {
                dialogSelectLength?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        dialogSelectLength = BaseCustomDialog(
            this, R.layout.dialog_select_cycle_length,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Tapping the dialog's root view closes it without changing the selection.
                        R.id.clMain -> dialogSelectLength?.dismiss()
                    }
                }
            }
        )

        showBlurEffect(this, binding.clMain)
        dialogSelectLength?.show()

        setCycleLengthRv()

        dialogSelectLength?.binding?.txtCategoryTitle?.text = resources.getString(R.string.select_cycle_length)
        // Removes the blur on every dismissal: after a pick, after a root tap, or when replaced by
        // a new instance.
        dialogSelectLength?.setOnDismissListener {

            removeBlurEffect(binding.clMain)
        }

        // Copies the current window attributes and then forces width and height to MATCH_PARENT,
        // so the dialog covers the whole screen.
        dialogSelectLength?.window?.run {
            val params = WindowManager.LayoutParams()
            dialogSelectLength?.window?.let { window ->
                params.copyFrom(window.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogSelectLength?.window?.attributes = params
            }
        }

    }

    /**
     * A new adapter is made on every dialog open and filled from weekStartData.averageCycleLength,
     * so the rows always reflect the saved dropdown data.
     */
    private fun setCycleLengthRv() {
        adapterCycleLength = SimpleRecyclerViewAdapter(
            R.layout.row_list_item, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>, m: DropDownDataBean, pos: Int
                ) {
                    holder.binding.run {
                        // Only the last row hides its divider. With 5 options, pos 4 equals
                        // list.size - 1, so only that row gets GONE.
                        if (pos == adapterCycleLength.list.size - 1) {
                            vDivider.visibility = View.GONE
                        } else {
                            vDivider.visibility = View.VISIBLE
                        }
                    }
                }

                // A pick updates both the text view, which isDataValid checks, and
                // userData.averageCycleLength, which supplies the id for the update call.
                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            binding.txtSelectLength.text = m.name
                            userData.averageCycleLength = m
                            dialogSelectLength?.dismiss()
                        }
                    }
                }
            })

        adapterCycleLength.addToList(weekStartData.averageCycleLength as ArrayList<DropDownDataBean>)
        dialogSelectLength?.binding?.rvData?.adapter = adapterCycleLength
        dialogSelectLength?.binding?.rvData?.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Works like showCycleLengthDialog, but for the bleed days list, its title and
     * userData.bleedDays.
     */
    private fun showBleedDaysDialog() {
        try {
            if (dialogSelectBleedDays != null && dialogSelectBleedDays!!.isShowing) {
                dialogSelectBleedDays?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        dialogSelectBleedDays = BaseCustomDialog(
            this, R.layout.dialog_select_bleed_days,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> dialogSelectBleedDays?.dismiss()
                    }
                }
            }
        )

        showBlurEffect(this, binding.clMain)
        dialogSelectBleedDays?.show()

        setBleedDaysRv()

        dialogSelectBleedDays?.binding?.txtCategoryTitle?.text = resources.getString(R.string.select_days_do_you_bleed)
        dialogSelectBleedDays?.setOnDismissListener {

            removeBlurEffect(binding.clMain)
        }

        dialogSelectBleedDays?.window?.run {
            val params = WindowManager.LayoutParams()
            dialogSelectBleedDays?.window?.let { window ->
                params.copyFrom(window.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogSelectBleedDays?.window?.attributes = params
            }
        }
    }

    /**
     * Builds the bleed days adapter the same way as setCycleLengthRv, filled from
     * weekStartData.bleedDays.
     */
    private fun setBleedDaysRv() {
        adapterBleedDays = SimpleRecyclerViewAdapter(
            R.layout.row_list_item, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>, m: DropDownDataBean, pos: Int
                ) {
                    holder.binding.run {
                        if (pos == adapterBleedDays.list.size - 1) {
                            vDivider.visibility = View.GONE
                        } else {
                            vDivider.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    // Unlike the cycle length callback, this one calls the default onItemClick
                    // before handling the row.
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            binding.txtSelectBleedDays.text = m.name
                            // The chosen bean's id is what clNext sends as the bleed days value.
                            userData.bleedDays = m
                            dialogSelectBleedDays?.dismiss()
                        }
                    }
                }
            })

        adapterBleedDays.addToList(weekStartData.bleedDays as ArrayList<DropDownDataBean>)
        dialogSelectBleedDays?.binding?.rvData?.adapter = adapterBleedDays
        dialogSelectBleedDays?.binding?.rvData?.layoutManager = LinearLayoutManager(this)
    }

    /**
     * currentTimeStamp is in seconds, so it is converted to milliseconds for the picker. The end
     * bound together with DateValidatorPointBackward.now() leaves future days unselectable.
     */
    private fun openMaterialDatePicker() {
        val constraintsBuilder: CalendarConstraints.Builder =
            CalendarConstraints.Builder().setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
                .setValidator(DateValidatorPointBackward.now())

        // Preselects the stored last period start, converted from seconds to milliseconds, or
        // today when none is stored.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(
                TimeUnit.SECONDS.toMillis(
                    userData.lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp()
                )
            )
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()


        picker.addOnPositiveButtonClickListener {
            // The selection is in milliseconds and is stored in seconds. For example,
            // 1,700,006,400,000 ms becomes 1,700,006,400 s.
            val selected = picker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            loggerE(this, "selected :::: $selected")
            userData.lastPeriodsStartDate = TimeUnit.MILLISECONDS.toSeconds(selected)
            // Formatted as MM/dd/yyyy through the UTC formatter, since MaterialDatePicker reports
            // the chosen day as midnight UTC. A local-zone format could otherwise show the
            // neighbouring day.
            binding.txtSelectLastPeriodDate.text = DateTimeUtils.formatWithPatternWithUtc(
                DateTimeUtils.formatDate(
                    userData.lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp(),
                    DateTimeUnits.SECONDS
                ),
                "MM/dd/yyyy"
            )
            DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
        }
        // Removes the blur whether the picker closes by confirm, cancel or outside tap.
        picker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        picker.show(supportFragmentManager, "MaterialDatePicker")
        // The blur is added after the picker is shown and lasts until its dismiss listener runs.
        showBlurEffect(this, binding.clMain)

    }

    /**
     * Checks the shown texts rather than userData, in the order length, bleed days, date. The
     * first empty one shows its warning and stops further checks.
     */
    private fun isDataValid(): Boolean {
        if (binding.txtSelectLength.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_average_cycle_length))
            return false
        }
        if (binding.txtSelectBleedDays.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_total_days_you_bleed))
            return false
        }
        if (binding.txtSelectLastPeriodDate.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_your_last_period_start_day))
            return false
        }
        return true
    }
}
