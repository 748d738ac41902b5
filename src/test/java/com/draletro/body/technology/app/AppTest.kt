package com.draletro.body.technology.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.ui.welcome.splash.SplashActivity
import com.draletro.body.technology.app.util.callGetGlobalCalendarListAPI
import com.draletro.body.technology.app.util.preferences.Prefs
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Runs the app under Robolectric against the server stand-in: the server starts once, and the setting
 * app.server.url points every client of RetrofitBuilder at it before MyApplication builds them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // @BeforeClass runs once per test class. The guard keeps one server for the whole JVM,
            // and its URL is set before MyApplication builds its clients.
            if (!::server.isInitialized) {
                server = StubServer()
                // The port in the URL is the one start returns.
                System.setProperty("app.server.url", "http://127.0.0.1:${server.start(0)}/")
            }
        }
    }

    val app: MyApplication get() = MyApplication.instance

    @Before
    fun clearPrefs() {
        Prefs.clear()
    }

    /**
     * Prefs and LocalBroadcastManager outlive a test in the JVM: the preferences are cleared before the next
     * MyApplication reads them, and the screens of this test stop hearing the next test's broadcasts.
     */
    @After
    fun forgetTest() {
        // the screens a test started are closed, so their players and receivers stop
        started.forEach { runCatching { it.pause().stop().destroy() } }
        Prefs.clear()
        // Drops the LocalBroadcastManager singleton by reflection. The next test gets a new one,
        // and this test's receivers go with the old one.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs a new user in on the server and stores what the login screen stores. */
    fun signIn(name: String = "Test User", email: String = "user${System.nanoTime()}@example.com"): StubServer.User {
        // The default email uses nanoTime, so every call seeds a different user.
        val token = server.seedUser(name, email)
        val user = server.userByToken(token)!!
        // The JSON round trip turns the server's User into a UserBean by matching field names.
        val bean = Gson().fromJson(Gson().toJson(user), UserBean::class.java)
        // The stored user carries the token that seedUser issued, as a logged-in user would.
        bean.authentication.accessToken = token
        Prefs.putString("userData", Gson().toJson(bean))
        Prefs.putString("authData", Gson().toJson(bean.authentication))
        return user
    }

    /** Gives the user a tracked cycle (3 bleed days in 28) from periodStart, on the server and in the stored userData. */
    fun trackCycle(user: StubServer.User, periodStart: LocalDate) {
        val phases = server.data.getAsJsonObject("dropDown")
        user.bleedDays = phases.getAsJsonArray("bleedDays")[0].asJsonObject           // 3 days
        user.averageCycleLength = phases.getAsJsonArray("averageCycleLength")[1].asJsonObject // 28 days
        // Noon in the local zone, stored as epoch seconds, keeps the date the same after a small
        // zone shift.
        user.lastPeriodsStartDate = periodStart.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // Only these three fields of the stored userData are replaced. The rest stays as signIn
        // stored it.
        Prefs.putString("userData", Gson().toJson(Gson().fromJson(Prefs.getString("userData"), JsonObject::class.java)
            .apply { add("bleedDays", user.bleedDays); add("averageCycleLength", user.averageCycleLength)
                addProperty("lastPeriodsStartDate", user.lastPeriodsStartDate) }))
    }

    /** Fetches the signed-in user's calendar as the login screen does, and waits for its answer. */
    fun loadCalendar() {
        var loaded = false
        // Any status but 3 ends the wait.
        callGetGlobalCalendarListAPI(hashMapOf()) { status, _, _ -> if (status != 3) loaded = true }
        waitUntil("the calendar data") { loaded }
    }

    /** Runs the main looper, with the clock, until the condition holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30000, condition: () -> Boolean) {
        // The deadline is wall time. Each round advances the looper 10 ms and then sleeps at least
        // 20 ms, so a 30000 ms timeout gives the app at most about 15 s.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // the clock runs at half the real time, so a request to the stand-in answers before the app's timers
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (condition()) return
            // The sleep lets other threads, such as the server's, run between rounds.
            Thread.sleep(20)
        }
        // fail throws AssertionError. AppStartTest catches it to find where the flow stops.
        fail("timed out waiting for $what")
    }

    /**
     * The controllers that start() opened. forgetTest closes them after each test.
     */
    private val started = ArrayList<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()
            .also { started.add(it) }

    /**
     * The host's part of the splash video: Robolectric at times fails a read of the clip from the resource apk
     * (a source error); the clip is then read again, as the player would on a device, so it plays to its end.
     */
    fun replaySplashClipOnHostError(activity: Activity?) {
        (activity as? SplashActivity)?.binding?.videoView?.player?.takeIf { it.playerError != null }?.prepare()
    }

    /** Selects a day in the open date picker, as a tap on that day would (its selection is UTC midnight). */
    fun selectDay(picker: DialogFragment, day: LocalDate) {
        // dateSelector is private, so it is read by reflection. select takes epoch millis at UTC
        // midnight.
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker)
        (selector as DateSelector<*>).select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }

    /**
     * The host's part of Google sign-in, Google Play services' account picker on a device: it answers the sign-in
     * intent that the screen started with the account signed in, its ID token and a server auth code that the
     * Google stand-in issued for it (read as GoogleSignIn.getSignedInAccountFromIntent reads it).
     */
    fun answerGoogleSignIn(screen: Activity, email: String) {
        var signIn: Intent? = null
        // Waits for the sign-in intent the screen started for a result. The result below answers
        // that same intent.
        waitUntil("the Google sign-in") { signIn = shadowOf(screen).nextStartedActivityForResult?.intent; signIn != null }
        // The expiry is one hour from now in epoch seconds, so the account is not yet expired when
        // it is read.
        val account = GoogleSignInAccount.zab(
            """{"id":"${email.hashCode()}","tokenId":"stand-in-google-id-token.$email","email":"$email","obfuscatedIdentifier":"$email",
               "expirationTime":"${System.currentTimeMillis() / 1000 + 3600}","grantedScopes":["https://www.googleapis.com/auth/calendar"],
               "serverAuthCode":"${server.issueGoogleCode(email)}"}"""
        )
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** The message that the screen shows in its CookieBar (msgSuccess / msgError ...), if any. */
    fun message(a: Activity): String? = a.window.decorView.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** Waits for the next activity that the app starts. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes what it returns. Clear earlier starts first, or this
        // returns one of them.
        waitUntil("an activity to start") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }
}
