/*
 * Holds process-wide state for the app: four API repositories built from different Retrofit
 * configurations, a cached list of calendar months with today's month and day located in it, and
 * accessors that parse JSON stored in Prefs. onCreate publishes the singleton first, then builds
 * the repositories and restores calendarData from Prefs. saveCalendarData runs fresh or stored
 * data through CalendarUtils.parseCalendarData, persists the result, finds today again and then
 * sends a local "calendarDataCallback" broadcast so listeners can re-read these fields. restartApp
 * clears Prefs and reopens LoginActivity as a new task.
 */
package com.draletro.body.technology.app.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.user.Authentication
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.ApiInterface
import com.draletro.body.technology.app.data.remote.ApiRepositoryImpl
import com.draletro.body.technology.app.data.remote.RetrofitBuilder
import com.draletro.body.technology.app.data.remote.helper.NetworkErrorHandler
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.util.CalendarUtils
import com.draletro.body.technology.app.util.callGetDropDownListAPI
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.preferences.Prefs
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registers itself as its own activity lifecycle callback in onCreate; only the created and
 * resumed callbacks do anything, and both record currentActivity.
 */
class MyApplication : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Each repository wraps an ApiInterface from a different RetrofitBuilder factory; all four
     * stay null until onCreate has run.
     */
    var apiRepoImpl: ApiRepositoryImpl? = null
    var apiRepoImplForCalList: ApiRepositoryImpl? = null
    var apiRepoImplForVisualCrossing: ApiRepositoryImpl? = null
    var apiRepoImplForAstrology: ApiRepositoryImpl? = null
    var networkErrorHandler: NetworkErrorHandler? = null

    /**
     * saveCalendarData refills this same list with clear and addAll, so other holders of the list
     * see updates; onCreate instead assigns a new list.
     */
    var calendarData: ArrayList<CalendarBean> = arrayListOf()
    /**
     * The first month whose days contain today's date string, or null when none does.
     */
    var calendarMonthData: CalendarBean? = null
    /**
     * Today's day entry, or an empty CalendarDayBean when today is not in calendarMonthData.
     */
    var currentDayData: CalendarDayBean? = null
    var timeZone: String? = null
    var userLocation: String? = null
    /**
     * Position of calendarMonthData in calendarData, found by id; for example, if today falls in
     * the third stored month this is 2.
     */
    var calendarMonthIndex: Int = 0
    var currentIndex: Int = 0

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that instance is initialised; reading the lateinit
        // field earlier throws UninitializedPropertyAccessException.
        instance = this
        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        this.registerActivityLifecycleCallbacks(this)
        loggerE(this, TimeZone.getDefault().id)
        initWebServices()
        initWebServicesForSync()
        initWebServicesForVisualCrossing()
        initWebServicesForAstrology()

        // Without a stored "calendarData" key the list stays empty and the derived fields keep
        // their defaults.
        if (Prefs.contains("calendarData")) {
            // Gson returns null for an empty string, so a missing value, a failed cast and a parse
            // exception all end in an empty list. Unlike saveCalendarData, the stored data is not
            // run through parseCalendarData again here.
            calendarData = try {
                Gson().fromJson(
                    Prefs.getString("calendarData", "") ?: "",
                    object : TypeToken<ArrayList<CalendarBean>>() {}.type
                ) as? ArrayList<CalendarBean>
            } catch (e: Exception) {
                null
            } ?: arrayListOf()
            // Today's date in the default time zone and locale, as MM/dd/yyyy, the form compared
            // against each day's dateString.
            val dateString = DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    Calendar.getInstance(TimeZone.getDefault()).timeInMillis,
                    DateTimeUnits.MILLISECONDS
                ), "MM/dd/yyyy", Locale.getDefault()
            )
            calendarMonthData =
                calendarData.firstOrNull { it.calendar?.any { dayBean -> dayBean.dateString == dateString } == true }
            currentDayData =
                calendarMonthData?.calendar?.firstOrNull { it.dateString == dateString }
                    ?: CalendarDayBean()
            // This is -1 when no month holds today. When calendarMonthData is null, the comparison
            // is against null, so a month with a null id would match instead.
            calendarMonthIndex = calendarData.indexOfFirst { dayBean -> dayBean.id == calendarMonthData?.id }
            // The elvis fallback to 0 applies only when there is no month or its calendar is null.
            // When today is missing from the month, the id of the empty CalendarDayBean is
            // compared instead, which can give -1.
            currentIndex =
                calendarMonthData?.calendar?.indexOfFirst { dayBean -> dayBean.id == currentDayData?.id }
                    ?: 0
            loggerE(this, "logger${calendarData.size}")
        }
    }

    /**
     * A null argument re-processes the JSON already in Prefs rather than clearing anything.
     */
    fun saveCalendarData(data: ArrayList<CalendarBean>?) {
        if (data != null) {
            val calendar = CalendarUtils.parseCalendarData(data)
            // The parsed form is what gets persisted, so the next onCreate restores data that has
            // already been processed.
            Prefs.putString("calendarData", Gson().toJson(calendar))
            val dateString = DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    Calendar.getInstance(TimeZone.getDefault()).timeInMillis,
                    DateTimeUnits.MILLISECONDS
                ), "MM/dd/yyyy", Locale.getDefault()
            )
            // The same list object is cleared and refilled, and a null parse result leaves it
            // empty.
            calendarData.clear()
            calendarData.addAll(calendar ?: arrayListOf())
            calendarMonthData =
                calendarData.firstOrNull { it.calendar?.any { dayBean -> dayBean.dateString == dateString } == true }
            currentDayData =
                calendarMonthData?.calendar?.firstOrNull { it.dateString == dateString }
                    ?: CalendarDayBean()
            calendarMonthIndex = calendarData.indexOfFirst { dayBean -> dayBean.id == calendarMonthData?.id }
            currentIndex =
                calendarMonthData?.calendar?.indexOfFirst { dayBean -> dayBean.id == currentDayData?.id }
                    ?: 0
            // Sent only after all derived fields are updated, so receivers read a consistent month
            // and day.
            try {
                val intent = Intent()
                intent.action = "calendarDataCallback"
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Any failure, including the hard cast that throws when Gson returns null for missing
            // data, abandons the whole branch. The earlier in-memory state is kept and no
            // broadcast is sent.
            try {
                // No new data: re-process what is already stored
                val storedCalendar = Gson().fromJson(
                    Prefs.getString("calendarData", "") ?: "",
                    object : TypeToken<ArrayList<CalendarBean>>() {}.type
                ) as ArrayList<CalendarBean>
                val calendar = CalendarUtils.parseCalendarData(storedCalendar)
                Prefs.putString("calendarData", Gson().toJson(calendar))
                val dateString = DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(
                        Calendar.getInstance(TimeZone.getDefault()).timeInMillis,
                        DateTimeUnits.MILLISECONDS
                    ), "MM/dd/yyyy", Locale.getDefault()
                )
                calendarData.clear()
                calendarData.addAll(calendar ?: arrayListOf())
                calendarMonthData =
                    calendarData.firstOrNull { it.calendar?.any { dayBean -> dayBean.dateString == dateString } == true }
                currentDayData =
                    calendarMonthData?.calendar?.firstOrNull { it.dateString == dateString }
                        ?: CalendarDayBean()
                calendarMonthIndex =
                    calendarData.indexOfFirst { dayBean -> dayBean.id == calendarMonthData?.id }
                currentIndex =
                    calendarMonthData?.calendar?.indexOfFirst { dayBean -> dayBean.id == currentDayData?.id }
                        ?: 0
                try {
                    val intent = Intent()
                    intent.action = "calendarDataCallback"
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A result code of 0 counts as success and stores v as JSON under "dropDownData"; other codes
     * are ignored.
     */
    fun callDropDownListAPI() {
        callGetDropDownListAPI { r, v, m ->
            if (r == 0) {
                Prefs.putString("dropDownData", Gson().toJson(v))
            }
        }
    }

    /**
     * All four initialisers follow this pattern and differ only in the RetrofitBuilder factory and
     * the field they fill.
     */
    private fun initWebServices() {
        networkErrorHandler = NetworkErrorHandler(this)
        val webService = RetrofitBuilder.getRetrofit().create(ApiInterface::class.java)
        apiRepoImpl = ApiRepositoryImpl(webService)
    }

    private fun initWebServicesForSync() {
        networkErrorHandler = NetworkErrorHandler(this)
        val webService = RetrofitBuilder.getRetrofitForSync().create(ApiInterface::class.java)
        apiRepoImplForCalList = ApiRepositoryImpl(webService)
    }

    private fun initWebServicesForVisualCrossing() {
        networkErrorHandler = NetworkErrorHandler(this)
        val webService =
            RetrofitBuilder.getRetrofitForVisualCrossing().create(ApiInterface::class.java)
        apiRepoImplForVisualCrossing = ApiRepositoryImpl(webService)
    }

    private fun initWebServicesForAstrology() {
        networkErrorHandler = NetworkErrorHandler(this)
        val webService = RetrofitBuilder.getRetrofitForAstrology().create(ApiInterface::class.java)
        apiRepoImplForAstrology = ApiRepositoryImpl(webService)
    }

    /**
     * Parsed from Prefs on every read, so each access returns a new object and changes to it are
     * not saved. A missing key makes Gson return null, the cast throws, and an empty UserBean is
     * returned.
     */
    val userData: UserBean get() {
        return try {
            Gson().fromJson(
                Prefs.getString("userData", "") ?: "",
                object : TypeToken<UserBean>() {}.type
            ) as UserBean
        } catch (e: Exception) {
            UserBean()
        }
    }


    /**
     * Same pattern as userData: an empty list is returned when "menstrualData" is missing or
     * invalid.
     */
    val menstrualData: ArrayList<DropDownDataBean> get() {
        return try {
            Gson().fromJson(
                Prefs.getString("menstrualData", "") ?: "",
                object : TypeToken<ArrayList<DropDownDataBean>>() {}.type
            ) as ArrayList<DropDownDataBean>
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    /**
     * Same pattern: a default Authentication is returned when "authData" is missing or invalid.
     */
    val authData: Authentication get() {
        return try {
            Gson().fromJson(
                Prefs.getString("authData", "") ?: "",
                object : TypeToken<Authentication>() {}.type
            ) as Authentication
        } catch (e: Exception) {
            Authentication()
        }
    }

    companion object {
        lateinit var instance: MyApplication

        /**
         * Depends on instance, so it fails if called before onCreate has assigned it.
         */
        fun applicationContext(): Context = instance.applicationContext

        /**
         * The JVM name avoids a clash with the getInstance getter Kotlin generates for the
         * instance property.
         */
        @JvmName("getApplicationInstance")
        fun getInstance(): MyApplication = instance

    }

    private var currentActivity: Activity? = null

    /**
     * Runs on the main dispatcher in a new scope not tied to any lifecycle. Prefs.clear removes
     * every stored key, including calendar and auth data, but the in-memory fields above are not
     * reset.
     */
    fun restartApp() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                Prefs.clear()
                val i = LoginActivity.newIntent(this@MyApplication)
                // NEW_TASK is required to start an activity from the application context, and
                // CLEAR_TASK leaves LoginActivity as the only activity in the task.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Sends the schedule as JSON in the "scheduleData" extra of a local "taskReminder" broadcast;
     * receivers must parse it back into a ScheduleDayBean.
     */
    fun sendScheduleDayBroadCast(data: ScheduleDayBean) {
        try {
            val intent = Intent()
            intent.action = "taskReminder"
            intent.putExtra("scheduleData", Gson().toJson(data))
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * currentActivity is set on both create and resume, so it follows the activity that most
     * recently reached either callback.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        loggerE(this, "onActivityCreated :::")
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        loggerE(this, "onActivityResumed :::")
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
