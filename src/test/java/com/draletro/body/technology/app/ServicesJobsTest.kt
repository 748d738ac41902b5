/*
 * Drives the app under Robolectric against StubServer and checks what reaches the server, Prefs
 * and the notification shade. Before each test the user is signed in with ANDROID_ID "device-1".
 * push hands a data map to a newly built FireBaseMessageService and drains the main looper, and
 * lastNotificationIntent then reads and clears the single notification it raised. Calendar tests
 * seed days in server.days and events in server.googleEvents under a per-instance account, set
 * isCalendarSyncing through setUser, store the Google token, and only then start MainActivity and
 * poll with waitUntil. Each MainActivity started through startMain is kept in started, so
 * closeMain can destroy it after the test.
 */
package com.draletro.body.technology.app

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Looper
import android.location.LocationManager
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.view.View
import android.widget.EditText
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.services.FireBaseMessageService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap

/** Push messages, the device token, read notifications, Google Calendar sync and the time zone. */
class ServicesJobsTest : AppTest() {

    private lateinit var user: StubServer.User

    @Before
    fun device() {
        // A fixed ANDROID_ID, because newTokenIsStoredAndSentWithTheDeviceId looks for the
        // uploaded token under the key "device-1".
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        user = signIn()
    }

    /**
     * Every call builds and creates a new FireBaseMessageService, so pushes share no service
     * object.
     */
    private fun service() = Robolectric.buildService(FireBaseMessageService::class.java).create().get()

    private fun push(vararg data: Pair<String, String>) {
        // This is a data-only message: setData fills the payload and no notification part is set,
        // so any notification comes from the service's own handling.
        service().onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        // Runs what the service posted to the main looper, such as a LocalBroadcastManager
        // delivery, before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val started = ArrayList<ActivityController<MainActivity>>()

    private fun startMain(intent: Intent? = null) = start(MainActivity::class.java, intent).also { started.add(it) }.get()

    /** Its receivers would otherwise hear the next test's broadcasts. */
    @After
    fun closeMain() = started.forEach { it.pause().stop().destroy() }

    /** The intent of the one notification showing; it is then cleared, so the next push shows alone. */
    private fun lastNotificationIntent(): Intent {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // single() throws unless exactly one notification is showing, so a push that raised none,
        // or one left over from an earlier push, fails here.
        val notification = shadowOf(manager).allNotifications.single()
        manager.cancelAll()
        // savedIntent is the Intent wrapped by the notification's PendingIntent, which is what
        // tapping the notification would launch.
        return shadowOf(notification.contentIntent).savedIntent
    }

    /** Sets user fields on the server and in the stored userData, as a fresh login would have them. */
    private fun setUser(change: StubServer.User.() -> Unit) {
        // The lambda changes the same User object the server holds, so the server sees the change
        // at once.
        user.change()
        val stored = Gson().fromJson(Prefs.getString("userData"), JsonObject::class.java)
        // Each field of the user, as Gson serializes it, overwrites the same key in the stored
        // JSON; "authentication" and keys found only in the stored copy are kept as they were.
        Gson().toJsonTree(user).asJsonObject.entrySet().filter { it.key != "authentication" }.forEach { stored.add(it.key, it.value) }
        Prefs.putString("userData", stored.toString())
    }

    @Test
    fun newTokenIsStoredAndSentWithTheDeviceId() {
        service().onNewToken("push-token-1")
        assertEquals("push-token-1", Prefs.getString("firebaseMessageToken"))
        startMain()
        // The token is already in Prefs when the service receives it, but the server copy is
        // awaited only after MainActivity has started.
        waitUntil("the device token on the server") { user.deviceTokens["device-1"] == "push-token-1" }
    }

    @Test
    fun postAndCommentMessagesOpenTheirScreens() {
        push("type" to "8", "postId" to "42")
        val post = lastNotificationIntent()
        assertEquals(PostDetailsActivity::class.java.name, post.component!!.className)
        // The push sends postId as the string "42", and the intent carries it as a long extra.
        assertEquals(42L, post.getLongExtra("postId", 0))
        assertTrue(post.getBooleanExtra("isFromNotification", false))
        assertEquals(8, post.getIntExtra("type", 0))

        push("type" to "6", "postId" to "43")
        val comment = lastNotificationIntent()
        assertEquals(CommentActivity::class.java.name, comment.component!!.className)
        assertEquals(43L, comment.getLongExtra("postId", 0))
        assertTrue(comment.getBooleanExtra("isFromNotification", false))

        // a type that is not a number still shows its notification, opening main
        push("type" to "news")
        assertEquals(MainActivity::class.java.name, lastNotificationIntent().component!!.className)
    }

    @Test
    fun scheduleDayMessageSendsTaskReminder() {
        var reminder: String? = null
        // Registered before the push, so the "taskReminder" broadcast sent while the message is
        // handled is caught.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { reminder = intent.getStringExtra("scheduleData") }
        }, IntentFilter("taskReminder"))
        // dateTime is in epoch seconds, and the day travels as a JSON string inside the data map.
        push("type" to "2", "scheduleDay" to """{"id":7,"text":"Evening walk","dateTime":1800000000}""")
        assertEquals("Evening walk", JsonParser.parseString(reminder).asJsonObject["text"].asString)
        val open = lastNotificationIntent()
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("isFromNotification", false))
    }

    @Test
    fun openingFromNotificationReadsThem() {
        user.unreadNotifications = 3
        // Starts from newIntent(app, true); the server's unread count must fall from 3 to 0.
        startMain(MainActivity.newIntent(app, true))
        waitUntil("notifications read") { user.unreadNotifications == 0 }
    }

    // ---- Google Calendar sync

    private val account = "sync${System.nanoTime()}@example.com"
    /**
     * Taken in UTC, so the date keys (LocalDate.toString()) agree with the epoch seconds built
     * with ZoneOffset.UTC.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    /** A day the app scheduled on the server (not yet in Google unless a token is given). */
    private fun seedDay(text: String, token: String? = null) = StubServer.Sched().apply {
        // nanoTime modulo 1,000,000 keeps the id below one million. A null token marks a day that
        // is not yet in Google.
        id = System.nanoTime() % 1_000_000; this.text = text; type = "app"; syncEventToken = token
        dateTime = today.atTime(9, 0).toEpochSecond(ZoneOffset.UTC)
        // Days are keyed by user id and then by ISO date string. The skip-list map keeps those
        // keys sorted, which for ISO dates is date order. The returned Sched is the object stored
        // there, so tests read later server changes such as syncEventToken straight from it.
        server.days.computeIfAbsent(user.userUniqueId) { ConcurrentSkipListMap() }
            .computeIfAbsent(today.toString()) { StubServer.Day() }.scheduleDay.add(this)
    }

    /** An event in the Google stand-in; origin "app" marks one the app made. */
    private fun seedEvent(id: String, summary: String, origin: String? = null, day: LocalDate = today) = JsonParser.parseString(
        """{"id":"$id","status":"confirmed","sequence":0,"summary":"$summary","start":{"dateTime":"${day}T12:00:00Z"},
           "end":{"dateTime":"${day}T13:00:00Z"}${if (origin == null) "" else ""","extendedProperties":{"private":{"event_type":"$origin"}}"""}}"""
    ).asJsonObject.also { server.googleEvents.computeIfAbsent(account) { LinkedHashMap() }[id] = it }

    /**
     * Throws if no event was seeded for this account. Values come in the insertion order of the
     * LinkedHashMap that seedEvent creates, each event keyed by its id.
     */
    private fun events() = server.googleEvents[account]!!.values

    private fun startSyncing(syncing: Boolean): MainActivity {
        // The flag is set on the server user and in stored userData before the calendar loads and
        // the activity starts.
        setUser { isCalendarSyncing = syncing }
        // Links google-token-1 to account, whose events the tests then read from
        // server.googleEvents.
        server.seedGoogleToken("google-token-1", account)
        Prefs.putString("googleToken", "google-token-1")
        loadCalendar()
        return startMain()
    }

    private fun serverDays() = server.days[user.userUniqueId].orEmpty().values.flatMap { it.scheduleDay }

    @Test
    fun syncOnAddsDeletesAndBringsGoogleEventsIn() {
        val local = seedDay("Morning pages")
        // An app-made event with no matching day, which the sync is expected to cancel.
        seedEvent("stale1", "Removed in app", origin = "app")
        // a late December day of the next week-based year ("YYYY" would store it a year late)
        val yearEnd = generateSequence(today) { it.plusDays(1) }.first { it.get(WeekFields.of(Locale.getDefault()).weekBasedYear()) != it.year }
        seedEvent("dentist1", "Dentist", day = yearEnd)
        startSyncing(syncing = true)
        waitUntil("the Google event on the server") { serverDays().any { it.syncEventToken == "dentist1" } }
        // The imported day must be filed under yearEnd's own calendar date.
        assertTrue(server.days[user.userUniqueId]!![yearEnd.toString()]?.scheduleDay.orEmpty().any { it.syncEventToken == "dentist1" })
        val added = events().single { it["summary"].asString == "Morning pages" }
        assertEquals("app", added.getAsJsonObject("extendedProperties").getAsJsonObject("private")["event_type"].asString)
        // The id Google gave the new event is written back onto the seeded day.
        assertEquals(added["id"].asString, local.syncEventToken)
        // Deleted events stay in the map with status "cancelled" rather than being removed.
        assertEquals("cancelled", events().single { it["id"].asString == "stale1" }["status"].asString)
        val dentist = serverDays().single { it.syncEventToken == "dentist1" }
        assertEquals("Dentist" to "google", dentist.text to dentist.type)
    }

    @Test
    fun eventsDeletedInTheAppDoNotComeBack() {
        val stale = (1..4).map { seedEvent("stale$it", "Removed in app $it", origin = "app")["id"].asString }
        seedEvent("dentist1", "Dentist")
        startSyncing(syncing = true)
        waitUntil("the Google event on the server") { serverDays().any { it.syncEventToken == "dentist1" } }
        assertTrue(events().filter { it["id"].asString in stale }.all { it["status"].asString == "cancelled" })
        // None of the cancelled app events comes back as a day on the server.
        assertTrue(serverDays().none { it.syncEventToken in stale })
    }

    @Test
    fun scheduleDayPushAndEditUpdateItsGoogleEvent() {
        val local = seedDay("Yoga", token = "yoga1")
        seedEvent("yoga1", "Yoga", origin = "app")
        startSyncing(syncing = true)
        // The first pass is over when every day has updatedAt set and Google still holds exactly
        // one event, the existing one rather than a copy.
        waitUntil("the first sync") { serverDays().all { it.updatedAt > 0 } && events().size == 1 }
        val moved = today.atTime(18, 30).toEpochSecond(ZoneOffset.UTC)
        // It has the same id and syncEventToken as the seeded day, so the push describes that day
        // rather than a new one. The time moves from 9:00 to 18:30 UTC.
        push("type" to "2", "scheduleDay" to """{"id":${local.id},"text":"Yoga at dusk","dateTime":$moved,"syncEventToken":"yoga1","type":"app"}""")
        waitUntil("the event and the day updated") { events().single()["summary"].asString == "Yoga at dusk" && local.text == "Yoga at dusk" }
        // The event's start, parsed with its offset, must equal the pushed epoch seconds.
        assertEquals(moved, java.time.OffsetDateTime.parse(events().single().getAsJsonObject("start")["dateTime"].asString).toEpochSecond())
        assertEquals(moved, local.dateTime)
        // edited in Schedule your day: the event stays the app's
        val day = app.calendarData.flatMap { it.calendar.orEmpty() }.first { it.date == today.toString() }
        val bean = ScheduleDayBean(local.id, local.text, local.dateTime, "yoga1", type = "app")
        val screen = start(ScheduleYourDayActivity::class.java, ScheduleYourDayActivity.newIntent(app, day.id ?: 0L, day.date, bean)).get()
        screen.findViewById<EditText>(R.id.edtTitle)!!.setText("Yoga at dawn")
        screen.findViewById<View>(R.id.txtAdd)!!.performClick()
        // Waits for both the renamed event and the screen finishing after the save.
        waitUntil("the event renamed") { events().single()["summary"].asString == "Yoga at dawn" && screen.isFinishing }
        assertEquals("app", events().single().getAsJsonObject("extendedProperties").getAsJsonObject("private")["event_type"].asString)
    }

    @Test
    fun syncOffSendsNothingToGoogle() {
        val local = seedDay("Morning pages")
        // deepCopy takes a snapshot, so an in-place change to the stored event would show up in
        // the comparison below.
        val event = seedEvent("stale1", "Removed in app", origin = "app").deepCopy()
        startSyncing(syncing = false)
        // a sync pass takes well under this; nothing is to happen
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        assertEquals(listOf(event), events().toList())
        assertNull(local.syncEventToken)
    }

    @Test
    fun timeZoneOfTheDeviceLocationIsStored() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coordinates inside the America/New_York zone, with a current fix time.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.71; longitude = -74.01; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        startMain()
        waitUntil("the time zone") { Prefs.getString("timeZone", "") == "America/New_York" }
        // Stored as latitude and longitude joined by a comma, exactly as given.
        assertEquals("40.71,-74.01", Prefs.getString("userLocation"))
        // the app sends it with its requests: the calendar comes back built for that zone
        waitUntil("the calendar for the zone") { app.calendarData.firstOrNull()?.timeZone == "America/New_York" }
    }
}
