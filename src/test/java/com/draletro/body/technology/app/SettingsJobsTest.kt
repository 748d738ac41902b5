/*
 * Drives the profile, personal-info and menstrual-cycle settings screens the way a user would,
 * then checks what they saved. Each test signs in and either starts a screen or reaches it through
 * taps. It picks up each following screen with openNext right after the tap that opens it. Values
 * are chosen through list rows matched by their text, picker dialogs confirmed through
 * confirmPicker, and text fields. Results are read back from the user record that signIn returns,
 * from the app's userData and calendarData, and from an earlier screen after a pause and resume.
 * The @Before step caches the drop-down lists in Prefs, and the last test removes them to check
 * each screen's refusal message.
 */
package com.draletro.body.technology.app

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person.EditMenstrualCyclePersonActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_pref.EditMenstrualPrefActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackYourOvulationActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivity
import com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivity
import com.draletro.body.technology.app.util.callGetGlobalCalendarListAPI
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.Sky
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Personal info and menstrual cycle settings, reached from the dashboard's profile options. */
class SettingsJobsTest : DashboardTestBase() {

    /**
     * Runs before every test and returns only once Prefs holds the dropDownData key. The steps
     * below that pick rows such as "28", "5" or "Sunday" therefore start with the lists already
     * requested. missingValuesAreRefusedWithTheScreensMessage removes this key on purpose.
     */
    @Before
    fun loadDropDowns() {
        app.callDropDownListAPI()
        waitUntil("the drop-down lists") { Prefs.contains("dropDownData") }
    }

    /** Confirms the date or time picker that the screen shows, with its preset value. */
    private fun confirmPicker(a: AppCompatActivity, type: Class<out DialogFragment>, button: Int, setUp: (DialogFragment) -> Unit = {}) {
        // Declared outside the wait so that the lambda can both search for the picker and keep it
        // for the click and the closing wait.
        var picker: DialogFragment? = null
        waitUntil("the picker") {
            // Takes the last fragment of the given type whose dialog is showing. An earlier picker
            // of the same type that is still attached but already closed is skipped this way. The
            // lambda's last expression is the wait's condition.
            picker = a.supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }; picker != null
        }
        // setUp runs before the confirm click, so a preset made here, such as a selected day, is
        // what gets confirmed. The default does nothing, which confirms the value the picker
        // opened with.
        setUp(picker!!)
        // The button id belongs to the picker's own dialog, for example confirm_button on the date
        // picker or material_timepicker_ok_button on the time picker. Each !! makes a missing
        // dialog or button fail the test at this step.
        picker!!.dialog!!.findViewById<View>(button)!!.performClick()
        // The ?. makes a released dialog (null) count as closed, just like one that is no longer
        // showing.
        waitUntil("the picker to close") { picker!!.dialog?.isShowing != true }
    }

    /**
     * Confirms the date picker without changing it, so the screen receives whatever date the
     * picker opened with.
     */
    private fun confirmDate(a: AppCompatActivity) =
        confirmPicker(a, MaterialDatePicker::class.java, com.google.android.material.R.id.confirm_button)

    /**
     * Returns the RecyclerView only after waitForRows has seen its rows. n is 2 for the two-choice
     * lists in these tests and 1 for the city results.
     */
    private fun list(a: Activity, id: Int, n: Int) = a.findViewById<RecyclerView>(id)!!.also { waitForRows(it, n) }

    /** Picks length, bleed days and last period (today) on a menstrual data screen and saves them. */
    private fun enterMenstrualData(screen: AppCompatActivity) {
        click(screen, R.id.txtSelectLength)
        // The choice lists open in a dialog, and rows are picked by their text. The tests later
        // read back "28" and "5" as the name member of the stored drop-down entries.
        clickRow(dialogView(R.id.rvData) as RecyclerView, "28")
        click(screen, R.id.txtSelectBleedDays)
        clickRow(dialogView(R.id.rvData) as RecyclerView, "5")
        click(screen, R.id.txtSelectLastPeriodDate)
        // The last period date is confirmed at the picker's preset value.
        confirmDate(screen)
        // clNext saves the three choices. Callers then take the screen that opens next with
        // openNext.
        click(screen, R.id.clNext)
    }

    /**
     * Gives null when the object is null or has no name member, so the assertEquals calls below
     * fail with a null value instead of throwing here.
     */
    private fun name(o: com.google.gson.JsonObject?) = o?.get("name")?.asString

    /** (The photo, picked and cropped, is sent the same way: WelcomeJobsTest covers it from the login screen.) */
    @Test
    fun editProfileFromTheDashboardChangesTheName() {
        // Starting from a different name makes the change to "New Name" visible in both checks
        // below.
        val user = signIn("Old Name")
        val (_, rv) = dashboard()
        clickRow(rv, string(R.string.profile))
        dialogClick(R.id.lnEditProfile)
        val screen = openNext(EditProfileActivity::class.java)
        // The edit screen shows the signed-in account's email, read from the same user record.
        assertEquals(user.email, screen.findViewById<TextView>(R.id.txtEmail)!!.text.toString())
        screen.findViewById<EditText>(R.id.edtName)!!.setText("New Name")
        click(screen, R.id.txtSave)
        // Saving finishes the screen, and the record is only checked after that.
        waitUntil("the screen to close") { screen.isFinishing }
        assertEquals("New Name", user.fullName)
        // Both the user record and the app's own userData must carry the new name.
        assertEquals("New Name", app.userData.fullName)
    }

    @Test
    fun zodiacSignIsLookedUpFromBirthDataAndSaved() {
        val user = signIn()
        // The personal-info screen stays in info so it can be paused and resumed at the end. That
        // is when its zodiac field is checked.
        val info = start(EditPersonalInfoActivity::class.java)
        click(info.get(), R.id.clYourZodiacSign)
        val screen = openNext(EditZodiacSignActivity::class.java)
        click(screen, R.id.txtBirthDate)
        // selectDay presets the birth day before the confirm click. The later date assertion
        // compares against the same day.
        confirmPicker(screen, MaterialDatePicker::class.java, com.google.android.material.R.id.confirm_button) { selectDay(it, LocalDate.of(2001, 4, 19)) }
        click(screen, R.id.txtBirthTime)
        // The birth time is confirmed at the time picker's preset value.
        confirmPicker(screen, MaterialTimePicker::class.java, com.google.android.material.R.id.material_timepicker_ok_button)
        // typing the place offers cities; choosing one looks the sign up (get-sign)
        val place = screen.findViewById<EditText>(R.id.edtBirthPlace)!!
        // Sets the text one prefix after another ("P", "Pa", "Par"), as typing would, with an
        // always-true waitUntil after each edit. This happens before the refusal check and the
        // city list below.
        for (typed in listOf("P", "Pa", "Par")) { place.setText(typed); waitUntil { true } }
        click(screen, R.id.clNext) // a typed place that is not chosen is refused
        waitUntil("the message") { message(screen) == string(R.string.please_select_birth_place) }
        // The city list must show at least the one row that is picked next.
        val cities = list(screen, R.id.rvLocation, 1)
        clickRow(cities, "Paris, France")
        val shown = screen.findViewById<TextView>(R.id.txtZodiacSign)!!
        // Next is clicked only once the sign text is non-blank, that is, after the lookup for the
        // chosen city has answered.
        waitUntil("the sign") { shown.text.isNotBlank() }
        click(screen, R.id.clNext)
        waitUntil("the screen to close") { screen.isFinishing }
        assertEquals("Paris, France", user.placeOfBirth)
        // Checked within 0.001 of 48.8566, so a stored double that differs only in later digits
        // still passes.
        assertEquals(48.8566, user.latitude, 1e-3)
        // the time keeps the picked date: the sign is the birth date's
        assertEquals(LocalDate.of(2001, 4, 19), Instant.ofEpochSecond(user.dateOfBirth!!).atZone(ZoneId.systemDefault()).toLocalDate())
        // The expected sign comes from Sky.sunSign for the picked day. This is the same rule
        // StubServer.setBirth falls back to when no zodiacSign is sent.
        assertEquals(Sky.sunSign(LocalDate.of(2001, 4, 19)), user.zodiacSign)
        // The first argument is the shown text, printed if the check fails. The screen may show
        // more than the bare sign, so only containment is required.
        assertTrue(shown.text.toString(), shown.text.contains(user.zodiacSign))
        // Pausing and resuming the personal-info screen is the point at which it must show the
        // saved sign in txtZodiac.
        info.pause().resume()
        assertEquals(user.zodiacSign, info.get().findViewById<TextView>(R.id.txtZodiac)!!.text.toString())
    }

    @Test
    fun calendarPreferenceSavesTheWeekStart() {
        val user = signIn()
        val info = start(EditPersonalInfoActivity::class.java)
        click(info.get(), R.id.clCalendarPref)
        val screen = openNext(EditCalendarPreferenceActivity::class.java)
        // There is no save button here: clicking the "Sunday" row is enough for the screen to
        // finish with the choice saved.
        clickRow(list(screen, R.id.rvWeekStart, 2), "Sunday")
        waitUntil("the screen to close") { screen.isFinishing }
        // weekStart is stored as a drop-down object, and its name member holds "Sunday".
        assertEquals("Sunday", name(user.weekStart))
        // After a resume, the personal-info screen shows the saved week start.
        info.pause().resume()
        assertEquals("Sunday", info.get().findViewById<TextView>(R.id.txtCalendarPref)!!.text.toString())
    }

    @Test
    fun yourMenstrualCycleAndOvulationAreSavedAndTheCalendarUpdated() {
        val user = signIn()
        // Requests the global calendar with no parameters. The callback stores the result in the
        // app only when its first argument is 0, and the next line waits for that.
        callGetGlobalCalendarListAPI(hashMapOf()) { r, v, _ -> if (r == 0) app.saveCalendarData(v) }
        waitUntil("the stored calendar") { app.calendarData.isNotEmpty() }
        // Counts bleed days across every stored month. orEmpty counts a month with no calendar
        // list as zero.
        fun bleedDays() = app.calendarData.sumOf { month -> month.calendar.orEmpty().count { it.isBleedDay } }
        // A user with no cycle data starts at zero. That makes the later bleedDays() > 0 proof
        // that saving the cycle data changed the stored calendar.
        assertEquals(0, bleedDays())
        click(start(EditMenstrualCycleActivity::class.java).get(), R.id.imgEdit)
        val pref = openNext(EditMenstrualPrefActivity::class.java)
        // Answering "Yes" leads to the person screen. By the time that screen is open,
        // menstrualCycle is already saved as "Yes".
        clickRow(list(pref, R.id.rvMenstrual, 2), "Yes")
        val person = openNext(EditMenstrualCyclePersonActivity::class.java)
        assertEquals("Yes", name(user.menstrualCycle))
        // "Your own" leads to EditYourMenstrualDataActivity. The partner test picks "Your
        // partner's" and gets the partner data screen instead.
        clickRow(list(person, R.id.rvMenstrual, 2), "Your own")
        enterMenstrualData(openNext(EditYourMenstrualDataActivity::class.java))
        // Saving the data returns to the cycle screen. The user record is checked only once that
        // screen is open.
        val cycle = openNext(EditMenstrualCycleActivity::class.java)
        assertEquals("28", name(user.averageCycleLength))
        assertEquals("5", name(user.bleedDays))
        assertNotNull(user.lastPeriodsStartDate)
        // The stored calendar now has bleed days, so it was refreshed after the save without this
        // test requesting it again.
        assertTrue(bleedDays() > 0)
        val period = cycle.findViewById<TextView>(R.id.txtMenstrualDetails3)!!.text.toString()
        // The period detail must end with the last-period date formatted MM/dd/yyyy in UTC, not in
        // the device zone. A start stored late in a UTC day would otherwise be expected on the
        // following day in zones ahead of UTC.
        assertTrue(period, period.endsWith(DateTimeFormatter.ofPattern("MM/dd/yyyy").format(Instant.ofEpochSecond(user.lastPeriodsStartDate!!).atZone(ZoneOffset.UTC))))
        // ovulation: tracked (after the disclaimer), with its day
        click(cycle, R.id.clOvulationPref)
        val ovulation = openNext(EditOvulationActivity::class.java)
        clickRow(list(ovulation, R.id.rvOvulation, 2), "Yes")
        // The disclaimer dialog must be accepted with txtYes before the tracking screen opens.
        dialogClick(R.id.txtYes)
        val track = openNext(EditTrackYourOvulationActivity::class.java)
        // labelOvulation is already saved as "Yes" once the tracking screen is open.
        assertEquals("Yes", name(user.labelOvulation))
        click(track, R.id.txtSelectOvulate)
        // The ovulation day is confirmed at the picker's preset date.
        confirmDate(track)
        click(track, R.id.clNext)
        val ovulated = openNext(EditMenstrualCycleActivity::class.java).findViewById<TextView>(R.id.txtOvulationDetails)!!.text.toString()
        // Formats the ovulation day as "dd MMM" in the zone named by DateTimeUtils.getTimeZone().
        // This differs from the UTC used for the period date above. The detail text must end with
        // it.
        val day = DateTimeFormatter.ofPattern("dd MMM").format(Instant.ofEpochSecond(user.ovulationCycleStartDate!!).atZone(ZoneId.of(DateTimeUtils.getTimeZone())))
        assertTrue(ovulated, ovulated.endsWith(day))
    }

    @Test
    fun partnersMenstrualCycleAndOvulationAreSaved() {
        val user = signIn()
        // Starts straight at the person screen, skipping the "Yes" preference screen that the
        // previous test goes through.
        val person = start(EditMenstrualCyclePersonActivity::class.java).get()
        clickRow(list(person, R.id.rvMenstrual, 2), "Your partner's")
        enterMenstrualData(openNext(EditPartnerMenstrualDataActivity::class.java))
        val cycle = openNext(EditMenstrualCycleActivity::class.java)
        // The person choice is stored in cycleTracking, and its name is the row text that was
        // clicked.
        assertEquals("Your partner's", name(user.cycleTracking))
        assertEquals("28", name(user.averageCycleLength))
        assertNotNull(user.lastPeriodsStartDate)
        click(cycle, R.id.clOvulationPref)
        clickRow(list(openNext(EditOvulationActivity::class.java), R.id.rvOvulation, 2), "Yes")
        dialogClick(R.id.txtYes)
        val track = openNext(EditTrackPartnerOvulationActivity::class.java)
        click(track, R.id.txtSelectOvulate)
        confirmDate(track)
        click(track, R.id.clNext)
        // Saving the partner's ovulation day returns to the cycle screen. Only the presence of the
        // stored date is checked.
        openNext(EditMenstrualCycleActivity::class.java)
        assertNotNull(user.ovulationCycleStartDate)
    }

    @Test
    fun missingValuesAreRefusedWithTheScreensMessage() {
        val user = signIn()
        // Starts a fresh screen of the given type and runs before on it. It then clicks the button
        // and waits until the screen's message equals the given string resource.
        fun refused(type: Class<out Activity>, button: Int, message: Int, before: (Activity) -> Unit = {}) {
            val screen = start(type).get()
            before(screen)
            click(screen, button)
            waitUntil("the message of ${type.simpleName}") { message(screen) == string(message) }
        }
        refused(EditProfileActivity::class.java, R.id.txtSave, R.string.please_enter_full_name) {
            // A single space counts as no name: the screen refuses it with the same message as an
            // empty field.
            it.findViewById<EditText>(R.id.edtName)!!.setText(" ")
        }
        // Next is clicked without a birth date having been picked.
        refused(EditZodiacSignActivity::class.java, R.id.clNext, R.string.please_select_date_of_birth)
        Prefs.remove("dropDownData") // no drop-down lists cached: the cycle data screens still open
        // With dropDownData removed, this and the next two screens still open and refuse a save
        // that has no chosen values.
        refused(EditYourMenstrualDataActivity::class.java, R.id.clNext, R.string.please_select_average_cycle_length)
        refused(EditPartnerMenstrualDataActivity::class.java, R.id.clNext, R.string.please_select_your_partner_average_cycle_length)
        refused(EditTrackPartnerOvulationActivity::class.java, R.id.clNext, R.string.please_select_day_of_your_partner_cycle_does_she_ovulate)
        // None of the refused saves changed the record: the name stays the one signIn gave, and
        // the other fields stay null.
        assertEquals("Test User", user.fullName)
        assertNull(user.averageCycleLength)
        assertNull(user.ovulationCycleStartDate)
        assertNull(user.placeOfBirth)
    }
}
