/*
 * Robolectric tests walk the first-run wizard in IntroActivity step by step against StubServer,
 * checking what each step saves on the server user and where it leads next. Every test starts with
 * atStep, which signs in, caches the drop-down lists, starts the activity and navigates to a
 * destination. hosted instead adds a fragment that no navigation action reaches. Helpers click
 * views, confirm Material date and time pickers, lay out lists to find rows by their text, and
 * drain the main looper after each action so the UI has changed before the asserts run. user and
 * intro are set by atStep, so it or hosted must run first.
 */
package com.draletro.body.technology.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivity
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.OvulationFragment
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackPartnerOvulationFragment
import com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation.TrackYourOvulationFragment
import com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Sky
import stubs.server.StubServer
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import com.google.android.material.R as MR

/** The first-run wizard (IntroActivity, menstrual_navigation) step by step against the server stand-in. */
class IntroWizardTest : AppTest() {

    /**
     * Set on each atStep call; the tests read from it what the wizard stored on the server after
     * each step.
     */
    private lateinit var user: StubServer.User
    /**
     * Set by atStep; navHost, message and the isFinishing checks all read this activity.
     */
    private lateinit var intro: IntroActivity

    @Test
    fun calendarIntroYesMarksFirstTimeDoneAndOpensZodiacStep() {
        // No step id is given, so the wizard stays at the destination it opens on, whose intro
        // list is expected to hold four rows.
        val f = atStep()
        assertEquals(4, f.v<RecyclerView>(R.id.rvIntro).adapter!!.itemCount)
        click(f, R.id.clYes)
        waitForStep(R.id.zodiacSignFragment)
        // Choosing yes has to clear the server's first-time flag as well as navigate.
        assertFalse(user.isFirstTime)
    }

    @Test
    fun zodiacStepGetsSignFromPickersAndPlaceThenSavesIt() {
        val f = atStep(R.id.zodiacSignFragment)
        click(f, R.id.txtBirthDate)
        pick(f.parentFragmentManager) { selectDay(it, LocalDate.of(1990, 8, 15)) }
        click(f, R.id.txtBirthTime)
        // pick reads the values after setUp, so time is 7 to 45, which is compared later with the
        // saved birth time.
        val time = pick(f.parentFragmentManager) { (it as MaterialTimePicker).hour = 7; it.minute = 45 }
        click(f, R.id.txtBirthDate) // a new date keeps the picked time
        pick(f.parentFragmentManager) { selectDay(it, LocalDate.of(1990, 8, 16)) }
        val place = f.v<EditText>(R.id.edtBirthPlace)
        val rv = f.v<RecyclerView>(R.id.rvLocation)
        place.setText("P") // the first letter reaches the screen before the next: it starts no search
        // Waiting until the view model holds "P" makes the single letter its own update before
        // "Pa" replaces it.
        waitUntil("the first letter") { ViewModelProvider(f)[ZodiacSignFragmentVM::class.java].obrEditText.value?.value == "P" }
        place.setText("Pa")
        // Two letters are expected to start a search that returns two predictions.
        waitUntil("predictions") { rowTexts(rv).size == 2 }
        assertEquals(listOf("Paris, France", "São Paulo, State of São Paulo, Brazil"), rowTexts(rv))
        // "Par" narrows the list to Paris alone, the row clicked next.
        place.setText("Par")
        waitUntil("filtered predictions") { rowTexts(rv).size == 1 }
        clickRow(rv, "Paris, France")
        val signView = f.v<TextView>(R.id.txtZodiacSign)
        waitUntil("the sign") { signView.text.isNotEmpty() }
        place.setText("Paris") // an edited place is no longer the chosen one
        // Because the text no longer matches the chosen prediction, next is expected to show the
        // birth-place message and stay on this step.
        click(f, R.id.clNext)
        assertEquals(app.getString(R.string.please_select_birth_place), message())
        place.setText("Paris, France")
        click(f, R.id.clNext)
        waitForStep(R.id.weekStartFragment)
        // dateOfBirth holds epoch seconds; converting it in the system zone gives back the hour
        // and minute the picker set.
        val born = LocalDateTime.ofInstant(Instant.ofEpochSecond(user.dateOfBirth!!), ZoneId.systemDefault())
        assertEquals(time, born.hour to born.minute)
        assertEquals(LocalDate.of(1990, 8, 16), born.toLocalDate()) // the time keeps the picked date
        // The expected sign comes from Sky.sunSign applied to the date alone.
        assertEquals(Sky.sunSign(born.toLocalDate()), user.zodiacSign)
        assertTrue(signView.text.contains(user.zodiacSign!!))
        // The latitude 48.8566 comes with the chosen Paris prediction.
        assertEquals("Paris, France" to 48.8566, user.placeOfBirth to user.latitude)
    }

    @Test
    fun zodiacStepRefusesMissingDateAndSkipGoesOn() {
        val f = atStep(R.id.zodiacSignFragment)
        // With no date picked, next shows the date-of-birth message and does not leave the step.
        click(f, R.id.clNext)
        assertEquals(app.getString(R.string.please_select_date_of_birth), message())
        click(f, R.id.txtSkip)
        waitForStep(R.id.weekStartFragment)
        // Skipping leaves the birth date unset on the server.
        assertEquals(null, user.dateOfBirth)
    }

    @Test
    fun weekStartChoiceIsSavedAndLeadsToTrackingStep() {
        val f = atStep(R.id.weekStartFragment)
        // The row "Sunday" is expected to be saved as weekStart id 2.
        clickRow(f.v(R.id.rvWeekStart), "Sunday")
        waitForStep(R.id.trackMenstrualFragment)
        assertEquals(2, user.weekStart!!["id"].asInt)
    }

    @Test
    fun trackingCycleYesLeadsToWhoseCycleStep() {
        val f = atStep(R.id.trackMenstrualFragment)
        clickRow(f.v(R.id.rvMenstrual), "Yes")
        waitForStep(R.id.trackMenstrualCycleTwoFragment)
        assertEquals(1, user.menstrualCycle!!["id"].asInt)
    }

    @Test
    fun trackingCycleNoOpensMain() {
        val f = atStep(R.id.trackMenstrualFragment)
        clickRow(f.v(R.id.rvMenstrual), "No")
        // Choosing No skips the rest of the wizard: it saves id 2, starts MainActivity and
        // finishes the wizard.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(2, user.menstrualCycle!!["id"].asInt)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun whoseCycleChoiceLeadsToYourOrPartnerBleedingStep() {
        val f = atStep(R.id.trackMenstrualCycleTwoFragment)
        clickRow(f.v(R.id.rvMenstrual), "Your own")
        waitForStep(R.id.trackYourMenstrualBleedingFragment)
        assertEquals(1, user.cycleTracking!!["id"].asInt)
        // Popping goes back to the whose-cycle step so that the second choice can be tried in the
        // same test; current() is read again because f belongs to the earlier screen.
        nav().popBackStack(); idle()
        clickRow(current().v(R.id.rvMenstrual), "Your partner's")
        waitForStep(R.id.trackPartnerMenstrualBleedingFragment)
        assertEquals(2, user.cycleTracking!!["id"].asInt)
    }

    @Test
    fun yourBleedingRefusesMissingLengthThenSavesDialogChoicesAndOpensMain() =
        bleeding(R.id.trackYourMenstrualBleedingFragment, R.string.please_select_average_cycle_length)

    @Test
    fun partnerBleedingRefusesMissingLengthThenSavesDialogChoicesAndOpensMain() =
        bleeding(R.id.trackPartnerMenstrualBleedingFragment, R.string.please_select_your_partner_average_cycle_length)

    @Test
    fun ovulationNoIsSavedAndYesAsksTheDisclaimerFirst() {
        // The fragment is added straight onto the activity's content view, since no navigation
        // action leads to it.
        val f = hosted(OvulationFragment())
        val rv = f.v<RecyclerView>(R.id.rvOvulation)
        clickRow(rv, "No")
        // The save arrives after the click has been handled, so the test waits for it instead of
        // asserting at once.
        waitUntil("labelOvulation 2") { user.labelOvulation?.get("id")?.asInt == 2 }
        clickRow(rv, "Yes")
        // Yes first opens a disclaimer dialog; until it is confirmed, labelOvulation keeps the
        // earlier 2.
        val disclaimer = ShadowDialog.getLatestDialog()
        assertTrue(disclaimer.isShowing)
        assertEquals(2, user.labelOvulation!!["id"].asInt)
        // Confirming the disclaimer is expected to save id 1 and close the dialog.
        disclaimer.v<View>(R.id.txtYes).performClick()
        waitUntil("labelOvulation 1") { user.labelOvulation!!["id"].asInt == 1 }
        assertFalse(disclaimer.isShowing)
    }

    @Test
    fun yourOvulationDayRefusedWhenMissingThenSaved() =
        ovulationDay(TrackYourOvulationFragment(), R.string.please_select_day_of_your_cycle_do_you_ovulate)

    @Test
    fun partnerOvulationDayRefusedWhenMissingThenSaved() =
        ovulationDay(TrackPartnerOvulationFragment(), R.string.on_which_day_of_your_partner_cycle_does_she_ovulate)

    /**
     * Shared by both bleeding tests: step is the destination to open, and missingLength is the
     * string expected when next is tapped before a cycle length is chosen.
     */
    private fun bleeding(step: Int, missingLength: Int) {
        val f = atStep(step)
        click(f, R.id.clNext)
        assertEquals(app.getString(missingLength), message())
        click(f, R.id.txtSelectLength)
        // The list dialog rows "28" and "5" are expected to save as ids 2 and 3, checked at the
        // end.
        clickRow(ShadowDialog.getLatestDialog().v(R.id.rvData), "28")
        click(f, R.id.txtSelectBleedDays)
        clickRow(ShadowDialog.getLatestDialog().v(R.id.rvData), "5")
        click(f, R.id.txtSelectLastPeriodDate)
        // Confirming with no setUp keeps the picker's default day; the selection is in epoch
        // milliseconds, and the server keeps seconds, hence day / 1000.
        val day = pick(f.parentFragmentManager) as Long
        click(f, R.id.clNext)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(listOf(2, 3), listOf(user.averageCycleLength!!["id"].asInt, user.bleedDays!!["id"].asInt))
        assertEquals(day / 1000, user.lastPeriodsStartDate)
    }

    /**
     * Same pattern as bleeding, for fragments shown through hosted; f is the same instance that
     * hosted adds, so click can find its views.
     */
    private fun ovulationDay(f: Fragment, missing: Int) {
        hosted(f)
        click(f, R.id.clNext)
        assertEquals(app.getString(missing), message())
        click(f, R.id.txtSelectOvulate)
        val day = pick(f.parentFragmentManager) as Long
        click(f, R.id.clNext)
        // The test waits for both the stored day and the wizard finishing before it compares the
        // day.
        waitUntil("the ovulation day saved and the wizard closed") { user.ovulationCycleStartDate != null && intro.isFinishing }
        assertEquals(day / 1000, user.ovulationCycleStartDate)
    }

    /** A signed-in user with the drop-down lists the splash screen caches, in the wizard at the given step. */
    private fun atStep(step: Int? = null): Fragment {
        user = signIn()
        app.callDropDownListAPI()
        // Polls Prefs until "dropDownData" is non-empty, so the lists are cached before the
        // activity starts.
        waitUntil("drop-down lists") { !Prefs.getString("dropDownData", "").isNullOrEmpty() }
        intro = start(IntroActivity::class.java).get()
        // Navigates straight to the destination id, and idles so that its fragment exists before
        // current() looks it up.
        step?.let { nav().navigate(it); idle() }
        return current()
    }

    /** A wizard fragment that no navigation action reaches, shown in the wizard's activity. */
    private fun <F : Fragment> hosted(f: F): F {
        atStep()
        // commitNow adds the fragment at once; the idle that follows runs work the fragment posts.
        intro.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return f
    }

    private fun navHost() = intro.supportFragmentManager.findFragmentById(R.id.navWelcome) as NavHostFragment
    private fun nav() = navHost().navController
    /**
     * The primary navigation fragment of the nav host's child manager is the fragment shown for
     * the current destination.
     */
    private fun current() = navHost().childFragmentManager.primaryNavigationFragment!!
    /**
     * The resource entry name makes a timeout message name the step that was awaited.
     */
    private fun waitForStep(id: Int) = waitUntil("step ${app.resources.getResourceEntryName(id)}") { nav().currentDestination?.id == id }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun message() = message(intro)

    /**
     * Both lookups fail through !! when the id is not found in the view or dialog.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    private fun click(f: Fragment, id: Int) {
        f.v<View>(id).performClick()
        idle()
    }

    /** Confirms the open date/time picker as the user would (after [setUp]); returns the date, or hour to minute, picked. */
    private fun pick(fm: FragmentManager, setUp: (DialogFragment) -> Unit = {}): Any? {
        idle()
        // Date and time pickers are both found under the tag "MaterialDatePicker".
        val picker = fm.findFragmentByTag("MaterialDatePicker") as DialogFragment
        setUp(picker)
        // The value is read after setUp and before confirming, so it is what the test expects the
        // app to receive.
        val picked = if (picker is MaterialTimePicker) picker.hour to picker.minute else (picker as MaterialDatePicker<*>).selection
        val ok = if (picker is MaterialTimePicker) MR.id.material_timepicker_ok_button else MR.id.confirm_button
        picker.requireDialog().v<View>(ok).performClick()
        idle()
        return picked
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views;
        // only rows that fit in that height are returned.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Collects every TextView depth first in child order, so a row's first TextView is the first
     * one found.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A list that is not visible counts as having no rows; each row is labelled by its first
     * TextView.
     */
    private fun rowTexts(rv: RecyclerView) =
        if (rv.visibility != View.VISIBLE) emptyList() else rows(rv).map { texts(it).first().text.toString() }

    private fun clickRow(rv: RecyclerView, text: String) {
        // first throws when no row holds a TextView with exactly this text.
        val row = rows(rv).first { r -> texts(r).any { it.text.toString() == text } }
        val tv = texts(row).first { it.text.toString() == text }
        (if (tv.hasOnClickListeners()) tv else row).performClick()
        idle()
    }
}
