/*
 * Runs an onboarding screen that collects an average cycle length, a number of bleed days and a
 * last period start date, then sends them to the view model's update call. The dropdown options
 * come from the JSON string stored in Prefs under "dropDownData", parsed into a MenstrualBean on
 * every onCreateView. Two picker dialogs list that bean's averageCycleLength and bleedDays
 * entries, and a MaterialDatePicker writes into the shared Calendar. Clicks arrive through
 * vm.obrClick, and Next is gated by isDataValid. The result arrives through vm.obrUpdateDetails,
 * which drives the progress flag and messages, and on success navigates to the main activity and
 * calls finishAffinity.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding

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
import com.draletro.body.technology.app.databinding.FragmentTrackYourMenstrualBleedingBinding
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
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TrackYourMenstrualBleedingFragment : AppFragment() {

    /**
     * Built once and kept for the fragment's lifetime, so texts set on its views survive the view
     * being recreated from the back stack.
     */
    private lateinit var binding: FragmentTrackYourMenstrualBleedingBinding
    private val vm by viewModels<TrackYourMenstrualBleedingFragmentVM>()
    /**
     * Holds the chosen last period start, starting at the current moment in the default zone; it
     * is sent in seconds, so a value of 1_700_000_000_123 ms is sent as 1_700_000_000.
     */
    private val date: Calendar = Calendar.getInstance(TimeZone.getDefault())
    private var weekStartData: MenstrualBean = MenstrualBean()
    /**
     * Stays a default DropDownDataBean until a row is tapped in its dialog; its id is what the
     * update call receives.
     */
    private var selectedCycleLength: DropDownDataBean = DropDownDataBean()
    private var selectedBleedDays: DropDownDataBean = DropDownDataBean()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skips inflation when the binding already exists, so earlier selections stay on screen
        // after returning to this fragment.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.fragment_track_your_menstrual_bleeding,
                    container,
                    false
                )
            // Gives the layout its view model variable; the clicks handled below come back through
            // vm.obrClick.
            binding.vm = vm
        }

        val gson = Gson()
        // Re-read on every onCreateView, replacing any earlier weekStartData; a missing key falls
        // back to an empty string.
        val dropDownData = Prefs.getString("dropDownData", "")
        weekStartData =
            gson.fromJson(
                dropDownData ?: "",
                object : TypeToken<MenstrualBean>() {}.type
            )

        // Tied to viewLifecycleOwner, so each new view registers one observer and the old one is
        // dropped when the view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgBack -> {
                    it.findNavController().popBackStack()
                }

                R.id.clNext -> {
                    // Validation looks at the displayed texts, not at the selected beans, so a
                    // text is only filled by a dialog row tap or the date picker.
                    if (isDataValid()) {
                        vm.callUpdateDetailsAPI(
                            selectedCycleLength.id,
                            selectedBleedDays.id,
                            TimeUnit.MILLISECONDS.toSeconds(date.timeInMillis)
                        )
                    }
                }

                R.id.txtSkip -> {
                    // Skipping leaves without sending anything; finishAffinity then closes the
                    // activities below in the task so back does not return to the intro.
                    binding.root.findNavController()
                        .navigate(R.id.action_trackYourMenstrualBleedingFragment_to_mainActivity)
                    activity?.finishAffinity()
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

        vm.obrUpdateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }

                // On success the response's inner data is stored as JSON under "userData" before
                // leaving the screen.
                Status.SUCCESS -> {
                    binding.isProgress = false

                    Prefs.putString("userData", Gson().toJson(it.data?.data))

                    binding.root.findNavController()
                        .navigate(R.id.action_trackYourMenstrualBleedingFragment_to_mainActivity)

                    // Parses the list stored under "calendarData" and hands it to the
                    // application's saveCalendarData before the activity is finished.
                    MyApplication.instance.apply {
                        saveCalendarData(
                            Gson().fromJson(
                                Prefs.getString("calendarData", "") ?: "",
                                object : TypeToken<ArrayList<CalendarBean>>() {}.type
                            )
                        )
                    }
                    activity?.finishAffinity()
                }

                Status.WARN -> {
                    binding.isProgress = false
                    // A null message is shown as an empty warning rather than skipped.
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

    /**
     * Closes any dialog still showing, builds a new one, blurs the screen, shows it, fills its
     * list and title, then stretches its window to full screen.
     */
    private fun showCycleLengthDialog() {
        try {
            if (dialogSelectLength != null && dialogSelectLength?.isShowing == true) {
                dialogSelectLength?.dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // A fresh dialog is made on every call; tapping its clMain view dismisses it.
        dialogSelectLength = BaseCustomDialog(
            context = requireContext(),
            layoutResId = R.layout.dialog_select_cycle_length,
            listener = object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogSelectLength?.dismiss()
                        }
                    }
                }
            }
        )

        // The blur added here is removed by the dismiss listener set below, which also covers
        // dismissal after a row tap.
        requireContext().showBlurEffect(binding.clMain)
        dialogSelectLength?.show()

        // Builds a new adapter from weekStartData and attaches it to this dialog's rvData.
        setCycleLengthRv()

        dialogSelectLength?.binding?.txtCategoryTitle?.text =
            resources.getString(R.string.select_cycle_length)

        dialogSelectLength?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        // Copies the current window attributes and sets width and height to MATCH_PARENT so the
        // dialog covers the whole screen.
        if (dialogSelectLength?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogSelectLength?.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogSelectLength?.window?.attributes = layoutParams
        }
    }

    /**
     * Holds the currently shown length dialog so a repeat call can close it and a row tap can
     * dismiss it.
     */
    private var dialogSelectLength: BaseCustomDialog<DialogSelectCycleLengthBinding>? = null
    private lateinit var adapterCycleLength: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>

    /**
     * Creates the adapter anew each time the dialog opens, so the rows always come from the latest
     * weekStartData.
     */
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
                    // Only the last row hides its divider; with three options, the row at position
                    // 2 hides it and positions 0 and 1 show it.
                    if (pos == adapterCycleLength.list.lastIndex) {
                        holder.binding.vDivider.visibility = View.GONE
                    } else {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            // Writing the name here is what makes isDataValid pass for the length,
                            // while the stored bean supplies the id sent on Next.
                            binding.txtSelectLength.text = m.name
                            selectedCycleLength = m
                            dialogSelectLength?.dismiss()
                        }
                    }
                }
            }
        )

        // The options shown are weekStartData's averageCycleLength entries, in their stored order.
        adapterCycleLength.addToList(weekStartData.averageCycleLength as ArrayList<DropDownDataBean>)

        dialogSelectLength?.binding?.rvData?.apply {
            adapter = adapterCycleLength
        }
        dialogSelectLength?.binding?.rvData?.layoutManager =
            LinearLayoutManager(requireContext())
    }

    /**
     * Mirrors showCycleLengthDialog for the bleed-days dialog, with its own layout, title and
     * list.
     */
    private fun showBleedDaysDialog() {
        try {
            if (dialogSelectBleedDays != null && dialogSelectBleedDays?.isShowing == true) {
                dialogSelectBleedDays?.dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        dialogSelectBleedDays = BaseCustomDialog(
            context = requireContext(),
            layoutResId = R.layout.dialog_select_bleed_days,
            listener = object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogSelectBleedDays?.dismiss()
                        }
                    }
                }
            }
        )

        requireContext().showBlurEffect(binding.clMain)
        dialogSelectBleedDays?.show()

        // Fills the dialog's rvData with a new adapter built from weekStartData.bleedDays.
        setBleedDaysRv()

        dialogSelectBleedDays?.binding?.txtCategoryTitle?.text =
            resources.getString(R.string.select_days_do_you_bleed)

        dialogSelectBleedDays?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        if (dialogSelectBleedDays?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogSelectBleedDays?.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogSelectBleedDays?.window?.attributes = layoutParams
        }
    }

    /**
     * Holds the currently shown bleed-days dialog so a repeat call can close it and a row tap can
     * dismiss it.
     */
    private var dialogSelectBleedDays: BaseCustomDialog<DialogSelectBleedDaysBinding>? = null
    private lateinit var adapterBleedDays: SimpleRecyclerViewAdapter<DropDownDataBean, RowListItemBinding>

    /**
     * Builds the bleed-days adapter; the divider rule and row click follow setCycleLengthRv, but
     * the click sets selectedBleedDays and the bleed-days text.
     */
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
                    if (pos == adapterBleedDays.list.lastIndex) {
                        holder.binding.vDivider.visibility = View.GONE
                    } else {
                        holder.binding.vDivider.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: DropDownDataBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // Sets the text that isDataValid checks, and the bean whose id is sent
                            // on Next.
                            binding.txtSelectBleedDays.text = m.name
                            selectedBleedDays = m
                            dialogSelectBleedDays?.dismiss()
                        }
                    }
                }
            }
        )

        adapterBleedDays.addToList(weekStartData.bleedDays as ArrayList<DropDownDataBean>)

        dialogSelectBleedDays?.binding?.rvData?.apply {
            adapter = adapterBleedDays
        }
        dialogSelectBleedDays?.binding?.rvData?.layoutManager =
            LinearLayoutManager(requireContext())
    }

    /**
     * Opens a date picker limited to today and earlier, preselected with the current value of
     * date.
     */
    private fun openMaterialDatePicker() {
        // The end bound is the current timestamp converted from seconds to milliseconds, and
        // DateValidatorPointBackward.now() disables every later day.
        val constraintsBuilder =
            CalendarConstraints.Builder().setEnd(TimeUnit.SECONDS.toMillis(DateTimeUtils.currentTimeStamp()))
                .setValidator(DateValidatorPointBackward.now())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(date.timeInMillis)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()

        datePicker.addOnPositiveButtonClickListener {
            // MaterialDatePicker reports the picked day as UTC midnight in milliseconds; when no
            // selection exists, the current time is used instead.
            date.timeInMillis = datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            // The label shows the stored instant formatted with the MM/dd/yyyy pattern through the
            // UTC formatting helper.
            binding.txtSelectLastPeriodDate.text =
                DateTimeUtils.formatWithPatternWithUtc(
                    date = DateTimeUtils.formatDate(
                        date.timeInMillis, DateTimeUnits.MILLISECONDS
                    ),
                    pattern = "MM/dd/yyyy"
                )
            // Resets DateTimeUtils to the device's default zone id after the label is formatted.
            DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
        }

        datePicker.addOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        // The blur is applied after show and cleared by the dismiss listener, which runs whether
        // the user confirms or cancels.
        datePicker.show(parentFragmentManager, "MaterialDatePicker")
        requireContext().showBlurEffect(binding.clMain)
    }

    /**
     * Checks the length, then the bleed days, then the date; the first empty text shows its own
     * warning and returns false, so only one warning appears per tap.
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

        // This text is only filled by confirming the date picker, so an untouched date blocks Next
        // even though date already holds the current time.
        if (binding.txtSelectLastPeriodDate.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_your_last_period_start_day))
            return false
        }

        return true
    }
}
