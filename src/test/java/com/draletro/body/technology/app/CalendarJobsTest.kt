/*
 * Robolectric tests of MainActivity's calendar tab against the server that AppTest provides.
 * openCalendar signs in and can record a cycle or Monday-first weeks. It then loads the months
 * into app.calendarData before MainActivity starts, opens the tab and waits for the day grid. The
 * tests then read views of whichever fragment the nav host shows. cells pairs each attached grid
 * child with its adapter bean, while monthOf and titleStart derive the expected month and title
 * from the cached months. The ActivityController kept in controller is what the @After step stops
 * and destroys.
 */
package com.draletro.body.technology.app

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.calendar.CalendarFragment
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.ui.main.home.HomeFragment
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The calendar tab: month grid, months, days, retrograde rows, moon dialogs, intentions, frequency link. */
class CalendarJobsTest : AppTest() {

    private lateinit var main: MainActivity
    private lateinit var user: stubs.server.StubServer.User
    /**
     * Null until a test starts MainActivity, so the teardown skips tests that never did.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Its receivers would otherwise hear the next test's broadcasts. */
    @After
    fun closeMain() { controller?.pause()?.stop()?.destroy() }

    /** Signs in (optionally with a tracked cycle or Monday-first weeks), loads the calendar as the login screen does and opens the tab. */
    private fun openCalendar(periodStart: LocalDate? = null, mondayFirst: Boolean = false) {
        user = signIn()
        if (periodStart != null) trackCycle(user, periodStart)
        if (mondayFirst) {
            // The first weekStart option of the server's drop-down data is given to the server
            // user. The same value is patched into the cached userData JSON so the cached user
            // carries it too.
            user.weekStart = server.data.getAsJsonObject("dropDown").getAsJsonArray("weekStart")[0].asJsonObject // Monday
            Prefs.putString("userData", Gson().toJson(Gson().fromJson(Prefs.getString("userData"), JsonObject::class.java)
                .apply { add("weekStart", user.weekStart) }))
        }
        // Months are cached before MainActivity starts, matching what the login screen leaves
        // behind.
        loadCalendar()
        main = start(MainActivity::class.java).also { controller = it }.get()
        main.findViewById<View>(R.id.lnCalendar)!!.performClick()
        // The grid counts as ready once its adapter has more than 28 items and at least one cell
        // is bound.
        waitUntil("the calendar grid") {
            val fragment = navHost().childFragmentManager.primaryNavigationFragment as? CalendarFragment
            (fragment?.view?.findViewById<RecyclerView>(R.id.rvCalDays)?.adapter?.itemCount ?: 0) > 28 && cells().isNotEmpty()
        }
    }

    private fun navHost() = main.supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment
    /**
     * Looks up the current primary fragment on every call, so it follows tab changes; a missing
     * fragment or view throws.
     */
    private fun view(id: Int): View = navHost().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The bound day cells with their days. */
    @Suppress("UNCHECKED_CAST")
    private fun cells(): List<Pair<CalendarDayBean, View>> {
        val rv = view(R.id.rvCalDays) as RecyclerView
        val adapter = rv.adapter as CustomCalendarViewAdapter<CalendarDayBean, *>
        // Only attached children are seen, so days outside the laid-out grid are absent, and
        // children whose position has no bean are dropped.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.mapNotNull { v ->
            adapter.list.getOrNull(rv.getChildAdapterPosition(v))?.let { it to v }
        }
    }

    /**
     * 0 when the moon view has no drawable; otherwise the resource id that Robolectric records the
     * drawable was created from.
     */
    private fun moonRes(cell: View): Int =
        cell.findViewById<ImageView>(R.id.imgMoon)!!.drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /** The lunar month the server holds for a date, as the app asks for it. */
    private fun monthOf(date: LocalDate): JsonObject {
        val months = app.calendarData
        // Returns the first cached month whose start and end dates, both inclusive, contain the
        // date; if none does, NoSuchElementException is thrown. The month is turned into a
        // JsonObject so fields are read by name.
        val m = months.first { !LocalDate.parse(it.startDate).isAfter(date) && !LocalDate.parse(it.endDate).isBefore(date) }
        return Gson().toJsonTree(m).asJsonObject
    }

    private fun titleStart(month: JsonObject): String {
        val d = LocalDate.parse(month["startDate"].asString)
        // A month starting on 2024-03-10 gives "March 10" under an English default locale.
        return d.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + d.dayOfMonth
    }

    @Test
    fun monthShowsMoonAndCyclePhasesAndMovesBetweenMonths() {
        val today = LocalDate.now()
        // The tracked period starts today, which the bleed-day checks below count from.
        openCalendar(periodStart = today)
        val month = monthOf(today)
        assertTrue(text(R.id.txtTitle), text(R.id.txtTitle).startsWith(titleStart(month)))
        waitUntil("each day's moon") { cells().all { moonRes(it.second) != 0 } }
        // The cell for the month's start date must show the empty new moon, and the first cell at
        // phase 0.5 must show some other image.
        val newMoon = cells().first { it.first.date == month["startDate"].asString }
        val fullMoon = cells().first { it.first.moonPhase == 0.5f }
        assertEquals(R.drawable.ic_moon_0, moonRes(newMoon.second))
        assertNotEquals(R.drawable.ic_moon_0, moonRes(fullMoon.second))
        // the period's first 3 days are bleed days, the day before is not
        val byDate = cells().associate { it.first.date to it.first }
        (0L..2L).map { today.plusDays(it).toString() }.filter { it in byDate }.forEach { assertTrue(it, byDate[it]!!.isBleedDay) }
        // Only checked when yesterday is in the grid, since the month may begin today.
        byDate[today.minusDays(1).toString()]?.let { assertFalse(it.isBleedDay) }

        view(R.id.imgNext).performClick()
        // The next month is the cached one containing the day after this month's end.
        val next = monthOf(LocalDate.parse(month["endDate"].asString).plusDays(1))
        waitUntil("the next month") { text(R.id.txtTitle).startsWith(titleStart(next)) && cells().any { it.first.date == next["startDate"].asString } }
        view(R.id.imgPrev).performClick()
        waitUntil("the month before") { text(R.id.txtTitle).startsWith(titleStart(month)) && cells().any { it.first.date == month["startDate"].asString } }
    }

    @Test
    fun mondayFirstGridNumbersTheDaysFromOneInTheirWeekdayColumns() {
        openCalendar(mondayFirst = true)
        val month = monthOf(LocalDate.now())
        val (first, cell) = cells().first { it.first.date == month["startDate"].asString }
        assertEquals("1", cell.findViewById<TextView>(R.id.txtDay)!!.text.toString())
        // the month starts in the column of its first moonrise's weekday, Monday first
        val moonrise = java.time.Instant.ofEpochSecond(first.moonriseEpoch!!).atZone(ZoneId.systemDefault())
        // java.time numbers Monday 1 to Sunday 7, so minus one gives a Monday-first column. For
        // example, a Thursday moonrise (4) puts the first day at position 3.
        assertEquals(moonrise.dayOfWeek.value - 1, (view(R.id.rvCalDays) as RecyclerView).getChildAdapterPosition(cell))
    }

    @Test
    fun cachedMonthsWithoutTodayOpenOnTheFirstMonth() {
        user = signIn()
        loadCalendar()
        // Months holding today are removed from the cache before the tab opens, leaving no current
        // month to show.
        app.calendarData.removeAll { m -> m.calendar?.any { it.isToday() } == true }
        main = start(MainActivity::class.java).also { controller = it }.get()
        main.findViewById<View>(R.id.lnCalendar)!!.performClick()
        val first = Gson().toJsonTree(app.calendarData.first()).asJsonObject
        // runCatching because the title view may not exist yet while the tab is still opening.
        waitUntil("the first cached month") { runCatching { text(R.id.txtTitle) }.getOrNull()?.startsWith(titleStart(first)) == true }
    }

    @Test
    fun aPeriodStartBeforeTheLoadedMonthsMarksNoDay() {
        user = signIn()
        loadCalendar()
        // The period starts ten days before the first cached month; after the months are saved
        // again, every day must still be unmarked.
        trackCycle(user, LocalDate.parse(app.calendarData.first().startDate).minusDays(10))
        app.saveCalendarData(ArrayList(app.calendarData))
        assertTrue(app.calendarData.isNotEmpty() && app.calendarData.all { month -> month.calendar.orEmpty().none { it.isBleedDay } })
    }

    @Test
    fun choosingADayOpensItOnHome() {
        openCalendar()
        // The last bound cell is used, so the chosen day is not simply the month's first.
        val (day, cell) = cells().last()
        cell.findViewById<View>(R.id.clMain)!!.performClick()
        waitUntil("home") { navHost().childFragmentManager.primaryNavigationFragment is HomeFragment }
        val args = navHost().childFragmentManager.primaryNavigationFragment!!.arguments
        // selectedDate is read as epoch seconds and turned into a date in the device zone.
        assertEquals(LocalDate.parse(day.date), java.time.Instant.ofEpochSecond(args!!.getLong("selectedDate"))
            .atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun retrogradeRowsMoonCardAndMoonTypeDialogs() {
        val today = LocalDate.now()
        // An event from two days ago to two days ahead is appended to the server's data. It is
        // removed again in finally, so later tests see the original list even if opening fails.
        server.data.getAsJsonArray("mercuryRetrograde").add(Gson().toJsonTree(mapOf("id" to 99, "title" to "Mercury goes back",
            "startDate" to today.minusDays(2).toString(), "endDate" to today.plusDays(2).toString())))
        try {
            openCalendar()
        } finally {
            server.data.getAsJsonArray("mercuryRetrograde").remove(server.data.getAsJsonArray("mercuryRetrograde").size() - 1)
        }
        val rows = view(R.id.rvMercuryRetrograde) as RecyclerView
        waitUntil("the retrograde row") { rows.childCount > 0 }
        assertEquals(View.VISIBLE, view(R.id.clSpecialEvents).visibility)
        // The row shows the range as "start - end" in ISO dates.
        assertTrue(texts(rows.getChildAt(0)).contains("${today.minusDays(2)} - ${today.plusDays(2)}"))

        val cards = view(R.id.rvCards) as RecyclerView
        waitUntil("the moon card") { cards.childCount > 0 }
        cards.getChildAt(0).performClick()
        // Idling the main looper lets the card's dialog appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing && card.findViewById<View>(R.id.frameLayout) != null)
        // Clicking the dialog's own clMain closes it.
        card.findViewById<View>(R.id.clMain)!!.performClick()
        assertFalse(card.isShowing)

        val moonType = openDialog(R.id.imgMoonType)
        assertTrue(moonType.isShowing && moonType.findViewById<View>(R.id.imgMoonType) != null)
        moonType.findViewById<View>(R.id.imgCross)!!.performClick()
        assertFalse(moonType.isShowing)
    }

    /**
     * Walks depth-first and keeps blank texts; views that are neither text views nor groups give
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks a view and lets the dialog it opens draw (its click bindings are set on the next frame). */
    private fun openDialog(id: Int): android.app.Dialog {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun writeIntention(words: String, shown: String = ""): android.app.Dialog {
        // The dialog must open without an error and with the shown text already in the editor:
        // empty for a new intention, the old words when editing.
        val dialog = openDialog(R.id.clIntentions)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.txtError)!!.visibility)
        assertEquals(shown, dialog.findViewById<EditText>(R.id.edtWriteHere)!!.text.toString())
        dialog.findViewById<EditText>(R.id.edtWriteHere)!!.setText(words)
        dialog.findViewById<View>(R.id.txtSave)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun intentionsAreCreatedThenEdited() {
        openCalendar()
        // Intentions are stored per user, keyed by the current month's middleDate.
        val middle = monthOf(LocalDate.now())["middleDate"].asString
        writeIntention("Grow slowly")
        waitUntil("the intention on the server") { server.intentions[user.userUniqueId]?.get(middle)?.description == "Grow slowly" }
        // The cached month must carry the server's intention id before the tab's description is
        // checked.
        waitUntil("the intention in the month") { app.calendarData.any { it.myIntentions?.id == server.intentions[user.userUniqueId]!![middle]!!.id } }
        assertEquals("Grow slowly", text(R.id.txtMyIntentionsDesc))

        writeIntention("Grow steadily", shown = "Grow slowly")
        waitUntil("the edited intention") { server.intentions[user.userUniqueId]!![middle]!!.description == "Grow steadily" }
        // A single entry after the edit means the second save updated the intention rather than
        // adding one.
        assertEquals(1, server.intentions[user.userUniqueId]!!.size)
        assertEquals("Grow steadily", text(R.id.txtMyIntentionsDesc))
    }

    @Test
    fun emptyIntentionIsRefusedWithTheDialogsMessage() {
        openCalendar()
        // Whitespace alone counts as empty, so the dialog stays open with its message and the
        // server stores nothing.
        val dialog = writeIntention("   ")
        assertTrue(dialog.isShowing)
        val error = dialog.findViewById<TextView>(R.id.txtError)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(main.getString(R.string.please_write_your_intentions), error.text.toString())
        assertTrue(server.intentions[user.userUniqueId].isNullOrEmpty())
    }

    @Test
    fun frequencyOpensItsLinkInWebView() {
        openCalendar()
        val link = monthOf(LocalDate.now())["link"].asString
        // Earlier starts are cleared so that nextStarted returns the one made by the frequency
        // click.
        shadowOf(app).clearNextStartedActivities()
        view(R.id.txtFrequency).performClick()
        val intent = nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The web view screen is built from that same intent, so its loaded URL shows the month's
        // link was passed on.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(link, shadowOf(web.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }
}
