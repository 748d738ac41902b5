/*
 * Lets the user edit a partner's average cycle length, bleed days and last period start date, then
 * saves them through the view model. onCreate fills the three labels from userData and loads the
 * option lists from the cached "dropDownData" JSON into weekStartData. Clicks arrive through
 * vm.obrClick and open a picker, and each picker writes its choice into both the label and
 * userData. On Next the labels are checked, then the chosen ids and the date go to
 * callUpdateDetailsAPI. The result comes back on obrUpdateDetails, where success stores the
 * returned user in Prefs and moves on to EditMenstrualCycleActivity.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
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
import com.draletro.body.technology.app.databinding.ActivityEditPartenerMenstrualDataBinding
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
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class EditPartnerMenstrualDataActivity : AppActivity() {
    private lateinit var binding: ActivityEditPartenerMenstrualDataBinding
    /**
     * Each picker dialog is rebuilt every time it opens, so these fields hold only the most recent
     * instance; a null value means the dialog has not been opened yet.
     */
    private var dialogSelectLength: BaseCustomDialog<DialogSelectCycleLengthBinding>? = null
    private var dialogSelectBleedDays: BaseCustomDialog<DialogSelectBleedDaysBinding>? = null
    /**
     * These are reassigned on each dialog open, and the row callbacks read them to find the
     * current list size.
     */
    private lateinit var adapterCycleLength: SimpleRecyclerViewAdapter<DropDownDataBean,RowListItemBinding>
    private lateinit var adapterBleedDays: SimpleRecyclerViewAdapter<DropDownDataBean,RowListItemBinding>

    /**
     * Holds the option lists that both pickers show, parsed in onCreate; it stays an empty bean
     * until then.
     */
    private var weekStartData = MenstrualBean()


    companion object{
        // Builds a plain explicit intent with no extras, because the screen reads everything from
        // userData and Prefs.
        fun newIntent(c: Context): Intent {
            return Intent(c, EditPartnerMenstrualDataActivity::class.java)
        }
    }

    private val vm: EditPartnerMenstrualDataActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps an existing binding from being inflated a second time, so setContentView
        // and the vm assignment run only while binding is still uninitialized.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_partener_menstrual_data)
            binding.vm = vm
        }
        fullScreen(this)

        // userData is refreshed from getUserData() before the labels are filled, so the screen
        // opens showing the stored values, and empty labels make isDataValid fail later.
        userData = getUserData()
        binding.txtSelectLength.text = userData.averageCycleLength?.name
        binding.txtSelectBleedDays.text = userData.bleedDays?.name
        binding.txtSelectLastPeriodDate.text = userData.getLastPeriodStartString()
        val gson = Gson()
        val dropDownDataString = Prefs.getString("dropDownData", "") ?: ""
        val dropDownType = object : TypeToken<MenstrualBean>() {}.type
        // The cached drop-down payload holds a JSON MenstrualBean; if the key is missing the
        // empty string parses to null and an empty bean is used.
        weekStartData = gson.fromJson<Any>(dropDownDataString, dropDownType) as MenstrualBean? ?: MenstrualBean()

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                // The values sent come from userData, not the labels. A missing cycle length or
                // bleed-days bean is sent as id 0, and a missing date falls back to the current
                // timestamp in seconds.
                R.id.clNext -> {
                    if (isDataValid()){
                        vm.callUpdateDetailsAPI(
                            userData.averageCycleLength?.id ?: 0L,
                            userData.bleedDays?.id ?: 0L,
                            userData.lastPeriodsStartDate
                                ?: DateTimeUtils.currentTimeStamp()
                        )
                    }
                }

                R.id.txtSkip -> {
                    // Skipping opens the next screen without saving, so any picks made here exist
                    // only in the in-memory userData.
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this),true)
                }

                R.id.txtSelectLastPeriodDate -> {
                    openMaterialDatePicker()
                }

                R.id.txtSelectLength -> {
                    showCycleLengthDialog()
                }

                R.id.txtSelectBleedDays -> {
                    showBleedDaysDialog()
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
                    // If the response carries no user data, the current getUserData() result is
                    // written back instead, so the "userData" key is always rewritten on success.
                    Prefs.putString("userData", Gson().toJson(it.data?.data ?: getUserData()))
                    // The calendar data is reset with null before the next screen opens, so it is
                    // handled only after a successful update.
                    MyApplication.instance.saveCalendarData(null)
                    startNewActivity(EditMenstrualCycleActivity.newIntent(this),true)
                }

                Status.WARN -> {
                    binding.isProgress = false
                    // A null message becomes an empty string, so the warning is still shown with
                    // no text.
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }
    }

    private fun showCycleLengthDialog() {
        try {
            // Any open instance is dismissed before a new one replaces the field, so only one
            // cycle-length dialog is ever referenced. A failure while dismissing is only printed
            // and does not stop the dialog from opening.
            if (dialogSelectLength != null && dialogSelectLength!!.isShowing) {
                dialogSelectLength?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSelectLength = BaseCustomDialog(this, R.layout.dialog_select_cycle_length,  object :
            BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    // A tap on the root layout closes the dialog, and the dismiss listener set
                    // below then clears the blur.
                    R.id.clMain -> {
                        dialogSelectLength?.dismiss()
                    }
                }
            }
        })
        showBlurEffect(this, binding.clMain)
        dialogSelectLength?.show()
        // The list is attached after show(). The dialog binding is reached with safe calls, so if
        // it is null the list and title are skipped without an error.
        setCycleLengthRv()
        dialogSelectLength?.binding?.txtCategoryTitle?.text =
            this@EditPartnerMenstrualDataActivity.resources.getString(R.string.select_cycle_length)
        dialogSelectLength?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // The window attributes are copied first and then widened to MATCH_PARENT on both axes, so
        // the dialog covers the screen while keeping its other window settings.
        if (dialogSelectLength?.window != null) {
            val lp = WindowManager.LayoutParams()
            dialogSelectLength?.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialogSelectLength?.window?.attributes = lp
            }
        }
    }

    private fun setCycleLengthRv() {
        adapterCycleLength = SimpleRecyclerViewAdapter(
            R.layout.row_list_item,
            BR.bean,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>,
                    m: DropDownDataBean,
                    pos: Int
                ) {
                    // The divider is hidden only on the last row. For example, with 5 options the
                    // row at pos 4 has no divider and rows 0 to 3 keep theirs.
                    if (pos == adapterCycleLength.list.size - 1) {
                        holder.binding.vDivider.visibility = View.GONE
                    } else {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            // The label and userData are updated together. isDataValid reads the
                            // label while the API call reads userData, so both must change.
                            binding.txtSelectLength.text = m.name
                            userData.averageCycleLength = m
                            dialogSelectLength?.dismiss()
                        }
                    }
                }
            }
        )
        // The options come from the cached drop-down bean, so the list is only as current as the
        // last "dropDownData" saved in Prefs.
        adapterCycleLength.addToList(weekStartData.averageCycleLength as ArrayList<DropDownDataBean>)
        dialogSelectLength?.binding?.rvData?.adapter = adapterCycleLength
        dialogSelectLength?.binding?.rvData?.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Works the same way as showCycleLengthDialog, but for bleed days: it dismisses any open
     * instance, blurs the screen, shows a full-screen list and clears the blur on dismiss.
     */
    private fun showBleedDaysDialog() {
        try {
            if (dialogSelectBleedDays != null && dialogSelectBleedDays!!.isShowing) {
                dialogSelectBleedDays?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSelectBleedDays = BaseCustomDialog(this, R.layout.dialog_select_bleed_days,  object :
            BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain -> {
                        dialogSelectBleedDays?.dismiss()
                    }
                }
            }
        })
        showBlurEffect(this, binding.clMain)
        dialogSelectBleedDays?.show()
        setBleedDaysRv()
        dialogSelectBleedDays?.binding?.txtCategoryTitle?.text =
            this@EditPartnerMenstrualDataActivity.resources.getString(R.string.select_days_do_you_bleed)
        dialogSelectBleedDays?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        if (dialogSelectBleedDays?.window != null) {
            val lp = WindowManager.LayoutParams()
            dialogSelectBleedDays?.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialogSelectBleedDays?.window?.attributes = lp
            }
        }
    }

    private fun setBleedDaysRv() {
        adapterBleedDays = SimpleRecyclerViewAdapter(
            R.layout.row_list_item,
            BR.bean,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>,
                    m: DropDownDataBean,
                    pos: Int
                ) {
                    // This is the same last-row rule as the cycle-length list, but measured
                    // against adapterBleedDays.
                    if (pos == adapterBleedDays.list.size - 1) {
                        holder.binding.vDivider.visibility = View.GONE
                    } else {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    // Unlike the cycle-length callback, this one calls the base onItemClick before
                    // handling the click.
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            binding.txtSelectBleedDays.text = m.name
                            userData.bleedDays = m
                            dialogSelectBleedDays?.dismiss()
                        }
                    }
                }
            }
        )
        // The bleed-day options are taken from the same cached bean as the cycle lengths.
        adapterBleedDays.addToList(weekStartData.bleedDays as ArrayList<DropDownDataBean>)
        dialogSelectBleedDays?.binding?.rvData?.adapter = adapterBleedDays
        dialogSelectBleedDays?.binding?.rvData?.layoutManager = LinearLayoutManager(this)
    }

    private fun openMaterialDatePicker() {

        // The calendar end and the backward validator both use the current moment, so future days
        // cannot be picked. The timestamp is in seconds and is converted to milliseconds for the
        // picker.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
            .setValidator(DateValidatorPointBackward.now())

        val builder = MaterialDatePicker.Builder.datePicker()
            .setSelection(TimeUnit.SECONDS.toMillis(userData.lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp()))
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)

        val datePicker: MaterialDatePicker<Long> = builder.build()

        datePicker.addOnPositiveButtonClickListener {
            // The picker returns a UTC-midnight millisecond value, and it is stored back in
            // seconds. If the selection is null, the current time in milliseconds is used instead.
            val setTime = datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            userData.lastPeriodsStartDate = TimeUnit.MILLISECONDS.toSeconds(setTime)
            // The label is formatted in UTC as MM/dd/yyyy, so the day shown matches the
            // UTC-midnight selection rather than moving across the local offset.
            binding.txtSelectLastPeriodDate.text = DateTimeUtils.formatWithPatternWithUtc(DateTimeUtils.formatDate((userData.lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp()), DateTimeUnits.SECONDS), "MM/dd/yyyy")
            // DateTimeUtils' time zone is then set back to the device default ID after the UTC
            // formatting.
            DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
            Log.e("TAG", "openMaterialDatePicker: ${userData.lastPeriodsStartDate}")
        }
        datePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        datePicker.show(supportFragmentManager, "MaterialDatePicker")
        // The blur is applied after show() is called, and the dismiss listener removes it for both
        // the OK and the cancel paths.
        showBlurEffect(this, binding.clMain)
    }

    /**
     * Validation checks the visible labels in this fixed order and stops at the first empty one,
     * so only one warning is shown per tap. It does not check the userData fields sent to the API.
     */
    private fun isDataValid(): Boolean {
        if (binding.txtSelectLength.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_your_partner_average_cycle_length))
            return false
        }
        if (binding.txtSelectBleedDays.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_how_many_days_does_your_partner_bleed))
            return false
        }
        if (binding.txtSelectLastPeriodDate.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_your_partner_last_period_start_day))
            return false
        }
        return true
    }
}
