/*
 * Exercises the home tab and the schedule screen end to end. Each test seeds days, notes or events
 * on the stub server, opens MainActivity through openHome, drives the fragment's views and
 * dialogs, and checks both the server's day records and the rows in the home lists. The user is
 * signed in before every test, and openHome loads the calendar first, so seeding has to happen
 * before it is called. chooseDay and chosenWeek read the pages of the week strip to pick a date.
 * openSchedule and backHome carry an intent to ScheduleYourDayActivity and its result back to
 * MainActivity by hand, while standIn calls the server's HTTP endpoints directly to get the values
 * the screen should show.
 */
package com.draletro.body.technology.app

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.di.adapter.WeekAdapter
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.home.HomeFragment
import com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivity
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.android.material.timepicker.MaterialTimePicker
import com.draletro.body.technology.app.util.services.FireBaseMessageService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.ConcurrentSkipListMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * The home tab of MainActivity and ScheduleYourDayActivity against the server stand-in: the signed-in user's
 * calendar is fetched as the login screen fetches it (what a test seeds on the server comes with it), then
 * MainActivity opens on the home tab with today chosen.
 */
class HomeJobsTest : AppTest() {
    /**
     * Set before each test by signInUser; main and home are set only by openHome.
     */
    lateinit var user: StubServer.User
    lateinit var main: MainActivity
    lateinit var home: HomeFragment
    /**
     * Computed once per test instance and used both for seeding and for the expectations.
     */
    val today: LocalDate = LocalDate.now()
    val tomorrow: LocalDate = today.plusDays(1)

    @Before
    fun signInUser() {
        user = signIn()
    }

    private fun openHome() {
        // The calendar is loaded before MainActivity starts, so anything seeded before openHome
        // comes with it.
        loadCalendar()
        main = start(MainActivity::class.java).get()
        // Waits until the nav host's first child fragment is a HomeFragment with today chosen and
        // its date label filled.
        waitUntil("the home tab with today chosen") {
            val f = main.supportFragmentManager.findFragmentById(R.id.navMain)?.childFragmentManager?.fragments?.firstOrNull()
            (f as? HomeFragment)?.currentDayData?.date == today.toString() && f.binding.txtDate.text.isNotEmpty()
        }
        // Looked up again outside the wait, because the lambda's local is not visible here.
        home = main.supportFragmentManager.findFragmentById(R.id.navMain)!!.childFragmentManager.fragments.first() as HomeFragment
    }

    /**
     * Returns this user's day record for the date, creating the per-user sorted map and the day on
     * first use; days are keyed by the date's ISO string.
     */
    private fun seedDay(date: LocalDate): StubServer.Day =
        server.days.computeIfAbsent(user.userUniqueId) { ConcurrentSkipListMap() }.computeIfAbsent(date.toString()) { StubServer.Day() }

    private fun seedEvent(date: LocalDate, text: String, at: LocalTime): StubServer.Sched {
        val event = StubServer.Sched()
        event.id = System.nanoTime(); event.text = text; event.type = "app"; event.date = date.toString()
        // dateTime is in epoch seconds, for the given local time in the system zone.
        event.dateTime = date.atTime(at).atZone(ZoneId.systemDefault()).toEpochSecond()
        // One reminder 1800 seconds (30 minutes) before the event, typed Min; the edit test later
        // expects it unchanged.
        event.notificationsScheduleDay.add(StubServer.Reminder().apply { id = 1; dateTime = event.dateTime - 1800; timeType = "Min" })
        seedDay(date).scheduleDay.add(event)
        return event
    }

    /**
     * Null until something is saved for that date; the tests use null to show that nothing was
     * created.
     */
    private fun serverDay(date: LocalDate) = server.day(user.userUniqueId, date.toString())

    /**
     * Passes waitUntil a condition that is already met, so the only effect is whatever waitUntil
     * does before its first check.
     */
    private fun idle() = waitUntil { true }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Clicks the child with that id, then lets pending work settle.
     */
    private fun View.tap(id: Int) { find<View>(id).performClick(); idle() }

    /**
     * Does not scroll, so the row must already be laid out; the wait only covers binding.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        waitUntil("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * The texts of every row in order; an unbound row fails inside row once its wait gives up.
     */
    private fun rowTexts(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { row(rv, it).find<TextView>(R.id.txtData).text.toString() }

    /**
     * The root view of the latest dialog's window, so finds and taps can go through the View
     * helpers.
     */
    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The week page (its day grid) that holds the chosen day. */
    private fun chosenWeek(): RecyclerView = (0 until home.binding.vpDates.childCount)
        .map { home.binding.vpDates.getChildAt(it).find<RecyclerView>(R.id.weekRecyclerView) }
        .first { rv -> (rv.adapter as WeekAdapter).getList().any { it.day != 0L && it.dayStringTwo == home.currentDayData.dayStringTwo } }

    /** Taps a day in the week strip, paging on first when it lies in the next week. */
    private fun chooseDay(date: LocalDate) {
        // Labels in the week adapter are slash-separated, with a two-digit month and day and a
        // four-digit year.
        val label = date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        // If no real day (day not 0) on the chosen page carries the label, the target lies in the
        // following week, so the pager moves forward one page and waits until the chosen date has
        // moved past today.
        if ((chosenWeek().adapter as WeekAdapter).getList().none { it.dayStringTwo == label && it.day != 0L }) {
            home.binding.vpDates.currentItem += 1
            waitUntil("the next week") { LocalDate.parse(home.currentDayData.date) > today }
        }
        val week = chosenWeek()
        // Clicks the cell at the label's index in the adapter list; the wait then checks that the
        // fragment took that date.
        row(week, (week.adapter as WeekAdapter).getList().indexOfFirst { it.day != 0L && it.dayStringTwo == label }).performClick()
        waitUntil("$date chosen") { home.currentDayData.date == date.toString() }
        idle()
    }

    /** Asks the stand-in directly (GET, or POST with a JSON body). */
    private fun standIn(path: String, body: JsonObject? = null): String {
        // Uses the same base URL property as the app and returns the whole body as text; without a
        // body the connection stays a GET.
        val c = URL(System.getProperty("app.server.url") + path).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return c.inputStream.use { it.reader().readText() }
    }

    // ---------------------------------------------------------------- home tab

    @Test
    fun weekStripPagesToTheNextWeekAndAChosenDayShowsItsOwnEntries() {
        // next(SUNDAY) is strictly after today, so on a Sunday this is the Sunday after.
        val nextWeek = today.with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        // A note two days into next week, which only that day should list.
        seedDay(nextWeek.plusDays(2)).createDay.add(StubServer.Note().apply { id = 7; text = "Yoga" })
        openHome()
        // each date of the week shows, not only the chosen one: none is drawn in the screen's background colour
        val week = chosenWeek()
        // The background colour of the activity's window, compared below with the text colour of
        // each visible date.
        val screen = (main.window.decorView.background as ColorDrawable).color
        val dates = (0 until week.childCount).map { week.getChildAt(it) }.filter { it.isShown }.map { it.find<TextView>(R.id.txtTitle) }
        // At least two visible dates, and none drawn in the background colour.
        assertTrue(dates.size > 1 && dates.none { it.currentTextColor == screen })

        // Paging forward alone chooses a day of the new week, and the assert shows it is that
        // Sunday.
        home.binding.vpDates.currentItem += 1
        waitUntil("the next week") { home.currentDayData.date != today.toString() }
        assertEquals(nextWeek.toString(), home.currentDayData.date)

        chooseDay(nextWeek.plusDays(2))
        assertEquals(listOf("Yoga"), rowTexts(home.binding.rvCreateYourDay))
    }

    @Test
    fun todaysMoodIsSavedAndShownOnTheDay() {
        openHome()
        home.binding.root.tap(R.id.clEmoji)
        val dialog = latestDialog()
        // Saving before picking an emoji is refused with the screen's message.
        dialog.tap(R.id.txtSave)
        assertEquals(app.getString(R.string.how_your_mood_today), message(main))

        // The first emoji row is the one the server then stores as smile.
        row(dialog.find<RecyclerView>(R.id.rvEmoji), 0).performClick()
        dialog.find<EditText>(R.id.edtFeel).setText("calm and clear")
        dialog.tap(R.id.txtSave)
        waitUntil("the mood on the server") { serverDay(today)?.moodToday != null }
        assertEquals("smile", serverDay(today)!!.moodToday.emoji)
        assertEquals("calm and clear", serverDay(today)!!.moodToday.notes)
        waitUntil("the mood on the day") { home.binding.txtFeelings.text.toString() == "calm and clear" }
        assertEquals(View.VISIBLE, home.binding.imgEmoji.visibility)
    }

    @Test
    fun createYourDayItemIsAddedEditedCheckedAndDeleted() {
        openHome()
        home.binding.root.tap(R.id.clCreateDay)
        // An empty save shows the dialog's error and sends nothing, so the server holds no day for
        // today.
        latestDialog().tap(R.id.txtSave)
        val error = latestDialog().find<TextView>(R.id.txtError)
        assertEquals(app.getString(R.string.please_write_your_note), error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertNull(serverDay(today))

        latestDialog().find<EditText>(R.id.edtWriteHere).setText("Walk by the river")
        latestDialog().tap(R.id.txtSave)
        waitUntil("the item on the day") { rowTexts(home.binding.rvCreateYourDay) == listOf("Walk by the river") }
        // The server's item object is kept and read again by the later asserts, so every edit and
        // check must update that same object.
        val item = serverDay(today)!!.createDay.single()
        assertEquals("Walk by the river", item.text)

        // Tapping the row reopens the write dialog for editing.
        row(home.binding.rvCreateYourDay, 0).tap(R.id.clMain)
        latestDialog().find<EditText>(R.id.edtWriteHere).setText("Run by the river")
        latestDialog().tap(R.id.txtSave)
        waitUntil("the edited item") { rowTexts(home.binding.rvCreateYourDay) == listOf("Run by the river") }
        assertEquals("Run by the river", item.text)

        // The same icon toggles: the first tap marks the item completed, the second clears it.
        row(home.binding.rvCreateYourDay, 0).tap(R.id.imgUnChecked)
        waitUntil("checked") { item.isCompleted }
        row(home.binding.rvCreateYourDay, 0).tap(R.id.imgUnChecked)
        waitUntil("unchecked") { !item.isCompleted }

        // The option icon opens a yes dialog; yes removes the item from the server and from the
        // list.
        row(home.binding.rvCreateYourDay, 0).tap(R.id.imgOption)
        latestDialog().tap(R.id.txtYes)
        waitUntil("the item gone") { serverDay(today)!!.createDay.isEmpty() && home.binding.rvCreateYourDay.adapter!!.itemCount == 0 }
    }

    @Test
    fun gainsAppreciationAndInnerWisdomAreSavedAndShownOnTheDay() {
        openHome()
        // Each triple holds the card to tap, the fragment text that should show the note, and a
        // lambda that reads the saved entry from the server.
        val cards = listOf(
            Triple(R.id.clCelebrateGains, home.binding.txtCelebrateGainsDesc, { serverDay(today)?.celebrateGains }),
            Triple(R.id.clAppreciation, home.binding.txtAppreciationDesc, { serverDay(today)?.appreciation }),
            Triple(R.id.clResourceWisdom, home.binding.txtResourceWisdomDesc, { serverDay(today)?.innerWisdom })
        )
        // Each card gets its own text, note 0 to note 2, so a value saved into the wrong field
        // would fail.
        cards.forEachIndexed { i, (card, shown, held) ->
            home.binding.root.tap(card)
            latestDialog().find<EditText>(R.id.edtWriteHere).setText("note $i")
            latestDialog().tap(R.id.txtSave)
            waitUntil("note $i on the server") { held()?.description == "note $i" }
            waitUntil("note $i on the day") { shown.text.toString() == "note $i" }
        }
    }

    @Test
    fun scheduledEventIsCheckedUncheckedAndDeleted() {
        // An event at 18:00 today with its 30-minute reminder, present before the home opens.
        val event = seedEvent(today, "Call mum", LocalTime.of(18, 0))
        openHome()
        row(home.binding.rvScheduleDay, 0).tap(R.id.imgUnChecked)
        waitUntil("checked") { event.isCompleted }
        row(home.binding.rvScheduleDay, 0).tap(R.id.imgUnChecked)
        waitUntil("unchecked") { !event.isCompleted }

        row(home.binding.rvScheduleDay, 0).tap(R.id.imgOption)
        latestDialog().tap(R.id.txtYes)
        waitUntil("the event gone") { serverDay(today)!!.scheduleDay.isEmpty() && home.binding.rvScheduleDay.adapter!!.itemCount == 0 }
    }

    @Test
    fun aPushedEventLandsOnTheDayOfItsDate() {
        openHome()
        val day = today.plusDays(3)
        // Epoch seconds for 10:00 three days ahead, the same form seedEvent uses.
        val at = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // Delivers a push straight to a freshly created service instance; type 2 carries the event
        // as JSON in scheduleDay.
        Robolectric.buildService(FireBaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("type" to "2", "scheduleDay" to """{"id":9,"text":"Passport renewal","dateTime":$at}""")).build())
        idle()
        // Reads the app's in-memory calendar: flattens all calendars, takes the first entry for
        // the date and maps its events to their texts.
        fun held(date: LocalDate) = app.calendarData.flatMap { it.calendar.orEmpty() }.first { it.date == date.toString() }.scheduleDay!!.map { it.text }
        // The event lands on its own date and not on today, and the calendarData stored in Prefs
        // holds it too.
        assertEquals(listOf("Passport renewal"), held(day))
        assertEquals(listOf<String>(), held(today))
        assertTrue(Prefs.getString("calendarData")!!.contains("Passport renewal"))
    }

    @Test
    fun aDayOfTheCycleShowsItsPhaseDescription() {
        // Seeds a cycle that starts today, then copies the server's phase list into Prefs as
        // menstrualData before the home opens.
        trackCycle(user, today)
        Prefs.putString("menstrualData", server.data["menstrualPhases"].toString())
        openHome()
        val bleeding = server.data.getAsJsonArray("menstrualPhases")[0].asJsonObject // today is a bleed day
        assertEquals(bleeding["description"].asString, home.binding.txtMenstrualPhaseDesc.text.toString())
    }

    @Test
    fun moonAndSunTimesAndAstrologyCardComeFromTheStandIns() {
        // Stores the location 51.5,-0.12; both direct requests below use the same coordinates.
        Prefs.putString("userLocation", "51.5,-0.12")
        openHome()
        // Fetches today's timeline from the server directly to get the expected times.
        val vc = JsonParser.parseString(
            standIn("VisualCrossingWebServices/rest/services/timeline/51.5,-0.12/$today/$today?key=k")
        ).asJsonObject["days"].asJsonArray[0].asJsonObject
        // Converts a time field to the 12-hour form the screen uses; for example, 18:05:00 becomes
        // 06:05 PM.
        fun shown(field: String) = LocalTime.parse(vc[field].asString).format(DateTimeFormatter.ofPattern("hh:mm a"))
        waitUntil("the sun times") { home.binding.txtSunRise.text.toString() == app.getString(R.string.sunrise, shown("sunrise")) }
        assertTrue(home.binding.txtSunRise.text.contains(shown("sunrise")))
        assertEquals(app.getString(R.string.sunset, shown("sunset")), home.binding.txtSunSet.text.toString())
        assertEquals(app.getString(R.string.moonrise, shown("moonrise")), home.binding.txtMoonRise.text.toString())

        // The astrology card becomes visible only after its data arrives, so the check waits for
        // that.
        waitUntil("the astrology card") { home.binding.clSunSign.visibility == View.VISIBLE }
        val now = LocalDateTime.now()
        // Posts the date, the current hour and minute, the coordinates and the zone offset in
        // hours (3600 seconds give 1.0), and reads back the array of planets.
        val planets = JsonParser.parseString(standIn("v1/planets/tropical", JsonObject().apply {
            addProperty("day", today.dayOfMonth); addProperty("month", today.monthValue); addProperty("year", today.year)
            addProperty("hour", now.hour); addProperty("min", now.minute); addProperty("lat", 51.5); addProperty("lon", -0.12)
            addProperty("tzone", ZoneId.systemDefault().rules.getOffset(now).totalSeconds / 3600.0)
        })).asJsonArray.map { it.asJsonObject }
        // The sign of the first planet with the given name.
        fun sign(name: String) = planets.first { it["name"].asString == name }["sign"].asString
        assertEquals(sign("Sun"), home.binding.txtSunSign.text.toString())
        assertEquals(sign("Moon"), home.binding.txtMoonSign.text.toString())
    }

    // ---------------------------------------------------------------- ScheduleYourDayActivity

    private fun openSchedule(open: () -> Unit): Pair<android.content.Intent, ScheduleYourDayActivity> {
        // open must start ScheduleYourDayActivity; its intent is checked and then used to start
        // the screen.
        open()
        val request = nextStarted()
        assertEquals(ScheduleYourDayActivity::class.java.name, request.component!!.className)
        return Pair(request, start(ScheduleYourDayActivity::class.java, request).get())
    }

    /** Hands the screen's result back to home as the activity-result contract does. */
    private fun backHome(request: android.content.Intent, screen: Activity) {
        // The screen finishes after saving; its result code and data go to MainActivity's result
        // handling together with the original request.
        waitUntil("the screen to finish") { screen.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    @Test
    fun scheduleYourDayCreatesAnEventWithAReminderAndHomeShowsIt() {
        openHome()
        chooseDay(tomorrow)
        // Tomorrow is chosen first, so the new event must be saved under tomorrow's date.
        val (request, screen) = openSchedule { home.binding.root.tap(R.id.clScheduleDay) }
        val root = screen.window.decorView
        root.tap(R.id.txtAdd)
        // Saving without a title shows the first error line.
        assertEquals(View.VISIBLE, root.find<View>(R.id.txtError).visibility)
        assertEquals(app.getString(R.string.please_enter_title), root.find<TextView>(R.id.txtError).text.toString())

        root.find<EditText>(R.id.edtTitle).setText("Dentist")
        root.tap(R.id.txtAdd)
        // With a title but no time, the second error line shows and nothing is saved.
        assertEquals(View.VISIBLE, root.find<View>(R.id.txtError2).visibility)
        assertEquals(app.getString(R.string.please_select_time), root.find<TextView>(R.id.txtError2).text.toString())
        assertNull(serverDay(tomorrow))

        root.tap(R.id.txtSetTimePicker)
        // The time picker is found by its fragment tag.
        val picker = screen.supportFragmentManager.findFragmentByTag("MaterialDatePicker") as MaterialTimePicker
        picker.hour = 10
        picker.minute = 30
        val time = LocalTime.of(picker.hour, picker.minute) // the dial keeps the period it opened in
        picker.requireView().tap(com.google.android.material.R.id.material_timepicker_ok_button)

        // Adds one reminder row and sets it to 2 and Hrs through its spinner popup; worked
        // example: an event at 10:30 gets a reminder at 08:30, which is at - 7200 seconds.
        root.tap(R.id.txtAddNotificationTime)
        val reminder = row(root.find<RecyclerView>(R.id.rvNotificationTime), 0)
        reminder.find<EditText>(R.id.edtTitle).setText("2")
        reminder.tap(R.id.spnTime)
        shadowOf(app).latestPopupWindow.contentView.tap(R.id.txtHrs)

        root.tap(R.id.txtAdd)
        backHome(request, screen)
        val event = serverDay(tomorrow)!!.scheduleDay.single()
        val at = tomorrow.atTime(time).atZone(ZoneId.systemDefault()).toEpochSecond()
        assertEquals("Dentist", event.text)
        assertEquals(at, event.dateTime)
        assertEquals(listOf(at - 7200 to app.getString(R.string.hrs)), event.notificationsScheduleDay.map { it.dateTime to it.timeType })
        // The home row shows the title followed by the time in hh:mm a form.
        assertEquals(listOf("Dentist " + time.format(DateTimeFormatter.ofPattern("hh:mm a"))), rowTexts(home.binding.rvScheduleDay))
    }

    @Test
    fun scheduleYourDayEditsAnEventOpenedFromHome() {
        // An event at 09:00 tomorrow, with its 30-minute reminder.
        val event = seedEvent(tomorrow, "Yoga class", LocalTime.of(9, 0))
        openHome()
        chooseDay(tomorrow)
        // Opening from the row hands the event to the screen, which fills in its title.
        val (request, screen) = openSchedule { row(home.binding.rvScheduleDay, 0).tap(R.id.clMain) }
        val root = screen.window.decorView
        assertEquals("Yoga class", root.find<EditText>(R.id.edtTitle).text.toString())
        root.find<EditText>(R.id.edtTitle).setText("Yoga in the park")
        root.tap(R.id.txtAdd)
        backHome(request, screen)

        // Still the one event object: the edit updated it instead of adding another, and left the
        // reminder at dateTime - 1800.
        assertEquals(listOf(event), serverDay(tomorrow)!!.scheduleDay)
        assertEquals("Yoga in the park", event.text)
        assertEquals(listOf(event.dateTime - 1800 to "Min"), event.notificationsScheduleDay.map { it.dateTime to it.timeType })
        assertEquals(listOf("Yoga in the park 09:00 AM"), rowTexts(home.binding.rvScheduleDay))
        // For an edit, the result carries isUpdate set to true.
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("isUpdate", false))
    }
}
