/*
 * Shows one selected day of the calendar cached in MyApplication, with a pager of week strips to
 * pick it. setWeekPager turns the cached months into week pages, and a page click calls
 * setSelectedData, which sets currentDayData and starts the astrology request; setData then
 * redraws the day's texts, moon image, mood and lists. Dialogs and the schedule screen send
 * changes through the view model, and their observers apply each result to currentDayData, write
 * the whole calendar back to Prefs and redraw. Local broadcasts rebuild the pager when calendar
 * data arrives and merge reminder updates into the schedule lists.
 */
package com.draletro.body.technology.app.ui.main.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.calendar.MoonAndSunRiseBean
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.DialogCreateYourDayBinding
import com.draletro.body.technology.app.databinding.DialogDeleteYourDayBinding
import com.draletro.body.technology.app.databinding.DialogEmojiBinding
import com.draletro.body.technology.app.databinding.DialogGainsBinding
import com.draletro.body.technology.app.databinding.FragmentHomeBinding
import com.draletro.body.technology.app.databinding.RowCreateDayBinding
import com.draletro.body.technology.app.databinding.RowDaysBinding
import com.draletro.body.technology.app.databinding.RowEmojiBinding
import com.draletro.body.technology.app.databinding.RowScheduleDayBinding
import com.draletro.body.technology.app.databinding.RowSpecialEventsBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.adapter.WeekPagerAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivity
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.getArrMoonPhase
import com.draletro.body.technology.app.util.getEmojiImage
import com.draletro.body.technology.app.util.getMoonRange
import com.draletro.body.technology.app.util.getZodiacSignImage
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * The daily view: a week strip over the cached calendar and, for the chosen day, its moon and sun
 * data, mood, created-day items, scheduled events and notes.
 */
class HomeFragment : AppFragment() {

    internal val vm: HomeFragmentVM by viewModels()
    lateinit var binding: FragmentHomeBinding
    lateinit var adapter: WeekPagerAdapter
    /**
     * Once setSelectedData has found a day, this is the same object held in the cached calendar,
     * so changes made to it are what saveCalendarData writes out.
     */
    var currentDayData: CalendarDayBean = CalendarDayBean()

    private lateinit var adapterDays: SimpleRecyclerViewAdapter<String, RowDaysBinding>
    private lateinit var adapterSpecialEvents: SimpleRecyclerViewAdapter<CalendarNotesBean, RowSpecialEventsBinding>
    private lateinit var adapterCreateDay: SimpleRecyclerViewAdapter<CalendarNotesBean, RowCreateDayBinding>
    private lateinit var adapterScheduleDay: SimpleRecyclerViewAdapter<ScheduleDayBean, RowScheduleDayBinding>

    private var dialogEmoji: BaseCustomDialog<DialogEmojiBinding>? = null
    private var dialogCreateYourDay: BaseCustomDialog<DialogCreateYourDayBinding>? = null
    private var dialogDelete: BaseCustomDialog<DialogDeleteYourDayBinding>? = null
    private var dialogGains: BaseCustomDialog<DialogGainsBinding>? = null

    /**
     * Week pages, each a list of month groups, each a list of day cells.
     */
    private var yearWeeks: List<List<List<CalendarBean>>> = listOf()
    /**
     * The emoji highlighted in the mood dialog, seeded from the day's saved mood when the dialog
     * opens.
     */
    private var selectedEmoji: String? = null
    /**
     * The item being edited in the created-day dialog; null means a new item.
     */
    private var editCreateDay: CalendarNotesBean? = null
    /**
     * Ids recorded when a delete or check call starts, read by the matching observer on success to
     * find the item to remove or toggle.
     */
    private var pendingCreateDayId: Long? = null
    private var pendingScheduleDayId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding and the broadcast receiver are set up once per fragment instance, so a
        // recreated view reuses the binding and the receiver is not registered twice; it is
        // unregistered in onDestroy.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false)
            binding.vm = vm
            val intentFilter = IntentFilter()
            intentFilter.addAction("calendarDataCallback")
            intentFilter.addAction("taskReminder")
            LocalBroadcastManager.getInstance(MyApplication.applicationContext()).registerReceiver(localReceiver, intentFilter)
        }
        // Observers are tied to viewLifecycleOwner, so registering them again for each new view
        // leaves none behind from the old one.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.clEmoji -> showEmojiDialog()
                R.id.clCreateDay -> showCreateYourDayDialog(null)
                // Opens the schedule screen for a new event on the selected day; the saved event
                // comes back through scheduleDayLauncher.
                R.id.clScheduleDay -> scheduleDayLauncher.launch(
                    ScheduleYourDayActivity.newIntent(requireContext(), currentDayData.id ?: 0L, currentDayData.date)
                )
                R.id.clCelebrateGains -> showGainsDialog(R.id.clCelebrateGains)
                R.id.clAppreciation -> showGainsDialog(R.id.clAppreciation)
                R.id.clResourceWisdom -> showGainsDialog(R.id.clResourceWisdom)
                // Both links open in WebViewActivity; a missing or empty link is ignored by
                // openLink.
                R.id.clSocialMedia -> openLink(currentDayData.calenderSocialMedia?.link)
                R.id.clTodayMedia -> openLink(currentDayData.calenderTodayMediaLink?.link)
            }
        }
        observeData()

        // The adapters are created again for each view; setData clears and fills them, so they
        // must exist before any day is shown.
        initDaysRecycler()
        initSpecialEventsRecycler()
        initCreateDayRecycler()
        initScheduleDayRecycler()

        // With no cached calendar yet, the pager is built later, when the "calendarDataCallback"
        // broadcast arrives.
        if (MyApplication.getInstance().calendarData.isNotEmpty()) {
            setWeekPager()
        }
        return binding.root
    }

    /**
     * The receiver is removed when the fragment is destroyed, not its view; a failure to
     * unregister is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            LocalBroadcastManager.getInstance(MyApplication.applicationContext()).unregisterReceiver(localReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val localReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            try {
                // "taskReminder" carries the changed event as JSON in "scheduleData"; any parsing
                // error is caught and logged and the screen stays as it was.
                when (intent.action) {
                    "calendarDataCallback" -> setWeekPager()
                    "taskReminder" -> {
                        val scheduleDay: ScheduleDayBean =
                            Gson().fromJson(intent.getStringExtra("scheduleData"), ScheduleDayReceiverTypeToken().type)
                        updateScheduleDay(scheduleDay)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The result of ScheduleYourDayActivity: the saved schedule day, added to the day of its date
     * in place of the same event.
     */
    private val scheduleDayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled screen changes nothing, and a missing "scheduleData" makes Gson return
            // null, which ends the callback.
            if (it.resultCode == Activity.RESULT_OK) {
                val scheduleDay: ScheduleDayBean =
                    Gson().fromJson(it.data?.getStringExtra("scheduleData"), ScheduleDayLauncherTypeToken().type) ?: return@registerForActivityResult
                updateScheduleDay(scheduleDay)
            }
        }

    private fun updateScheduleDay(scheduleDay: ScheduleDayBean) {
        // A flat list of every cached day, in month order; the day objects are the cached ones,
        // not copies.
        val days = MyApplication.getInstance().calendarData.flatMap { it.calendar ?: arrayListOf() }
        // dateTime is in seconds, so it is multiplied by 1000 before being formatted as the local
        // MM/dd/yyyy text that dayStringTwo is compared with.
        val date = DateTimeUtils.formatWithPattern((scheduleDay.dateTime ?: 0L) * 1000, "MM/dd/yyyy")
        // The target day's list is taken before the removal below; if no cached day has that date,
        // nothing changes at all.
        val list = days.firstOrNull { it.dayStringTwo == date }?.scheduleDay ?: return
        // Removing the id from every day first means an event moved to another date does not stay
        // on its old day, and an edited one is not duplicated.
        days.forEach { day -> day.scheduleDay?.removeIf { it.id == scheduleDay.id } }
        list.add(scheduleDay)
        // Saved before the redraw; setData shows only currentDayData, so the change appears on
        // screen when the event belongs to the selected day.
        saveCalendarData()
        setData()
    }

    /**
     * Splits the cached calendar into week pages. Each cell carries the day (millis), its number
     * in the moon month (phase) and its id; a week that spans two months holds one group per month.
     * Cells with day 0 pad the first week to the user's week start.
     */
    private fun setWeekPager() {
        val calendarData = MyApplication.getInstance().calendarData
        if (calendarData.isEmpty()) return
        // Each cell is tagged with the index of its month, used later to split a week at a month
        // border.
        val cells = ArrayList<Pair<Int, CalendarBean>>()
        calendarData.forEachIndexed { monthIndex, month ->
            month.calendar?.forEachIndexed { index, day ->
                cells.add(Pair(monthIndex, CalendarBean(id = day.id, day = day.dayTimeStamp, phase = index + 1)))
            }
        }
        if (cells.isEmpty()) return
        val first = Calendar.getInstance(TimeZone.getDefault())
        first.timeInMillis = cells.first().second.day ?: 0L
        // Number of blank cells needed so the first day lands in its weekday column: a Wednesday
        // (4) with a Monday start gives (4 - 2 + 7) % 7 = 2, with a Sunday start (4 - 1 + 7) % 7 =
        // 3. weekStart id 1 means Monday and anything else Sunday, as in initDaysRecycler.
        val padding = (first.get(Calendar.DAY_OF_WEEK) - (if (getUserData().weekStart?.id == 1L) Calendar.MONDAY else Calendar.SUNDAY) + 7) % 7
        // Padding cells take the first month's index, so they group with that month's days in the
        // first week.
        for (i in 0 until padding) cells.add(0, Pair(cells.first().first, CalendarBean(day = 0L)))
        // chunked(7) cuts the cells into weeks, the last one possibly shorter; groupBy keeps the
        // order in which months first appear, so a week with 3 days of one month and 4 of the next
        // becomes two groups of 3 and 4.
        yearWeeks = cells.chunked(7).map { week ->
            week.groupBy { it.first }.values.map { group -> group.map { it.second } }
        }

        // A clicked cell passes its timestamp, phase and id to setSelectedData; a null day becomes
        // 0, so the lookup then depends on the id.
        adapter = WeekPagerAdapter(yearWeeks) { day, bean ->
            setSelectedData(day ?: 0L, bean.phase, bean.id)
        }
        // Old listeners are cleared because this runs again on each calendar broadcast and each
        // new view.
        binding.vpDates.clearOnPageChangeListeners()
        binding.vpDates.adapter = adapter

        // From the calendar tab the chosen date is opened, otherwise the week holding today.
        val selectedDate = if (arguments?.getBoolean("isFromCalendar") == true) arguments?.getLong("selectedDate") else null
        // selectedDate from the arguments is in seconds, while the current time is already in
        // milliseconds.
        val targetMillis = if (selectedDate != null) selectedDate * 1000 else DateTimeUtils.currentTimeMilliStamp()
        val target = DateTimeUtils.formatWithPattern(targetMillis, "MM/dd/yyyy")
        // Padding cells (day 0) are skipped; if no week holds the target date, the first page is
        // shown.
        val page = yearWeeks.indexOfFirst { week -> week.flatten().any { it.day != 0L && it.dayStringTwo == target } }
        binding.vpDates.setCurrentItem(if (page == -1) 0 else page, false)
        // Added after the jump above, so that jump is not reported to GlobalCalendarPageListener.
        binding.vpDates.addOnPageChangeListener(GlobalCalendarPageListener(yearWeeks, this))
        if (selectedDate != null) {
            // The flag is dropped so later rebuilds, such as after a calendar broadcast, open the
            // week holding today instead.
            arguments?.remove("isFromCalendar")
            // Posted to run after the jump above has been handled by the pager, then the week
            // adapter holding the date selects it; the selection callback does nothing.
            binding.vpDates.post {
                adapter.arl.firstOrNull { weekAdapter -> weekAdapter.getList().any { it.dayStringTwo == target } }
                    ?.setSelectionForDate(selectedDate) { _, _ -> }
            }
        }
    }

    /**
     * Makes the day with this id (or, failing that, this timestamp) the selected one and
     * refreshes everything shown for it.
     */
    fun setSelectedData(day: Long, phase: Int, id: Long?) {
        val days = MyApplication.getInstance().calendarData.flatMap { it.calendar ?: arrayListOf() }
        // The id wins, and the timestamp is tried only when no id matches; day 0 (a padding cell)
        // never matches. If neither finds a day, currentDayData stays as it was and nothing is
        // refreshed or requested.
        currentDayData = days.firstOrNull { id != null && it.id == id }
            ?: days.firstOrNull { day != 0L && it.dayTimeStamp == day } ?: return
        lifecycleScope.launch {
            refreshSelectedData()
        }
        callAstrologyData()
    }

    /**
     * Binds the selected day to the screen and fills its lists.
     */
    fun setData() {
        binding.bean = currentDayData
        binding.txtMoonRise.text = currentDayData.getMoonRiseString(requireContext())
        binding.txtMoonSet.text = currentDayData.getMoonSetString(requireContext())
        binding.txtSunRise.text = currentDayData.getSunRiseString(requireContext())
        binding.txtSunSet.text = currentDayData.getSunSetString(requireContext())
        binding.imgMoonZodiacSign.setImageDrawable(
            currentDayData.getMoonZodiacSign(requireContext(), currentDayData.moonZodiacSign ?: "")
        )
        binding.imgSunZodiacSign.setImageDrawable(
            currentDayData.getSunZodiacSign(requireContext(), currentDayData.sunZodiacSign ?: "")
        )
        Glide.with(requireContext()).load(currentDayData.getMenstrualDataImage(requireContext()))
            .into(binding.imgMenstrualPhase)
        binding.txtMenstrualPhaseDesc.text = currentDayData.getMenstrualDescription(requireContext())

        // The moon image is picked from the range the day's phase falls in.
        val moonRange = getMoonRange()
        // The phase counts as inside a range with a 1e-6 margin at both ends, so 0.4999999 still
        // matches a range that starts at 0.5; where ranges share a border the earlier one wins,
        // and with no match the first image is used.
        var index = moonRange.indexOfFirst {
            currentDayData.moonPhase + 1e-6 >= it.first && currentDayData.moonPhase - 1e-6 <= it.second
        }
        if (index == -1) index = 0
        // A missing drawable or an unknown emoji falls back to a transparent image, so
        // MoodImageUpdater always gets a drawable.
        val moonImage = ContextCompat.getDrawable(requireContext(), getArrMoonPhase()[index]) ?: ColorDrawable(Color.TRANSPARENT)
        val emoji = requireContext().getEmojiImage(currentDayData.moodToday?.emoji ?: "") ?: ColorDrawable(Color.TRANSPARENT)
        MoodImageUpdater(this, moonImage, emoji).update()

        // Each list is cleared and refilled from the day, so switching days never leaves old rows
        // behind.
        adapterSpecialEvents.clearList()
        // Selections without a special event are dropped, and the list is hidden when nothing is
        // left.
        adapterSpecialEvents.addToList(currentDayData.selectedSpecialEvents?.mapNotNull { it.specialEvent } ?: listOf())
        binding.rvSpecialEvents.visibility = if (adapterSpecialEvents.list.isEmpty()) View.GONE else View.VISIBLE

        adapterCreateDay.clearList()
        adapterCreateDay.addToList(currentDayData.createDay ?: arrayListOf())

        adapterScheduleDay.clearList()
        // The adapter gets a sorted copy; the stored scheduleDay list keeps its own order.
        adapterScheduleDay.addToList((currentDayData.scheduleDay ?: arrayListOf()).sortedWith(ScheduleDayDateTimeComparator<ScheduleDayBean>()))
    }

    /**
     * Asks for the planets at the selected day (at the current time of day) for the saved
     * location; the moon and sun signs come back from it.
     */
    private fun callAstrologyData() {
        val location = Prefs.getString("userLocation", "") ?: ""
        val latLng = location.split(",")
        // The saved location must split on the comma into exactly two parts, passed in that order;
        // otherwise no request is sent and the signs keep their last values.
        if (latLng.size != 2) return
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val now = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = currentDayData.dayTimeStamp
        // The offset is taken at the selected day, so daylight saving on that date is included; an
        // offset of 19800000 ms becomes 5.5.
        val offsetHours = TimeZone.getDefault().getOffset(calendar.timeInMillis) / 3600000.0
        // The month is sent 1-based because Calendar.MONTH counts from 0, and every value goes as
        // a string.
        vm.callGetAstrologyData(
            calendar.get(Calendar.DAY_OF_MONTH).toString(),
            (calendar.get(Calendar.MONTH) + 1).toString(),
            calendar.get(Calendar.YEAR).toString(),
            now.get(Calendar.HOUR_OF_DAY).toString(),
            now.get(Calendar.MINUTE).toString(),
            latLng[0], latLng[1], offsetHours.toString()
        )
    }

    private fun setAstrologyData(list: List<AstrologyBean>) {
        // Planets are matched by name ignoring case; a missing or empty sign hides that card and
        // leaves its image unchanged.
        val moonSign = list.firstOrNull { it.name.equals("Moon", true) }?.sign
        val sunSign = list.firstOrNull { it.name.equals("Sun", true) }?.sign
        binding.clMoonSign.visibility = if (moonSign.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.clSunSign.visibility = if (sunSign.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtMoonSign.text = moonSign ?: ""
        binding.txtSunSign.text = sunSign ?: ""
        lifecycleScope.launch {
            if (!moonSign.isNullOrEmpty()) binding.imgMoonSign.setImageDrawable(requireContext().getZodiacSignImage(moonSign))
            if (!sunSign.isNullOrEmpty()) binding.imgSunSign.setImageDrawable(requireContext().getZodiacSignImage(sunSign))
        }
    }

    /**
     * Rise and set times at the saved location, "HH:mm:ss" from Visual Crossing, shown as
     * "hh:mm a".
     */
    private fun setMoonAndSunTimes(data: MoonAndSunRiseBean) {
        // Each time is joined with the selected day's date and parsed in the device's default time
        // zone, so "18:05:30" shows as "06:05 PM" inside the string resource; a null, empty or
        // unparsable time shows the not-available text.
        fun format(time: String?, stringId: Int): String {
            val date = DateTimeUtils.formatWithPattern(currentDayData.dayTimeStamp, "yyyy-MM-dd")
            val parsed = try {
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$date $time")
            } catch (e: Exception) {
                null
            }
            return if (time.isNullOrEmpty() || parsed == null) getString(R.string.moon_data_not_available)
            else String.format(getString(stringId), DateTimeUtils.formatWithPattern(parsed, "hh:mm a"))
        }
        binding.txtMoonRise.text = format(data.moonrise, R.string.moonrise)
        binding.txtMoonSet.text = format(data.moonset, R.string.moonset)
        binding.txtSunRise.text = format(data.sunrise, R.string.sunrise)
        binding.txtSunSet.text = format(data.sunset, R.string.sunset)
    }

    /**
     * Local changes to the selected day are written back to the cached calendar.
     */
    private fun saveCalendarData() {
        // The whole cached calendar is serialized on every change, not only the selected day.
        Prefs.putString("calendarData", Gson().toJson(MyApplication.getInstance().calendarData))
    }

    private fun observeData() {
        // Only the first returned day supplies the times; a failed call just clears the loading
        // flag and leaves the texts from setData in place.
        vm.obrGetMoonAndSunData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.isMoonDataLoading = true
                Status.SUCCESS -> {
                    binding.isMoonDataLoading = false
                    it.data?.days?.firstOrNull()?.let { day -> setMoonAndSunTimes(day) }
                }
                Status.WARN, Status.ERROR -> binding.isMoonDataLoading = false
            }
        }
        vm.obrGetAstrologyData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> setAstrologyData(it.data ?: arrayListOf())
                Status.WARN, Status.ERROR, Status.LOADING -> {}
            }
        }
        // The mood dialog stays open until the save succeeds, so its progress, warnings and errors
        // appear over it.
        vm.obrTodayMood.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> dialogEmoji?.binding?.isProgress = true
                Status.SUCCESS -> {
                    dialogEmoji?.binding?.isProgress = false
                    dialogEmoji?.dismiss()
                    // A success without data stores an empty mood, which clears the emoji shown.
                    currentDayData.moodToday = it.data?.data ?: TodayMoodBean()
                    saveCalendarData()
                    setData()
                }
                Status.WARN -> {
                    dialogEmoji?.binding?.isProgress = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dialogEmoji?.binding?.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }
        // The created-day list is made on the first item, then the returned note is appended.
        observeNote(vm.obrCreateYourDay) { note ->
            if (currentDayData.createDay == null) currentDayData.createDay = arrayListOf()
            currentDayData.createDay?.add(note)
        }
        observeNote(vm.obrUpdateYourDay) { note -> replaceCreateDay(note) }
        observeNote(vm.obrCheckUncheckYourDay) { note -> replaceCreateDay(note) }
        observeNote(vm.obrCelebrateGains) { note -> currentDayData.celebrateGains = note }
        observeNote(vm.obrCreateAppreciation) { note -> currentDayData.appreciation = note }
        observeNote(vm.obrInnerWisdom) { note -> currentDayData.innerWisdom = note }
        // These calls return nothing to apply, so each acts on the id stored when the call
        // started.
        observeResult(vm.obrDeleteYourDay) {
            currentDayData.createDay?.removeIf { it.id == pendingCreateDayId }
        }
        observeResult(vm.obrDeleteScheduledDay) {
            currentDayData.scheduleDay?.removeIf { it.id == pendingScheduleDayId }
        }
        observeResult(vm.obrCheckUnCheckEvent) {
            // Flips the completed flag; a null flag counts as not completed and becomes true.
            currentDayData.scheduleDay?.firstOrNull { it.id == pendingScheduleDayId }?.let { day ->
                day.isCompleted = day.isCompleted != true
            }
        }
        // Updates the character counter of the open gains dialog, if there is one.
        vm.obrEditText.observe(viewLifecycleOwner) {
            dialogGains?.binding?.txtCount?.text =
                String.format(resources.getString(R.string.text_count_3), it.value?.length ?: 0)
        }
    }

    /**
     * Swaps in the returned item at the same position; a missing list or an unknown id leaves
     * everything as is.
     */
    private fun replaceCreateDay(note: CalendarNotesBean) {
        val list = currentDayData.createDay ?: return
        val index = list.indexOfFirst { it.id == note.id }
        if (index != -1) list[index] = note
    }

    /**
     * Shared handling of the note calls: the returned note is applied to the day, which is then
     * saved and shown again.
     */
    private fun observeNote(
        event: com.draletro.body.technology.app.di.event.SingleLiveEvent<com.draletro.body.technology.app.data.remote.helper.Resource<com.draletro.body.technology.app.data.bean.ApiResponse<CalendarNotesBean>>>,
        apply: (CalendarNotesBean) -> Unit
    ) {
        // A success without a payload applies an empty CalendarNotesBean; every outcome first
        // closes the progress dialog opened on LOADING.
        event.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    apply(it.data?.data ?: CalendarNotesBean())
                    saveCalendarData()
                    setData()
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
    }

    /**
     * Same handling as observeNote for calls whose response body is not used.
     */
    private fun observeResult(
        event: com.draletro.body.technology.app.di.event.SingleLiveEvent<com.draletro.body.technology.app.data.remote.helper.Resource<com.draletro.body.technology.app.data.bean.ApiResponse<Any>>>,
        apply: () -> Unit
    ) {
        event.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    apply()
                    saveCalendarData()
                    setData()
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
    }

    private fun openLink(url: String?) {
        if (!url.isNullOrEmpty()) {
            startNewActivity(WebViewActivity.newIntent(requireContext(), url))
        }
    }

    /**
     * Weekday labels above the strip, in the user's week order.
     */
    private fun initDaysRecycler() {
        adapterDays = SimpleRecyclerViewAdapter(R.layout.row_days, BR.bean, DaysRecyclerCallback())
        // Six labels from Monday to Saturday; Sunday goes first unless the week starts on Monday
        // (weekStart id 1), when it goes last, and the seven labels fill one grid row.
        val days = arrayListOf(R.string.mo, R.string.tu, R.string.we, R.string.th, R.string.fr, R.string.sa)
        if (getUserData().weekStart?.id != 1L) days.add(0, R.string.su) else days.add(R.string.su)
        days.forEach { adapterDays.addData(resources.getString(it)) }
        binding.rvWeek.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvWeek.adapter = adapterDays
    }

    private fun initSpecialEventsRecycler() {
        adapterSpecialEvents = SimpleRecyclerViewAdapter(R.layout.row_special_events, BR.bean, SpecialEventsRecyclerCallback())
        binding.rvSpecialEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSpecialEvents.adapter = adapterSpecialEvents
    }

    private fun initCreateDayRecycler() {
        adapterCreateDay = SimpleRecyclerViewAdapter(R.layout.row_create_day, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CalendarNotesBean, RowCreateDayBinding> {
                override fun onItemClick(v: View, m: CalendarNotesBean, pos: Int) {
                    when (v.id) {
                        // The returned note is swapped into the list by replaceCreateDay; these
                        // created-day calls take the id as an Int, while the schedule calls take a
                        // Long.
                        R.id.imgUnChecked -> vm.callCheckUncheckYourDayAPI((m.id ?: 0L).toInt())
                        R.id.imgOption -> showDeleteDialog(m, null)
                        R.id.clMain -> showCreateYourDayDialog(m)
                    }
                }
            })
        binding.rvCreateYourDay.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCreateYourDay.adapter = adapterCreateDay
    }

    private fun initScheduleDayRecycler() {
        adapterScheduleDay = SimpleRecyclerViewAdapter(R.layout.row_schedule_day, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<ScheduleDayBean, RowScheduleDayBinding> {
                override fun onItemClick(v: View, m: ScheduleDayBean, pos: Int) {
                    when (v.id) {
                        R.id.imgUnChecked -> {
                            // Stored before the call so the obrCheckUnCheckEvent observer knows
                            // which event to toggle.
                            pendingScheduleDayId = m.id
                            vm.callCheckUnCheckEvent(m.id ?: 0L)
                        }
                        R.id.imgOption -> showDeleteDialog(null, m)
                        // Reopens the schedule screen with this event; the saved result replaces
                        // it through updateScheduleDay.
                        R.id.clMain -> scheduleDayLauncher.launch(
                            ScheduleYourDayActivity.newIntent(requireContext(), currentDayData.id ?: 0L, currentDayData.date, m)
                        )
                    }
                }
            })
        binding.rvScheduleDay.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScheduleDay.adapter = adapterScheduleDay
    }

    /**
     * Shows the dialog, blurs the fragment behind it until dismissal, then stretches the dialog
     * window to full screen.
     */
    private fun <B : ViewDataBinding> showFullScreen(dialog: BaseCustomDialog<B>?) {
        dialog?.show()
        showBlurEffect(requireContext(), binding.clMain)
        dialog?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        val window = dialog?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Today's mood: one emoji (required) and an optional note.
     */
    private fun showEmojiDialog() {
        selectedEmoji = currentDayData.moodToday?.emoji
        // Declared before assignment because its own click callback refers to it.
        lateinit var adapterEmoji: SimpleRecyclerViewAdapter<TodayMoodBean, RowEmojiBinding>
        dialogEmoji = BaseCustomDialog(requireContext(), R.layout.dialog_emoji, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain, R.id.imgCross -> dialogEmoji?.dismiss()
                    R.id.txtSave -> {
                        // Save needs an emoji, while the note text may be empty; the dialog is
                        // closed by the obrTodayMood observer once the save succeeds.
                        if (selectedEmoji.isNullOrEmpty()) {
                            msgWarning(getString(R.string.how_your_mood_today))
                        } else {
                            vm.callTodayMoodApi(
                                selectedEmoji ?: "", currentDayData.date,
                                dialogEmoji?.binding?.edtFeel?.text.toString().trim()
                            )
                        }
                    }
                }
            }
        })
        adapterEmoji = SimpleRecyclerViewAdapter(R.layout.row_emoji, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<TodayMoodBean, RowEmojiBinding> {
                override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowEmojiBinding>, m: TodayMoodBean, pos: Int) {
                    holder.binding.clMain.isSelected = m.emoji == selectedEmoji
                }

                override fun onItemClick(v: View, m: TodayMoodBean, pos: Int) {
                    // Redrawing every row moves the highlight to the tapped emoji alone.
                    selectedEmoji = m.emoji
                    adapterEmoji.notifyDataSetChanged()
                    @Suppress("UNCHECKED_CAST")
                    val holder = dialogEmoji?.binding?.rvEmoji?.findViewHolderForAdapterPosition(pos)
                        as? SimpleRecyclerViewAdapter.SimpleViewHolder<RowEmojiBinding> ?: return
                    // Scales to 130% around the icon's centre over 200 ms and plays once more in
                    // reverse, so it grows and shrinks back in about 400 ms.
                    val animation = ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    animation.duration = 200
                    animation.repeatCount = 1
                    animation.repeatMode = Animation.REVERSE
                    animation.setAnimationListener(EmojiAnimationListener(holder))
                    holder.binding.imgMoon.startAnimation(animation)
                }
            })
        // Fifteen names fill a five-column grid of three rows; the chosen name is what gets saved
        // as the mood.
        listOf(
            "smile", "cry", "heartEyes", "sleeping", "hug", "innocent", "thinking", "rofl", "dizzy",
            "stuckOutTongue", "angry", "nauseated", "starStruck", "sunglasses", "openMouth"
        ).forEach { adapterEmoji.addData(TodayMoodBean(emoji = it, emojiImage = requireContext().getEmojiImage(it))) }
        dialogEmoji?.binding?.rvEmoji?.layoutManager = GridLayoutManager(requireContext(), 5)
        dialogEmoji?.binding?.rvEmoji?.adapter = adapterEmoji
        dialogEmoji?.binding?.edtFeel?.setText(currentDayData.moodToday?.notes ?: "")
        showFullScreen(dialogEmoji)
    }

    /**
     * Adds a created-day item, or edits the given one; empty text is refused.
     */
    private fun showCreateYourDayDialog(note: CalendarNotesBean?) {
        editCreateDay = note
        dialogCreateYourDay = BaseCustomDialog(requireContext(), R.layout.dialog_create_your_day, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain, R.id.imgCross -> dialogCreateYourDay?.dismiss()
                    R.id.txtSave -> {
                        val text = dialogCreateYourDay?.binding?.edtWriteHere?.text.toString().trim()
                        // Empty text shows an inline error and keeps the dialog open.
                        if (text.isEmpty()) {
                            dialogCreateYourDay?.binding?.txtError?.text = getString(R.string.please_write_your_note)
                            dialogCreateYourDay?.binding?.isNotValid = true
                            return
                        }
                        dialogCreateYourDay?.binding?.isNotValid = false
                        val edit = editCreateDay
                        if (edit == null) {
                            vm.callCreateYourDayAPI(text, currentDayData.date)
                        } else {
                            vm.callUpdateYourDayAPI(text, currentDayData.date, (edit.id ?: 0L).toInt())
                        }
                        // This dialog closes as soon as the request is sent; progress and errors
                        // are shown by observeNote.
                        dialogCreateYourDay?.dismiss()
                    }
                }
            }
        })
        dialogCreateYourDay?.binding?.isFromEdit = note != null
        dialogCreateYourDay?.binding?.edtWriteHere?.setText(note?.text ?: "")
        // Puts the cursor at the end of any existing text.
        dialogCreateYourDay?.binding?.edtWriteHere?.setSelection(note?.text?.length ?: 0)
        showFullScreen(dialogCreateYourDay)
    }

    /**
     * Confirms deleting a created-day item (note) or a scheduled event (scheduleDay).
     */
    private fun showDeleteDialog(note: CalendarNotesBean?, scheduleDay: ScheduleDayBean?) {
        dialogDelete = BaseCustomDialog(requireContext(), R.layout.dialog_delete_your_day, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain, R.id.txtCancel -> dialogDelete?.dismiss()
                    R.id.txtYes -> {
                        dialogDelete?.dismiss()
                        // note is checked first, so a call with both set deletes the note; the id
                        // is stored before the call for the success observer.
                        if (note != null) {
                            pendingCreateDayId = note.id
                            vm.callDeleteYourDayAPI((note.id ?: 0L).toInt())
                        } else if (scheduleDay != null) {
                            pendingScheduleDayId = scheduleDay.id
                            vm.callDeleteScheduleYourDay(scheduleDay.id ?: 0L)
                        }
                    }
                }
            }
        })
        showFullScreen(dialogDelete)
        // The texts are chosen after show, depending on which item is being deleted.
        if (note != null) {
            dialogDelete?.binding?.txtTitle?.text = getString(R.string.delete_your_created_day)
            dialogDelete?.binding?.txtDesc?.text = getString(R.string.do_you_want_to_delete_this_created_day)
        } else {
            dialogDelete?.binding?.txtTitle?.text = getString(R.string.delete_event)
            dialogDelete?.binding?.txtDesc?.text = getString(R.string.delete_event_desc)
        }
    }

    /**
     * One dialog for celebrate gains, appreciation and inner wisdom; clicked is the card's id.
     */
    private fun showGainsDialog(clicked: Int) {
        // Any id other than the first two is treated as inner wisdom.
        val (title, current, hint) = when (clicked) {
            R.id.clCelebrateGains -> Triple(R.string.celebrate_your_gains, currentDayData.celebrateGains, currentDayData.celebrateGainsHintText)
            R.id.clAppreciation -> Triple(R.string.create_through_appreciation, currentDayData.appreciation, currentDayData.appreciationHintText)
            else -> Triple(R.string.resource_your_inner_wisdom, currentDayData.innerWisdom, currentDayData.innerWisdomHintText)
        }
        val emptyMessage = when (clicked) {
            R.id.clCelebrateGains -> R.string.please_write_your_celebrate_gain_note
            R.id.clAppreciation -> R.string.please_write_your_appreciation_note
            else -> R.string.please_write_your_inner_wisdom_note
        }
        dialogGains = BaseCustomDialog(requireContext(), R.layout.dialog_gains, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain, R.id.imgCross -> dialogGains?.dismiss()
                    R.id.txtSave -> {
                        val text = dialogGains?.binding?.edtWriteHere?.text.toString().trim()
                        if (text.isEmpty()) {
                            dialogGains?.binding?.txtError?.text = getString(emptyMessage)
                            dialogGains?.binding?.isNotValid = true
                            return
                        }
                        dialogGains?.binding?.isNotValid = false
                        when (clicked) {
                            R.id.clCelebrateGains -> vm.callCelebrateGainsApi(text, currentDayData.date)
                            R.id.clAppreciation -> vm.callCreateAppreciationApi(text, currentDayData.date)
                            else -> vm.callInnerWisdomAPI(text, currentDayData.date)
                        }
                        dialogGains?.dismiss()
                    }
                }
            }
        })
        dialogGains?.binding?.title = getString(title)
        // Uses the day's own hint text when it has one.
        dialogGains?.binding?.hint = if (hint.isNullOrEmpty()) getString(R.string.write_here) else hint
        dialogGains?.binding?.description = current?.description ?: ""
        // Applies the bound description now, so setSelection below can place the cursor at its
        // end.
        dialogGains?.binding?.executePendingBindings()
        showFullScreen(dialogGains)
        vm.callObserverEditText(dialogGains?.binding?.edtWriteHere)
        dialogGains?.binding?.edtWriteHere?.setSelection(current?.description?.length ?: 0)
    }
}
