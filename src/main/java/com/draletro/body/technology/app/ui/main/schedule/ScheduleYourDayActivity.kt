/*
 * Screen for creating or editing a scheduled-day entry: a title, a time on the date passed in the
 * intent, and up to five reminder offsets in minutes, hours or days. The add button validates the
 * form and then either saves straight to the app's server through the view model, or, when the
 * user's calendar sync flag is set, first makes sure a Google token is stored (running Google
 * sign-in and a token exchange if not), checks it, creates or updates a Google Calendar event, and
 * saves to the server once that call succeeds, fails or warns. pickedTimeMs is the shared state:
 * the time picker or the edit bean sets it, and validation, reminder conversion and event building
 * read it. A scheduledDay JSON extra, parsed in onCreate, switches the screen into edit mode, and
 * the server success observers return the saved data as JSON and finish.
 */
package com.draletro.body.technology.app.ui.main.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.ExtendedItems
import com.draletro.body.technology.app.data.bean.calendar.ExtendedProperties
import com.draletro.body.technology.app.data.bean.calendar.GoogleAccessTokenRequest
import com.draletro.body.technology.app.data.bean.calendar.GoogleSignInAccessTokenDataClass
import com.draletro.body.technology.app.data.bean.calendar.NotificationScheduleDay
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.calendar.Start2
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityScheduleYourDayBinding
import com.draletro.body.technology.app.databinding.PopupNotificationTimeBinding
import com.draletro.body.technology.app.databinding.RowNotificationTimeBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.WebAPIClient
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lifecycle-bound screen; all network and save results arrive through LiveData observers
 * registered in onCreate, so each button only triggers a request and the observers drive the next
 * step.
 */
class ScheduleYourDayActivity : AppActivity() {

    /**
     * Read lazily from the intent and defaulting to 0 when the extra is absent; it is passed
     * unchanged to both the create and update server calls.
     */
    private val calenderId: Long by lazy { intent.getLongExtra("calenderId", 0) }
    /**
     * Only the calendar date of this string is used by the time picker; hour and minute come from
     * the picker itself. An absent extra gives an empty string.
     */
    private val currentDatTime: String by lazy { intent.getStringExtra("time") ?: "" }

    /**
     * Supplies the click stream and every request-status LiveData observed in onCreate.
     */
    internal val vm: ScheduleYourDayActivityVM by viewModels()
    private lateinit var binding: ActivityScheduleYourDayBinding
    /**
     * Event time in epoch milliseconds, null until the user picks a time or edit mode loads one.
     * isValid rejects null, but storeEventToServer still falls back to the current time.
     */
    private var pickedTimeMs: Long? = null
    /**
     * Holds the reminder rows; its model objects only match what the user typed after a step
     * copies each row's EditText text back into them.
     */
    private var adapterNotificationTime: SimpleRecyclerViewAdapter<NotificationScheduleDay, RowNotificationTimeBinding>? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Non-null means edit mode: it selects the update calls over the create calls and sets the
     * isUpdate flag in the returned result.
     */
    private var scheduledDay: ScheduleDayBean? = null

    companion object {
        /**
         * Builds the launch intent; the bean travels as a Gson JSON string and is left out when
         * null, which opens the screen in create mode.
         */
        fun newIntent(
            c: Context,
            calenderId: Long,
            time: String,
            scheduledDay: ScheduleDayBean? = null
        ): Intent {
            val intent = Intent(c, ScheduleYourDayActivity::class.java)
            intent.putExtra("calenderId", calenderId)
            intent.putExtra("time", time)
            if (scheduledDay != null) {
                intent.putExtra("scheduledDay", Gson().toJson(scheduledDay))
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once per activity instance.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_your_day)
            binding.vm = vm
        }
        // A JSON parse failure is only printed, leaving scheduledDay null, so the screen falls
        // back to create mode.
        if (intent.hasExtra("scheduledDay")) {
            try {
                scheduledDay = Gson().fromJson(
                    intent.getStringExtra("scheduledDay"),
                    object : TypeToken<ScheduleDayBean>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.isSubscribed = AppUtils.isUserSubscribed(false)

        // A single click LiveData carries the clicked view; the branch is chosen by view id.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.txtSetTimePicker -> {
                    showMaterialTimePicker()
                }

                R.id.txtAddNotificationTime -> {
                    // A missing adapter or list counts as zero rows.
                    val size = adapterNotificationTime?.list?.size ?: 0
                    // Caps reminders at five: a tap with five rows already present shows a warning
                    // and adds nothing.
                    if (size >= 5) {
                        msgWarning(getString(R.string.msg_can_not_add_more_than_5_notification))
                        return@observe
                    }
                    // New rows start in minutes with an empty value, which isValidAdapter flags as
                    // invalid until a number is entered.
                    adapterNotificationTime?.addData(
                        NotificationScheduleDay(
                            timeType = getString(R.string.min),
                            timeEnteredByUser = ""
                        )
                    )
                }

                R.id.imgBack -> onBackPressed(true)
                R.id.txtAdd -> {
                    // Validation runs first; on failure the relevant error flags are already shown
                    // and nothing is sent.
                    if (isValid()) {
                        // A null sync flag counts as not syncing and saves straight to the server.
                        if (userData.isCalendarSyncing == true) {
                            checkAndResetTokenForGoogle()
                        } else {
                            storeEventToServer()
                        }
                    }
                }
            }
        }

        // Result of creating a Google event: on success the new event id is saved with the server
        // entry; error and warn still save, only without an id. Progress is turned on here and
        // turned off by the server save observers.
        vm.obrAddGoogleEvent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    storeEventToServer(it.data?.id ?: "")
                }

                Status.ERROR -> {
                    storeEventToServer()
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    storeEventToServer()
                }

                Status.LOADING -> {
                    binding.isProgress = true
                }
            }
        }

        // Result of updating a Google event; no id is passed because the edit-mode save reads
        // syncEventToken from scheduledDay itself.
        vm.obrUpdateGoogleEvent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    storeEventToServer()
                }

                Status.ERROR -> {
                    storeEventToServer()
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    storeEventToServer()
                }

                Status.LOADING -> {
                    binding.isProgress = true
                }
            }
        }

        // Create save result: returns the saved data as JSON under scheduleData, plus isUpdate
        // computed from scheduledDay, then closes the screen.
        vm.obrScheduleDay.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.isProgress = false
                    val intent = Intent()
                    intent.putExtra("scheduleData", Gson().toJson(it.data?.data))
                    intent.putExtra("isUpdate", scheduledDay != null)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.LOADING -> {
                    binding.isProgress = true
                }
            }
        }

        // Update save result, handled the same way as the create result so the caller reads both
        // through one format.
        vm.obrUpdateScheduleDay.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.isProgress = false
                    val intent = Intent()
                    intent.putExtra("scheduleData", Gson().toJson(it.data?.data))
                    intent.putExtra("isUpdate", scheduledDay != null)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }

                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.LOADING -> {
                    binding.isProgress = true
                }
            }
        }

        // Result of checking the stored Google token. Success with null data is treated as an
        // invalid token: the token is removed, so the retry below goes through sign-in again.
        vm.obrTokenValidity.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == null) {
                        Prefs.remove("googleToken")
                        checkAndResetTokenForGoogle()
                    } else {
                        if (scheduledDay != null) {
                            // Formats the event instant in UTC with a literal Z suffix, e.g.
                            // 1700000000000 ms becomes 2023-11-14T22:13:20.000Z.
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            // Start and end use the same instant, so the event has no duration;
                            // the extended properties carry the app name string with isEncrypted
                            // set.
                            val createEventReq2 = CreateEventReq2(
                                Start2(
                                    sdf.format(pickedTimeMs),
                                    TimeZone.getTimeZone("UTC").id
                                ),
                                Start2(
                                    sdf.format(pickedTimeMs),
                                    TimeZone.getTimeZone("UTC").id
                                ),
                                binding.edtTitle.text.toString().trim(),
                                extendedProperties = ExtendedProperties(ExtendedItems(getString(R.string.app), isEncrypted = true)),
                                status = "1"
                            )
                            // Edit mode uses the stored syncEventToken as the Google event id to
                            // update, or an empty string when the bean has none.
                            vm.updateGoogleEvent(scheduledDay?.syncEventToken ?: "", createEventReq2)
                        } else {
                            // Create mode builds the same payload as the edit branch and requests
                            // a new Google event instead.
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            loggerE(this, "picked ms ::: $pickedTimeMs")
                            val createEventReq2 = CreateEventReq2(
                                Start2(
                                    sdf.format(pickedTimeMs),
                                    TimeZone.getTimeZone("UTC").id
                                ),
                                Start2(
                                    sdf.format(pickedTimeMs),
                                    TimeZone.getTimeZone("UTC").id
                                ),
                                binding.edtTitle.text.toString().trim(),
                                extendedProperties = ExtendedProperties(
                                    ExtendedItems(
                                        getString(R.string.app),
                                        isEncrypted = true
                                    )
                                ), status = "1"
                            )
                            vm.addGoogleEvent(
                                createEventReq2
                            )
                        }
                    }
                }

                // If the token check fails or warns, the entry is still saved to the server,
                // without a Google event id.
                Status.ERROR -> {
                    storeEventToServer()
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    storeEventToServer()
                    msgWarning(it.message ?: "")
                }
                // No progress indicator is shown while the token is being checked.
                Status.LOADING -> {}
            }
        }

        // The adapter has to exist before the edit-mode prefill below adds rows to it.
        createNotificationTimeAdapter()

        if (scheduledDay != null) {
            loggerE(this, "scheduled : " + this.scheduledDay)
            binding.isUpdate = true
            binding.edtTitle.setText(scheduledDay?.text ?: "")
            binding.edtTitle.setText(scheduledDay?.text ?: "")
            // The bean's dateTime is in seconds and becomes milliseconds, e.g. 1700000000 becomes
            // 1700000000000.
            pickedTimeMs = scheduledDay?.dateTime?.times(1000)
            binding.txtSetTimePicker.text =
                DateTimeUtils.formatWithPattern(
                    pickedTimeMs,
                    "hh:mm a",
                    TimeZone.getDefault()
                )

            // Rebuilds each reminder's typed value from its absolute fire time, stored in seconds,
            // by taking its distance before the event in the row's unit and truncating. Example:
            // event 1700000000000 ms and reminder 1699996400 s differ by 3600000 ms, so a minutes
            // row shows 60, an hours row 1 and a days row 0. Rows whose unit matches none of the
            // three strings keep their existing value.
            scheduledDay?.notificationsScheduleDay?.forEach {
                if (it.timeType == getString(R.string.min)) {
                    it.timeEnteredByUser = "${TimeUnit.MILLISECONDS.toMinutes(
                        pickedTimeMs?.minus((it.dateTime ?: 0L) * 1000) ?: 0L
                    )}"
                } else if (it.timeType == getString(R.string.hrs)) {
                    it.timeEnteredByUser = "${TimeUnit.MILLISECONDS.toHours(
                        pickedTimeMs?.minus((it.dateTime ?: 0L) * 1000) ?: 0L
                    )}"
                } else if (it.timeType == getString(R.string.days)) {
                    it.timeEnteredByUser = "${TimeUnit.MILLISECONDS.toDays(
                        pickedTimeMs?.minus((it.dateTime ?: 0L) * 1000) ?: 0L
                    )}"
                }
            }

            // Rows are added only after their values have been converted above, so they bind with
            // the rebuilt text.
            adapterNotificationTime?.addToList(scheduledDay?.notificationsScheduleDay ?: ArrayList())
        }
    }

    /**
     * Rows bind through BR.bean, and the callback adds the text, unit, error display and click
     * handling.
     */
    private fun createNotificationTimeAdapter() {
        adapterNotificationTime = SimpleRecyclerViewAdapter(
            R.layout.row_notification_time,
            BR.bean,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<NotificationScheduleDay, RowNotificationTimeBinding> {
                override fun onViewBinding(
                    holder: SimpleViewHolder<RowNotificationTimeBinding>,
                    m: NotificationScheduleDay,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)

                    // Binding writes the model's value into the EditText; anything typed
                    // afterwards lives only in the view until a sync step copies it back.
                    holder.binding.edtTitle.setText(m.timeEnteredByUser)
                    holder.binding.spnTime.text = m.timeType
                    // The error line follows the isInValid flag set by isValidAdapter: an empty
                    // value gets the "enter a time" message, and any other invalid value gets the
                    // "must be later than now" message.
                    holder.binding.txtError2.visibility = if (m.isInValid) View.VISIBLE else View.GONE
                    if (m.isInValid) {
                        if (m.timeEnteredByUser?.isEmpty() == true) {
                            holder.binding.txtError2.text = getString(R.string.msg_enter_notification_time)
                        } else {
                            holder.binding.txtError2.text = getString(R.string.msg_notification_time_should_be_greater_than_current_time)
                        }
                    }
                    // Before changing the unit, the row's current text is copied into the model so
                    // that the rebind from notifyItemChanged keeps what the user typed; pos is the
                    // position captured when the row was bound.
                    holder.binding.spnTime.setOnClickListener {
                        showNotificationTimePopup(it) {
                            m.timeType = it
                            m.timeEnteredByUser = holder.binding.edtTitle.text.toString().trim()
                            adapterNotificationTime?.notifyItemChanged(pos, m)
                        }
                    }


                    // Copies every row's typed text into its model before removing the row, so the
                    // rows that rebind after the removal keep their values.
                    holder.binding.imgDelete.setOnClickListener {
                        adapterNotificationTime?.list?.forEachIndexed { index, notificationScheduleDay ->
                            notificationScheduleDay.timeEnteredByUser =
                                (binding.rvNotificationTime.findViewHolderForAdapterPosition(index) as SimpleViewHolder<RowNotificationTimeBinding>).binding.edtTitle.text.toString()
                                    .trim()
                        }
                        adapterNotificationTime?.removeItem(pos)
                    }
                }
            }
        )
        binding.rvNotificationTime.adapter = adapterNotificationTime
        binding.rvNotificationTime.layoutManager = LinearLayoutManager(this)
    }


    /**
     * The calendar starts at the current moment in the default zone and takes its year, month and
     * day from currentDatTime, so the picker opens at the current clock time on the target date.
     * Month is reduced by one because Calendar months start at zero, e.g. March gives 3 and
     * becomes 2.
     */
    private fun showMaterialTimePicker() {
        val calender = Calendar.getInstance(TimeZone.getDefault())
        calender.apply {
            set(
                Calendar.YEAR,
                DateTimeUtils.formatWithPattern(currentDatTime, "yyyy").toInt()
            )
            set(Calendar.MONTH, (DateTimeUtils.formatWithPattern(currentDatTime, "M").toInt() - 1))
            set(
                Calendar.DAY_OF_MONTH,
                DateTimeUtils.formatWithPattern(currentDatTime, "d").toInt()
            )
        }

        val materialTimePicker =
            MaterialTimePicker.Builder()
                .setTheme(R.style.ThemeOverlay_App_TimePicker)
                .setHour(calender.get(Calendar.HOUR_OF_DAY))
                .setMinute(calender.get(Calendar.MINUTE))
                .build()

        // On confirm, builds a candidate time on the target date from the picked hour and minute,
        // with seconds set to zero.
        materialTimePicker.addOnPositiveButtonClickListener {
            val cal = Calendar.getInstance()
            cal.apply {
                set(Calendar.YEAR, calender.get(Calendar.YEAR))
                set(Calendar.MONTH, calender.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, calender.get(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
                set(Calendar.MINUTE, materialTimePicker.minute)
                set(Calendar.SECOND, 0)
            }
            loggerE(
                this,
                "time validate ::: ${System.currentTimeMillis()} ::: ${cal.timeInMillis} ::: ${DateTimeUtils.isTimeExpired(
                    cal.timeInMillis
                )}"
            )
            // The time must be more than 10 minutes from now: at 14:00 a pick of 14:10 is rejected
            // and 14:11 passes. A rejection warns and reopens the picker without changing
            // pickedTimeMs.
            val currentCal = Calendar.getInstance()
            currentCal.add(Calendar.MINUTE, 10)
            if (currentCal.timeInMillis >= cal.timeInMillis) {
                msgWarning(getString(R.string.schedule_time_validation))
                showMaterialTimePicker()
                return@addOnPositiveButtonClickListener
            }

            // Only a time that passes the check is written into the shared calendar and into
            // pickedTimeMs.
            calender.set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
            calender.set(Calendar.MINUTE, materialTimePicker.minute)
            calender.set(Calendar.SECOND, 0)

            pickedTimeMs = calender.timeInMillis
            binding.txtSetTimePicker.text =
                DateTimeUtils.formatWithPattern(pickedTimeMs, "hh:mm a", TimeZone.getDefault())
        }

        // The blur added after show() is removed when the picker closes, whether the user confirms
        // or cancels.
        materialTimePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        materialTimePicker.show(supportFragmentManager, "MaterialDatePicker")
        showBlurEffect(this, binding.clMain)
    }

    /**
     * Offers the days, hours and minutes labels; the chosen label's text becomes the row's
     * timeType, which isValidAdapter, storeEventToServer and the edit prefill compare against the
     * days, min and hrs strings.
     */
    private fun showNotificationTimePopup(view: View, onTimePicked: (String) -> Unit) {
        val binding = PopupNotificationTimeBinding.inflate(layoutInflater, null, false)
        val window = PopupWindow(this)
        window.contentView = binding.root

        binding.txtDays.setOnClickListener {
            onTimePicked.invoke(binding.txtDays.text.toString())
            window.dismiss()
        }

        binding.txtHrs.setOnClickListener {
            onTimePicked.invoke(binding.txtHrs.text.toString())
            window.dismiss()
        }

        binding.txtMin.setOnClickListener {
            onTimePicked.invoke(binding.txtMin.text.toString())
            window.dismiss()
        }

        // Outside touch, focus and a transparent background let a tap outside close the popup.
        window.isOutsideTouchable = true
        window.isFocusable = true

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Opens just below the tapped unit label.
        window.showAsDropDown(view)
    }

    /**
     * Clears the error flags, copies each row's text into its model and clears row errors, then
     * checks the title, the time and the reminders in that order. The first failure returns false,
     * so only that error is shown.
     */
    private fun isValid(): Boolean {
        binding.isNoteNotValid = false
        binding.isTimeNotValid = false

        adapterNotificationTime?.list?.forEachIndexed { index, notificationScheduleDay ->
            notificationScheduleDay.timeEnteredByUser =
                (binding.rvNotificationTime.findViewHolderForAdapterPosition(index) as SimpleViewHolder<RowNotificationTimeBinding>).binding.edtTitle.text.toString()
                    .trim()
            notificationScheduleDay.isInValid = false
            adapterNotificationTime?.notifyItemChanged(index, notificationScheduleDay)
        }

        // Used only for logging; the reminder check reads its own current time.
        val currentTime = System.currentTimeMillis()
        loggerE(this, "time :: $pickedTimeMs :: $currentTime")
        if (binding.edtTitle.text.toString().trim().isEmpty()) {
            binding.isNoteNotValid = true
            return false
        }
        binding.isTimeNotValid = false
        if (pickedTimeMs == null) {
            binding.isTimeNotValid = true
            return false
        }
        // Runs the reminder check, which copies the row text again and sets each row's error
        // state.
        isValidAdapter().let {
            if (!it) {
                return false
            }
        }

        return true
    }

    /**
     * A row is invalid when its value is blank, or when the event time minus the offset falls
     * before now, using the row's unit and treating any unit other than days or min as hours.
     * Example: event at 15:00 and now 14:30; 1 hrs gives 14:00 and is invalid, while 20 min gives
     * 14:40 and is valid.
     */
    private fun isValidAdapter(): Boolean {
        adapterNotificationTime?.list?.forEachIndexed { index, notificationScheduleDay ->
            notificationScheduleDay.timeEnteredByUser =
                (binding.rvNotificationTime.findViewHolderForAdapterPosition(index) as SimpleViewHolder<RowNotificationTimeBinding>).binding.edtTitle.text.toString()
                    .trim()

            // A notification is invalid when empty or when it would fire before now
            notificationScheduleDay.isInValid =
                if (notificationScheduleDay.timeEnteredByUser?.trim()?.isEmpty() == true) true else {

                    val instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    instance.timeInMillis = pickedTimeMs ?: System.currentTimeMillis()
                    if (notificationScheduleDay.timeType == getString(R.string.days)) {
                        instance.add(
                            Calendar.DATE,
                            -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0)
                        )
                    } else if (notificationScheduleDay.timeType == getString(R.string.min)) {
                        instance.add(
                            Calendar.MINUTE,
                            -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0)
                        )
                    } else {
                        instance.add(
                            Calendar.HOUR_OF_DAY,
                            -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0)
                        )
                    }
                    val calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                    (instance.timeInMillis < calendar2.timeInMillis)
                }
            // Rebinds the row so its error line reflects the new isInValid value.
            adapterNotificationTime?.notifyItemChanged(index, notificationScheduleDay)
        }

        // False when any row is invalid; an empty reminder list counts as valid.
        adapterNotificationTime?.list?.let {
            return !it.any { it.isInValid }
        }
        return true
    }

    /**
     * Turns each reminder into its absolute fire time in seconds, paired with its unit label.
     * Example: pickedTimeMs 1700000000000 with 2 days gives 1699827200. The offsets are subtracted
     * in the default time zone and use the same unit rules as isValidAdapter.
     */
    private fun storeEventToServer(googleTokenId: String = "") {

        val timeList = ArrayList<Pair<Long, String>>()

        adapterNotificationTime?.list?.forEach {

            val instance = Calendar.getInstance()
            instance.timeInMillis = pickedTimeMs ?: System.currentTimeMillis()

            if (it.timeType == getString(R.string.days)) {
                instance.add(
                    Calendar.DATE,
                    -(it.timeEnteredByUser?.toInt() ?: 0)
                )
            } else if (it.timeType == getString(R.string.min)) {
                instance.add(
                    Calendar.MINUTE,
                    -(it.timeEnteredByUser?.toInt() ?: 0)
                )
            } else {
                instance.add(
                    Calendar.HOUR_OF_DAY,
                    -(it.timeEnteredByUser?.toInt() ?: 0)
                )
            }

            timeList.add(Pair(instance.timeInMillis / 1000, it.timeType ?: ""))
        }

        // Edit mode sends the bean's id (0 if missing) and its existing syncEventToken, ignoring
        // googleTokenId; create mode sends the given id, which is empty unless a Google event was
        // just created. Both send dateTime in seconds and the date as yyyy-MM-dd in the default
        // zone.
        if (scheduledDay != null) {
            vm.callUpdateScheduleDayAPI(
                text = binding.edtTitle.text.toString().trim(),
                dateTime = ((pickedTimeMs ?: System.currentTimeMillis()) / 1000),
                calenderId = calenderId,
                googleTokenId = scheduledDay?.syncEventToken ?: "",
                arlTime = timeList,
                dayId = scheduledDay?.id ?: 0,
                date = DateTimeUtils.formatWithPattern(
                    pickedTimeMs,
                    "yyyy-MM-dd",
                    TimeZone.getDefault()
                )
            )
        } else {
            vm.callScheduleDayAPI(
                text = binding.edtTitle.text.toString().trim(),
                dateTime = ((pickedTimeMs ?: System.currentTimeMillis()) / 1000),
                calenderId = calenderId,
                googleTokenId = googleTokenId,
                arlTime = timeList,
                date = DateTimeUtils.formatWithPattern(
                    pickedTimeMs,
                    "yyyy-MM-dd",
                    TimeZone.getDefault()
                )
            )
        }
    }


    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Only
     * an OK result is read; a sign-in ApiException is only logged, which ends the flow without
     * saving anything.
     */
    private val resultLauncherForGoogle =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // Google Sign In was successful, exchange it for an access token
                    val account = task.getResult(ApiException::class.java)
                    getGoogleAccessToken(account)
                } catch (e: ApiException) {
                    loggerE(this, "signInResult:failed code=" + e.statusCode)
                }
            }
        }

    /**
     * Asks for an id token, a server auth code, email and calendar read and write scopes for the
     * configured OAuth client, then starts sign-in right away.
     */
    private fun makeGoogleLoginProcess() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_oauth_client_id))
            .requestServerAuthCode(resources.getString(R.string.google_oauth_client_id))
            .requestEmail()
            .requestScopes(
                Scope("https://www.googleapis.com/auth/calendar.readonly"),
                Scope("https://www.googleapis.com/auth/calendar"),
                Scope("https://www.googleapis.com/auth/calendar.events.readonly"),
                Scope("https://www.googleapis.com/auth/calendar.events")
            )
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        signInWithGoogle()
    }

    /**
     * Does nothing while the client has not been built.
     */
    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            resultLauncherForGoogle.launch(signInIntent)
        }
    }

    /**
     * Exchanges the sign-in's server auth code for an access token using the authorization_code
     * grant. A successful response stores the token and restarts the check, which now finds the
     * token and validates it. An unsuccessful response only closes the progress dialog.
     */
    private fun getGoogleAccessToken(account: GoogleSignInAccount?) {
        showProgressDialog()
        val request = GoogleAccessTokenRequest().apply {
            grant_type = "authorization_code"

            client_id = getString(R.string.google_oauth_client_id)
            client_secret = getString(R.string.google_oauth_client_secret)

            redirect_uri = ""
            redirect_uri = ""
            id_token = account?.idToken.toString()
            authCode = account?.serverAuthCode.toString()
        }
        WebAPIClient.getInstanceForGoogleToken(this).getGoogleAccessToken(
            request,
            object : Callback<GoogleSignInAccessTokenDataClass> {
                override fun onResponse(
                    call: Call<GoogleSignInAccessTokenDataClass>,
                    response: Response<GoogleSignInAccessTokenDataClass>
                ) {
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val gsiatdc = response.body()
                        Prefs.putString("googleToken", gsiatdc?.access_token.toString())
                        checkAndResetTokenForGoogle()
                    }
                }

                // A network failure closes the dialog and logs the call; nothing is saved and no
                // message is shown.
                override fun onFailure(call: Call<GoogleSignInAccessTokenDataClass>, t: Throwable) {
                    dismissProgressDialog()
                    loggerE(this@ScheduleYourDayActivity, "onActivityResultFail: " + call)
                }

            })
    }

    /**
     * Entry point of the sync flow: a stored token is validated, and a missing one starts sign-in.
     * The sign-in success path and the invalid-token path both lead back here.
     */
    private fun checkAndResetTokenForGoogle() {
        if (Prefs.contains("googleToken")) {
            vm.checkTokenValidity()
        } else {
            makeGoogleLoginProcess()
        }
    }

}
