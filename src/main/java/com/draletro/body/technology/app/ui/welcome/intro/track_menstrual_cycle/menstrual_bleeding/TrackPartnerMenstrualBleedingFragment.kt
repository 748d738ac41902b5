/*
 * Collects a partner's average cycle length, bleeding days and last period start date during
 * onboarding, then submits them through the view model. The option lists come from a MenstrualBean
 * stored as JSON in Prefs under "dropDownData". Two full-screen dialogs each fill a list from
 * those options. Picking a row writes both the visible text and the matching selected bean, and a
 * Material date picker fills the date. On Next, isDataValid checks the three texts before the API
 * call. The update result drives the progress flag, stores user and calendar data, opens the main
 * activity and finishes the task's activities.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.DialogSelectBleedDaysBinding
import com.draletro.body.technology.app.databinding.DialogSelectCycleLengthBinding
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerMenstrualBleedingBinding
import com.draletro.body.technology.app.databinding.RowListItemBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Screen state lives in this fragment's fields, so the dialogs, adapters and selections all read
 * and write the same instances.
 */
class TrackPartnerMenstrualBleedingFragment : AppFragment() {

    /**
     * Scoped to this fragment and assigned to the layout's vm variable, through which view clicks
     * reach obrClick.
     */
    private val vm by viewModels<TrackPartnerMenstrualBleedingFragmentVM>()
    /**
     * Inflated once and reused when the view is recreated, so texts already chosen stay on screen
     * after returning to this fragment.
     */
    private lateinit var binding: FragmentTrackPartnerMenstrualBleedingBinding

    /**
     * Kept so that a dialog still open can be dismissed before a new one replaces the reference.
     */
    private var dialogSelectLength: BaseCustomDialog<DialogSelectCycleLengthBinding>? = null
    private var dialogSelectBleedDays: BaseCustomDialog<DialogSelectBleedDaysBinding>? = null
    private var adapterCycleLength: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>? = null
    private var adapterBleedDays: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>? = null

    /**
     * The last period start date: it begins at the current time, seeds the picker's initial
     * selection and is sent in seconds on submit.
     */
    private var date = Calendar.getInstance(TimeZone.getDefault())
    /**
     * Holds the averageCycleLength and bleedDays option lists; until parsing succeeds it is a
     * freshly built bean.
     */
    private var weekStartData = MenstrualBean()
    /**
     * The id of this bean is sent on submit; it is replaced only together with the visible text,
     * so passing the text check means a row was picked.
     */
    private var selectedCycleLength = DropDownDataBean()
    private var selectedBleedDays = DropDownDataBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_track_partner_menstrual_bleeding, container, false)
            binding.vm = vm
        }

        // Any exception while reading or parsing the stored options is caught and printed, leaving
        // weekStartData as it was.
        try {
            val gson = Gson()
            val json = Prefs.getString("dropDownData", "")
            weekStartData = gson.fromJson(json, object : TypeToken<MenstrualBean>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clicks are dispatched by view id; ids not listed here are ignored.
        vm.obrClick.observe(viewLifecycleOwner) { view ->
            when (view.id) {
                R.id.imgBack -> view.findNavController().popBackStack()
                // Milliseconds are converted to seconds, e.g. 1,700,000,000,000 ms becomes
                // 1,700,000,000.
                R.id.clNext -> if (isDataValid()) vm.callUpdateDetailsAPI(selectedCycleLength.id, selectedBleedDays.id, TimeUnit.MILLISECONDS.toSeconds(date.timeInMillis))
                R.id.txtSkip -> {
                    binding.root.findNavController().navigate(R.id.action_trackPartnerMenstrualBleedingFragment_to_mainActivity)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from the main screen does not return to onboarding.
                    activity?.finishAffinity()
                }

                R.id.txtSelectLastPeriodDate -> openMaterialDatePicker()
                R.id.txtSelectLength -> {
                    showCycleLengthDialog()
                }

                R.id.txtSelectBleedDays -> {
                    showBleedDaysDialog()
                }
            }
        }

        // One observer handles every state of the update request; each non-loading state clears
        // the progress flag.
        vm.obrUpdateDetails.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The response's data object is serialized back to JSON and stored under
                    // "userData".
                    val gson = Gson().toJson(it.data?.data)
                    Prefs.putString("userData", gson)

                    binding.root.findNavController().navigate(R.id.action_trackPartnerMenstrualBleedingFragment_to_mainActivity)

                    // After navigating, the calendar list cached under "calendarData" is parsed
                    // and handed to the application instance before the activity stack is closed.
                    val arrayCal = MyApplication.instance
                    val json = Prefs.getString("calendarData", "")
                    val array = Gson().fromJson<ArrayList<CalendarBean>>(json, object : TypeToken<ArrayList<CalendarBean>>() {}.type)
                    arrayCal.saveCalendarData(array)
                    activity?.finishAffinity()
                }

                Status.WARN -> {
                    binding.isProgress = false
                    // A missing message falls back to an empty string rather than null.
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }
        return binding.root
    }


    /** Shows the dialog for picking the average cycle length **/
    private fun showCycleLengthDialog() {
        // Dismisses a copy left open by an earlier call, so only the new dialog is on screen once
        // the reference is replaced.
        try {
            if (dialogSelectLength != null) {
                if (dialogSelectLength!!.isShowing) {
                    dialogSelectLength?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSelectLength =
            BaseCustomDialog<DialogSelectCycleLengthBinding>(
                requireContext(),
                R.layout.dialog_select_cycle_length,
                object : BaseCustomDialog.Listener {
                    override fun onViewClick(view: View) {
                        when (view.id) {
                            // Tapping the dialog's root area closes it without changing the
                            // selection.
                            R.id.clMain -> {
                                dialogSelectLength?.dismiss()
                            }

                            else -> {}
                        }
                    }

                }
            )

        // Blurs the screen behind the dialog; the dismiss listener below removes it however the
        // dialog closes.
        showBlurEffect(requireContext(), binding.clMain)

        dialogSelectLength?.show()
        // The list is built fresh each time the dialog opens, from the options currently in
        // weekStartData.
        setCycleLengthRv()
        dialogSelectLength?.binding?.txtCategoryTitle?.text = resources.getString(R.string.select_cycle_length)

        dialogSelectLength?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
                removeBlurEffect(binding.clMain)
            }
        })

        // The current window attributes are copied and only width and height are overridden, so
        // the dialog fills the screen and keeps its other settings.
        val window = dialogSelectLength?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogSelectLength?.window?.attributes = layoutParams
        }
    }

    /**
     * Creates a new adapter on every call and attaches it to the dialog that is currently open.
     */
    private fun setCycleLengthRv() {
        adapterCycleLength = SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>(R.layout.row_list_item, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
            override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>, m: DropDownDataBean, pos: Int) {
                when (pos) {
                    // The position is compared with the list's last index, so only the final row
                    // hides its divider; with 5 items, lastIndex is 4 and row 4 has none. If the
                    // list is null, no position matches and every row keeps its divider.
                    adapterCycleLength?.list?.lastIndex -> {
                        holder.binding.vDivider.visibility = View.GONE
                    }

                    else -> {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }
            }

            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.clMain -> {
                        // Text and selection are set together, which is what lets isDataValid
                        // check the text alone.
                        binding.txtSelectLength.text = m.name
                        selectedCycleLength = m
                        dialogSelectLength?.dismiss()
                    }
                }


            }

            override fun onPositionClick(v: View?, pos: Int) {
                super.onPositionClick(v, pos)


            }

        })
        // The stored options are cast to ArrayList before being added to the new adapter.
        adapterCycleLength?.addToList(weekStartData.averageCycleLength as ArrayList<DropDownDataBean>)
        dialogSelectLength?.binding?.rvData?.adapter = adapterCycleLength
        dialogSelectLength?.binding?.rvData?.layoutManager = LinearLayoutManager(requireContext())

    }


    /** Shows the dialog for picking how many days the bleeding lasts **/

    private fun showBleedDaysDialog() {
        // Same replacement rule as the cycle length dialog: a previous instance still showing is
        // closed first.
        try {
            if (dialogSelectBleedDays != null) {
                if (dialogSelectBleedDays!!.isShowing) {
                    dialogSelectBleedDays?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSelectBleedDays =
            BaseCustomDialog<DialogSelectBleedDaysBinding>(
                requireContext(),
                R.layout.dialog_select_bleed_days,
                object : BaseCustomDialog.Listener {
                    override fun onViewClick(view: View) {
                        when (view.id) {
                            R.id.clMain -> {
                                dialogSelectBleedDays?.dismiss()
                            }

                            else -> {}
                        }
                    }

                }
            )

        // The blur is removed in the dismiss listener set below.
        showBlurEffect(requireContext(), binding.clMain)

        dialogSelectBleedDays?.show()
        // Fills the list after show, from weekStartData.bleedDays.
        setBleedDaysRv()
        dialogSelectBleedDays?.binding?.txtCategoryTitle?.text = resources.getString(R.string.select_days_do_you_bleed)

        dialogSelectBleedDays?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
                removeBlurEffect(binding.clMain)
            }
        })

        // Stretches the dialog window to full screen, keeping its other attributes.
        val window = dialogSelectBleedDays?.window

        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogSelectBleedDays?.window?.attributes = layoutParams
        }
    }

    private fun setBleedDaysRv() {
        adapterBleedDays = SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>(R.layout.row_list_item, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<DropDownDataBean, RowListItemBinding> {
            override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowListItemBinding>, m: DropDownDataBean, pos: Int) {
                when (pos) {
                    // Hides the divider on the last row only, using the same index comparison as
                    // the cycle length list.
                    adapterBleedDays?.list?.lastIndex -> {
                        holder.binding.vDivider.visibility = View.GONE
                    }

                    else -> {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }
            }

            override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.clMain -> {
                        // The chosen bean's name is shown and its id is later sent as the bleed
                        // days value.
                        binding.txtSelectBleedDays.text = m.name
                        selectedBleedDays = m
                        dialogSelectBleedDays?.dismiss()
                    }
                }


            }

            override fun onPositionClick(v: View?, pos: Int) {
                super.onPositionClick(v, pos)

            }
        })


        // The stored bleedDays options are cast to ArrayList before being added.
        adapterBleedDays?.addToList(weekStartData.bleedDays as ArrayList<DropDownDataBean>)
        dialogSelectBleedDays?.binding?.rvData?.adapter = adapterBleedDays
        dialogSelectBleedDays?.binding?.rvData?.layoutManager = LinearLayoutManager(requireContext())
    }


    /** Date picker for the last period start day, limited to today and earlier **/

    private fun openMaterialDatePicker() {


        // Two limits apply: the calendar ends at the current timestamp (seconds converted to
        // milliseconds), and the validator disables days after now.
        val constrain = CalendarConstraints.Builder().setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp())).setValidator(DateValidatorPointBackward.now())
        // Opens on the stored date, so a second opening shows the previous pick.
        val datePicker = MaterialDatePicker.Builder.datePicker().setSelection(date.timeInMillis).setCalendarConstraints(constrain.build()).setTheme(R.style.ThemeOverlay_App_DatePicker).build()
        datePicker.addOnPositiveButtonClickListener {
            // The picker returns milliseconds for the chosen day; if there is no selection, the
            // current time is used.
            date.timeInMillis = datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            // The date is shown as MM/dd/yyyy. This text is what isDataValid later checks.
            binding.txtSelectLastPeriodDate.text = DateTimeUtils.formatWithPatternWithUtc(DateTimeUtils.formatDate(date.timeInMillis, DateTimeUnits.MILLISECONDS), "MM/dd/yyyy")
            // Passes the device's default zone id back to DateTimeUtils after formatting.
            DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
        }
        // Runs on every dismissal, including after a positive click, so the blur never stays
        // behind.
        datePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        datePicker.show(parentFragmentManager, "MaterialDatePicker")
        // The blur is applied after show is requested; removal depends on the dismiss listener
        // above.
        showBlurEffect(requireContext(), binding.clMain)
    }

    /** Checks that cycle length, bleed days and last period date are all selected **/

    private fun isDataValid(): Boolean {

        // The fields are checked in screen order. The first empty one shows its warning and stops
        // the check, so only one message appears per tap.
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
        // Reached only when all three texts are non-empty; it does not check the selected beans
        // themselves.
        return true

    }


}
