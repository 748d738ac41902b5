/*
 * Drives the bottom-bar tabs through the Navigation component. At start it loads the user,
 * registers the push token, marks a notification read and resolves the time zone from the last
 * known location. Google Calendar sync is a chain of view model calls whose results return through
 * observers. The token check leads to an event fetch. pushLocalChanges then sends deletes for app
 * events with no local day and queues adds for app days with no event. Once pendingDeletes is zero
 * and pendingAddEvents is empty, the final list is fetched and sent to the server with the days
 * still lacking an event. The chain starts from onCreate when calendar data is already cached, or
 * from a local broadcast.
 */
package com.draletro.body.technology.app.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.ExtendedItems
import com.draletro.body.technology.app.data.bean.calendar.ExtendedProperties
import com.draletro.body.technology.app.data.bean.calendar.GoogleAccessTokenRequest
import com.draletro.body.technology.app.data.bean.calendar.GoogleSignInAccessTokenDataClass
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.calendar.Start2
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityMainBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.WebAPIClient
import com.draletro.body.technology.app.util.callGetGlobalCalendarListAPI
import com.draletro.body.technology.app.util.checkLocationPermission
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.preferences.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Host of the four main tabs (home, calendar, community, dashboard). On start it refreshes the
 * user, registers the push token, fixes the time zone from the device location and, when the user
 * syncs with Google Calendar, runs the two-way sync.
 */
class MainActivity : AppActivity() {

    /**
     * Created lazily on first access and kept across configuration changes by the ViewModel store.
     */
    private val vm: MainActivityVM by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * App schedule days waiting for a calendar event; each created event id is written back to
     * the first one, so adds run one at a time.
     */
    private val pendingAddEvents = ArrayList<ScheduleDayBean>()
    /**
     * Counts delete requests sent but not yet answered. Each answer, success or not, lowers it,
     * and fetchFinalGoogleEvents does nothing while it is above zero.
     */
    private var pendingDeletes = 0

    companion object {
        /**
         * A true isFromNotification makes onCreate call callReadNotificationAPI.
         */
        fun newIntent(c: Context, isFromNotification: Boolean = false): Intent {
            val intent = Intent(c, MainActivity::class.java)
            intent.putExtra("isFromNotification", isFromNotification)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
            binding.vm = vm
        }
        binding.user = getUserData()
        // Tab indexes are 1 home, 2 calendar, 3 community and 4 dashboard, matching the values
        // changeTab receives.
        binding.selected = 1
        // The cast needs R.id.navMain to hold a NavHostFragment once setContentView has run.
        navController = (supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).navController

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.lnHome -> changeToHome()
                R.id.lnCalendar -> changeToCalendar()
                R.id.lnCommunity -> changeTab(R.id.communityFragment, 3)
                // The launcher's callback runs updateLocation whether or not access was granted;
                // updateLocation checks the permission again.
                R.id.clPermission -> locationPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
                // The dashboard tab is the only bottom-bar item without an id.
                else -> changeTab(R.id.dashboardFragment, 4)
            }
        }

        vm.obrGetUserDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The refreshed user JSON replaces the stored copy before binding.user is read
                    // again through getUserData.
                    Prefs.putString("userData", Gson().toJson(it.data?.data))
                    binding.user = getUserData()
                }
                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                Status.LOADING -> {}
            }
        }

        vm.obrGetTimeZone.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val timeZone = it.data?.timezone
                    // A new zone is stored (the request interceptor sends it) and the calendar is
                    // fetched again for it; saving it broadcasts "calendarDataCallback".
                    if (!timeZone.isNullOrEmpty() && timeZone != Prefs.getString("timeZone", "")) {
                        Prefs.putString("timeZone", timeZone)
                        MyApplication.getInstance().timeZone = timeZone
                        callGetGlobalCalendarListAPI(hashMapOf()) { _, _, _ -> }
                    }
                }
                Status.WARN, Status.ERROR, Status.LOADING -> {}
            }
        }

        // Attaches the sync observers before anything below can start a sync step.
        observeCalendarSync()

        val intentFilter = IntentFilter()
        intentFilter.addAction("calendarDataCallback")
        intentFilter.addAction("taskReminder")
        // Registered with the application context and removed in onDestroy. The receiver acts only
        // while the user has calendar sync on.
        LocalBroadcastManager.getInstance(MyApplication.applicationContext()).registerReceiver(localReceiver, intentFilter)

        vm.callGetUserDetailsAPI()
        val token = Prefs.getString("firebaseMessageToken", "") ?: ""
        // An empty stored token means none has been saved yet, so no registration is sent.
        if (token.isNotEmpty()) {
            vm.callDeviceTokenAPI(this, token)
        }
        if (intent.getBooleanExtra("isFromNotification", false)) {
            vm.callReadNotificationAPI()
        }
        // Without location permission, this only updates the permission flag in the layout.
        updateLocation()
        // Without calendar data the sync waits for the "calendarDataCallback" broadcast.
        if (getUserData().isCalendarSyncing == true && MyApplication.getInstance().calendarData.isNotEmpty()) {
            startTwoWaySyncing()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any failure while unregistering is printed, so onDestroy still finishes.
            LocalBroadcastManager.getInstance(MyApplication.applicationContext()).unregisterReceiver(localReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val localReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            try {
                // Both actions are ignored unless the user has turned calendar sync on.
                if (getUserData().isCalendarSyncing != true) return
                when (intent.action) {
                    "calendarDataCallback" -> startTwoWaySyncing()
                    "taskReminder" -> {
                        // A schedule day pushed by the server is mirrored to its calendar event.
                        val scheduleDay: ScheduleDayBean = Gson().fromJson(
                            intent.getStringExtra("scheduleData"), object : TypeToken<ScheduleDayBean>() {}.type
                        )
                        // Adds run one at a time: a request goes out only when this day is the
                        // only one queued, and otherwise the running chain sends it later. For
                        // example, while day A awaits its response, day B makes the size 2 and
                        // waits until the add observer removes A and sends B.
                        if (scheduleDay.syncEventToken.isNullOrEmpty()) {
                            pendingAddEvents.add(scheduleDay)
                            if (pendingAddEvents.size == 1) vm.addGoogleEvent(createEventRequest(scheduleDay))
                        } else {
                            // A day that already has an event id updates that event instead of
                            // creating one.
                            vm.updateGoogleEvent(
                                scheduleDay.syncEventToken ?: "", createEventRequest(scheduleDay), scheduleDay, this@MainActivity
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the home tab; from the calendar the chosen month, cell and date (epoch seconds) are
     * handed to it so the same day is selected.
     */
    fun changeToHome(isFromCalendar: Boolean = false, monthIndex: Int = 0, position: Int = 0, selectedDate: Long? = null) {
        // Only a move from the calendar passes arguments; a null selectedDate is sent as 0.
        val args = if (isFromCalendar) bundleOf(
            "isFromCalendar" to true,
            "monthIndex" to monthIndex,
            "position" to position,
            "selectedDate" to (selectedDate ?: 0L)
        ) else null
        changeTab(R.id.homeFragment, 1, args)
    }

    /**
     * The calendar builds its grid cell by cell and calls dismissDialog once every cell is bound.
     */
    fun changeToCalendar() {
        showProgressDialog()
        changeTab(R.id.calendarFragment, 2)
    }

    fun dismissDialog() {
        dismissProgressDialog()
    }

    private fun changeTab(destination: Int, selected: Int, args: Bundle? = null) {
        binding.selected = selected
        // Launching single top stops a re-selected tab from stacking a copy. Popping to the start
        // destination, which is kept, leaves at most the start plus the chosen tab on the back
        // stack.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false).build()
        navController.navigate(destination, args, navOptions)
    }

    /**
     * Registered as a property initializer, which runs before the activity is started, as result
     * launchers require.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            updateLocation()
        }

    /**
     * Saves the last known device position as "lat,lng" under "userLocation" and asks for the
     * time zone of that place.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocation() {
        val isGiven = checkLocationPermission()
        binding.isLocationPermissionGiven = isGiven
        if (!isGiven) return
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the newest last-known fix across enabled providers. With none, no location is
        // stored and no time zone request is made.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        // For example, latitude 48.85 and longitude 2.35 give "48.85,2.35".
        val userLocation = "${location.latitude},${location.longitude}"
        Prefs.putString("userLocation", userLocation)
        MyApplication.getInstance().userLocation = userLocation
        // The second argument is today's date formatted as yyyy-MM-dd.
        vm.callGetTimezoneAPI(
            userLocation,
            DateTimeUtils.formatWithPattern(DateTimeUtils.currentTimeMilliStamp(), "yyyy-MM-dd")
        )
    }

    /**
     * Entry of the Google Calendar sync: a stored token is checked first; without one the user
     * signs in with Google and the exchanged token starts the check.
     */
    fun startTwoWaySyncing() {
        // Only the presence of the key is checked here; the obrTokenValidity observer decides
        // whether the token is valid.
        if (Prefs.contains("googleToken")) {
            vm.checkTokenValidity()
        } else {
            makeGoogleLoginProcess()
        }
    }

    private fun observeCalendarSync() {
        vm.obrTokenValidity.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == null) {
                        // An invalid token is dropped, so the next pass signs in again.
                        Prefs.remove("googleToken")
                        startTwoWaySyncing()
                    } else {
                        // Without cached calendar data there is no range, and the chain stops here
                        // until the next calendarDataCallback.
                        val range = getSyncRange() ?: return@observe
                        vm.getGoogleEvents(range.first, range.second)
                    }
                }
                Status.WARN, Status.ERROR, Status.LOADING -> {}
            }
        }

        vm.obrGetGoogleEvent.observe(this) {
            when (it.status) {
                // A missing item list counts as no events, so no delete is sent and every unsynced
                // app day is queued.
                Status.SUCCESS -> pushLocalChanges(it.data?.items ?: arrayListOf())
                Status.WARN, Status.ERROR, Status.LOADING -> {}
            }
        }

        vm.obrAddGoogleEvent.observe(this) {
            when (it.status) {
                // Any finished response, including WARN and ERROR, dequeues its day, so one failed
                // add doesn't stall the queue. That day keeps an empty token and is queued again
                // on the next pass.
                Status.LOADING -> {}
                else -> {
                    // The created event id links the schedule day to it; then the next add runs.
                    val scheduleDay = pendingAddEvents.removeFirstOrNull()
                    if (it.status == Status.SUCCESS && scheduleDay != null) {
                        // A null day id is sent as 0, and a missing event id as an empty string.
                        vm.updateScheduleSyncToken((scheduleDay.id ?: 0L).toInt(), it.data?.id ?: "")
                    }
                    if (pendingAddEvents.isNotEmpty()) {
                        vm.addGoogleEvent(createEventRequest(pendingAddEvents.first()))
                    } else {
                        fetchFinalGoogleEvents()
                    }
                }
            }
        }

        // The final list is fetched once the deletes have answered and the adds are done.
        vm.obrDeleteGoogleEvent.observe(this) {
            // The decrement runs only for finished responses, because the short-circuit skips it
            // on LOADING. For example, two deletes set the counter to 2. The first answer leaves
            // 1, and the second reaches 0 and fetches the final list if no add is queued.
            if (it.status != Status.LOADING && --pendingDeletes == 0 && pendingAddEvents.isEmpty()) fetchFinalGoogleEvents()
        }

        vm.obrGetFinalGoogleEvent.observe(this) {
            when (it.status) {
                // Sends the final calendar events together with the local days that still have no
                // event id.
                Status.SUCCESS -> vm.multipleScheduleYourDay(it.data?.items ?: arrayListOf(), getLocalScheduleDays().filter { day ->
                    day.syncEventToken.isNullOrEmpty()
                }.toCollection(ArrayList()))
                Status.WARN, Status.ERROR, Status.LOADING -> {}
            }
        }
    }

    /**
     * App-made days without an event get one; app-made events whose day is gone are deleted.
     * Afterwards every calendar event is sent to the server in one request.
     */
    private fun pushLocalChanges(googleEvents: ArrayList<CalendarItem>) {
        val localDays = getLocalScheduleDays()
        // Collects every non-empty event id held by a local day; an app event whose id isn't here
        // has lost its day.
        val localTokens = localDays.mapNotNull { it.syncEventToken }.filter { it.isNotEmpty() }
        googleEvents.filter {
            // Only confirmed events marked with the app's type are candidates; events without that
            // type are left alone.
            it.extendedProperties.private.eventType == getString(R.string.app) && it.status == "confirmed" && it.id !in localTokens
        }.forEach {
            pendingDeletes++
            vm.deleteGoogleEvent(it.id)
        }
        // Read before adding, to tell whether an add chain is already running.
        val addsIdle = pendingAddEvents.isEmpty()
        // Days already queued, such as ones from a taskReminder broadcast, are skipped by id so
        // none is added twice.
        pendingAddEvents.addAll(localDays.filter { day ->
            day.type == getString(R.string.app) && day.syncEventToken.isNullOrEmpty() && pendingAddEvents.none { it.id == day.id }
        })
        // An add already running takes the queued days in turn and fetches the final list.
        if (!addsIdle) return
        if (pendingAddEvents.isNotEmpty()) {
            vm.addGoogleEvent(createEventRequest(pendingAddEvents.first()))
        } else {
            fetchFinalGoogleEvents()
        }
    }

    private fun fetchFinalGoogleEvents() {
        // While deletes are outstanding, the last delete answer calls this again.
        if (pendingDeletes > 0) return
        val range = getSyncRange() ?: return
        vm.getFinalGoogleEvents(range.first, range.second)
    }

    private fun getLocalScheduleDays(): List<ScheduleDayBean> {
        // Flattens months, then days, into one list of schedule days; a null calendar or day list
        // adds nothing.
        return MyApplication.getInstance().calendarData.flatMap { month ->
            month.calendar?.flatMap { day -> day.scheduleDay ?: arrayListOf() } ?: listOf()
        }
    }

    /**
     * The first start date to the last end date of the cached calendar, as RFC 3339 times.
     */
    private fun getSyncRange(): Pair<String, String>? {
        val calendarData = MyApplication.getInstance().calendarData
        if (calendarData.isEmpty()) return null
        // XXX writes the offset as, for example, +05:30, or as Z for UTC; the formatter uses the
        // device's default zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        // If either end date can't be parsed, no range is returned and the sync step is skipped.
        val start = DateTimeUtils.formatDate(calendarData.first().startDate) ?: return null
        val end = DateTimeUtils.formatDate(calendarData.last().endDate) ?: return null
        return Pair(format.format(start), format.format(end))
    }

    /**
     * Same event shape as ScheduleYourDayActivity: start and end are the schedule time in UTC.
     */
    private fun createEventRequest(scheduleDay: ScheduleDayBean): CreateEventReq2 {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // dateTime is in epoch seconds, and multiplying by 1000 gives milliseconds: 1700000000
        // becomes 1700000000000. A null time becomes the epoch.
        val time = (scheduleDay.dateTime ?: 0L) * 1000
        // Both Start2 values are identical, giving a zero-length event tagged with the app's type.
        return CreateEventReq2(
            Start2(sdf.format(time), TimeZone.getTimeZone("UTC").id),
            Start2(sdf.format(time), TimeZone.getTimeZone("UTC").id),
            scheduleDay.text ?: "",
            extendedProperties = ExtendedProperties(ExtendedItems(getString(R.string.app)))
        )
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled sign-in, ends the sync until it is
     * started again.
     */
    private val resultLauncherForGoogle =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    getGoogleAccessToken(task.getResult(ApiException::class.java))
                } catch (e: ApiException) {
                    // ApiException carries the sign-in status code; only that code is logged.
                    loggerE("signInResult:failed code=" + e.statusCode)
                }
            }
        }

    private fun makeGoogleLoginProcess() {
        // The same client id requests both the ID token and the server auth code, and the auth
        // code is what getGoogleAccessToken exchanges. The scopes cover reading and writing
        // calendar events.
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
        val signInIntent = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            resultLauncherForGoogle.launch(signInIntent)
        }
    }

    /**
     * Exchanges the server auth code for an access token, stores it under "googleToken" and
     * starts the sync with it.
     */
    private fun getGoogleAccessToken(account: GoogleSignInAccount?) {
        val request = GoogleAccessTokenRequest().apply {
            grant_type = "authorization_code"
            client_id = getString(R.string.google_oauth_client_id)
            client_secret = getString(R.string.google_oauth_client_secret)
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
                    // Only a successful response stores the token and runs the check again.
                    // Anything else leaves no token, so the next sync signs in again.
                    if (response.isSuccessful) {
                        Prefs.putString("googleToken", response.body()?.access_token.toString())
                        vm.checkTokenValidity()
                    }
                }

                // Network failures are only logged, and the sync chain ends there.
                override fun onFailure(call: Call<GoogleSignInAccessTokenDataClass>, t: Throwable) {
                    loggerE("getGoogleAccessToken: " + t.message)
                }
            })
    }
}
