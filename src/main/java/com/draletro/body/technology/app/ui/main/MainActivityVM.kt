/*
 * Runs the main screen's network work. Each public call method builds a request and passes it with
 * an ApiCallback to one of two repositories: apiRepoImpl for the app backend, or
 * apiRepoImplForGoogle for calendar events and token checks. The callback outcomes become Resource
 * states on a matching SingleLiveEvent field that the screen observes. Fetched Google events
 * return to the backend through multipleScheduleYourDay, and a successful Google event update
 * chains into callUpdateScheduleDayAPI with recomputed reminder times. When apiRepoImplForGoogle
 * is null, every Google method does nothing, not even post a loading state.
 */
package com.draletro.body.technology.app.ui.main

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.GoogleCalendarBean
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import retrofit2.Response

class MainActivityVM : BaseViewModel() {

    /**
     * Carries the user-details request state, from loading to one of success, warn or error.
     */
    val obrGetUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    /**
     * Posts loading first, then one outcome: success with the response body, warn with a
     * server-reported message, or error with the exception turned into text by getNetworkMsg. If a
     * successful response has a null body, the method returns early, so observers stay on loading.
     * Most other methods here map their callbacks the same way.
     */
    fun callGetUserDetailsAPI() {
        apiRepoImpl.getUserDetails(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrGetUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                obrGetUserDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetUserDetails.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetUserDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrDeviceToken = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * Sends the token together with this device's id and a fixed Android device type, so the
     * backend can tie the token to this device.
     */
    fun callDeviceTokenAPI(context: Context, token: String) {
        val map = HashMap<String, Any>()
        map["deviceId"] = AppUtils.getDeviceId(context)
        map["deviceType"] = "Android"
        map["token"] = token
        apiRepoImpl.deviceToken(map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeviceToken.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeviceToken.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrDeviceToken.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeviceToken.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrUpdateScheduleSyncToken = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    /**
     * Saves syncTokenId as syncEventToken on the backend record dayId, which links that record to
     * its Google event.
     */
    fun updateScheduleSyncToken(dayId: Int, syncTokenId: String) {
        val constants = HashMap<String, Any>()
        constants["syncEventToken"] = syncTokenId
        apiRepoImpl.updateSyncEventIdToken(dayId, constants, object :
            ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrUpdateScheduleSyncToken.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrUpdateScheduleSyncToken.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUpdateScheduleSyncToken.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateScheduleSyncToken.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Turns fetched Google events into backend schedule rows and uploads them all in one request.
     * An event with an empty summary is skipped. Each row carries the start in epoch seconds, its
     * yyyy-MM-dd day, the summary text, an origin type, a deleted flag and the Google id as
     * syncEventToken.
     */
    fun multipleScheduleYourDay(
        arlCalender: ArrayList<CalendarItem>,
        unSyncListEventList: ArrayList<ScheduleDayBean>
    ) {
        val constants = HashMap<String, Any>()
        val arlScheduleDay = ArrayList<HashMap<String, Any>>()

        for (googleEvent in arlCalender) {
            if (googleEvent.summary.isNotEmpty()) {
                val map = HashMap<String, Any>()
                // The XXX part reads an ISO offset such as +05:30 or Z at the end of a timed start
                // value.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
                // All-day events only carry a date, timed events a full date-time
                val date = if(googleEvent.start.dateTime.isEmpty()) {
                    DateTimeUtils.formatDate(googleEvent.start.date)
                } else {
                    format.parse(googleEvent.start.dateTime)
                }

                // A null date falls back to 0, which is the epoch instant. Integer division drops
                // the milliseconds: for example, 1,700,000,000,123 ms becomes 1,700,000,000 s.
                map["dateTime"] = (date?.time ?: 0) / 1000
                // The day string comes from the same millisecond value, so it always agrees with
                // the dateTime sent beside it.
                map["date"] = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate((date?.time ?: 0), DateTimeUnits.MILLISECONDS), "yyyy-MM-dd")
                map["text"] = googleEvent.summary

                // A row is tagged app when isFromMyApp() on the event's private extended
                // properties returns true; every other event is tagged google.
                if(googleEvent.extendedProperties.private.isFromMyApp())
                    map["type"] = "app"
                else
                    map["type"] = "google"

                // Any status other than confirmed is sent as deleted. This includes the cancelled
                // entries that come back because the fetch sets showDeleted.
                map["isDeleted"] = googleEvent.status != "confirmed"
                map["syncEventToken"] = googleEvent.id
                arlScheduleDay.add(map)
            }
        }

        // The row list is serialized to one JSON string and sent as a single field value, not as a
        // nested structure.
        constants["scheduleDay"] = Gson().toJson(arlScheduleDay)

        Log.e("TAG", "multipleScheduleYourDay: ${arlScheduleDay}")
        Log.e("TAG", "multipleScheduleYourDay: ${Gson().toJson(arlScheduleDay)}")

        apiRepoImpl.multipleScheduleYourDat(constants, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {

            }

            override fun onFailed(message: String) {

            }

            override fun onErrorThrow(exception: Exception) {

            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {

            }
        })
    }

    /**
     * Typed TokenBean? because success here posts the body even when it is null, instead of
     * returning early.
     */
    val obrTokenValidity = SingleLiveEvent<Resource<TokenBean?>>()
    fun checkTokenValidity() {
        // Checks the token stored under googleToken in Prefs; a missing value is sent as an empty
        // string.
        apiRepoImplForGoogle?.checkTokenValidity(Prefs.getString("googleToken", "") ?: "", object : ApiCallback<Response<TokenBean>> {
            override fun onLoading() {
                obrTokenValidity.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<TokenBean>) {
                Log.e("TAG", "onSuccess:")
                obrTokenValidity.value = Resource.success(response.body())
            }

            override fun onFailed(message: String) {
                Log.e("TAG", "onFailed:")
                obrTokenValidity.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                Log.e("TAG", "onErrorThrow:")
                obrTokenValidity.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Decoded from Base64 once per view model instance. The two event fetches and addGoogleEvent
     * pass it; updateGoogleEvent and deleteGoogleEvent do not.
     */
    private val googleApiKey
    = String(Base64.decode("QUl6YVN5RG1URVZ5N1p1QkpqNlZVcTdyUkpHLU5SMGE3eGt5VXdj", Base64.DEFAULT))

    val obrGetGoogleEvent = SingleLiveEvent<Resource<GoogleCalendarBean>>()
    /**
     * timeMin and timeMax bound the query window. showDeleted makes Google include cancelled
     * events, so deletions can be synced as isDeleted rows.
     */
    fun getGoogleEvents(startTime: String, endTime: String) {
        val constants = HashMap<String, Any>()
        constants["timeMin"] = startTime
        constants["timeMax"] = endTime
        constants["showDeleted"] = true
        apiRepoImplForGoogle?.getGoogleEvents(constants, googleApiKey, object : ApiCallback<Response<GoogleCalendarBean>> {
            override fun onLoading() {
                obrGetGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<GoogleCalendarBean>) {
                obrGetGoogleEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetGoogleEvent.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrGetFinalGoogleEvent = SingleLiveEvent<Resource<GoogleCalendarBean>>()
    /**
     * Sends the same request as getGoogleEvents but publishes to its own observer, so the screen
     * can handle this fetch's result apart from the first one.
     */
    fun getFinalGoogleEvents(startTime: String, endTime: String) {
        val constants = HashMap<String, Any>()
        constants["timeMin"] = startTime
        constants["timeMax"] = endTime
        constants["showDeleted"] = true
        apiRepoImplForGoogle?.getGoogleEvents(constants, googleApiKey, object : ApiCallback<Response<GoogleCalendarBean>> {
            override fun onLoading() {
                obrGetFinalGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<GoogleCalendarBean>) {
                obrGetFinalGoogleEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetFinalGoogleEvent.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetFinalGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrAddGoogleEvent = SingleLiveEvent<Resource<CalendarItem>>()
    /**
     * On success, posts the event as Google returned it.
     */
    fun addGoogleEvent(data: CreateEventReq2) {
        apiRepoImplForGoogle?.addGoogleEvent(googleApiKey, data, object : ApiCallback<Response<CalendarItem>> {
            override fun onLoading() {
                obrAddGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<CalendarItem>) {
                obrAddGoogleEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrAddGoogleEvent.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAddGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrUpdateGoogleEvent = SingleLiveEvent<Resource<Any>>()
    /**
     * Updates the Google event first. Only after that succeeds does it rebuild the reminder times
     * from scheduleDayBean and save the day to the backend.
     */
    fun updateGoogleEvent(id: String, data: CreateEventReq2, scheduleDayBean: ScheduleDayBean, context: Context) {
        apiRepoImplForGoogle?.updateGoogleEvent(id, data, object : ApiCallback<Response<Any>> {
            override fun onLoading() {
                obrUpdateGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<Any>) {
                // A null body returns here, before the reminders are recomputed, so the backend
                // update is skipped as well.
                obrUpdateGoogleEvent.value = Resource.success(response.body() ?: return)

                val arlTime: ArrayList<Pair<Long, String>> = arrayListOf()

                // Each reminder fires the user-entered offset before the event time
                for(notificationScheduleDay in scheduleDayBean.notificationsScheduleDay) {
                    val calendar = Calendar.getInstance()
                    // dateTime is stored in seconds, and multiplying by 1000 gives the
                    // milliseconds Calendar expects. A null time starts the count from the epoch.
                    calendar.timeInMillis = (scheduleDayBean.dateTime ?: 0)*1000

                    // timeType is compared with localized string resources, so it must match the
                    // text of R.string.days or R.string.min exactly. Any other value, including
                    // null, counts as hours. Example: an event at 1,700,000,000 s with a 30 min
                    // reminder gives 1,699,998,200 s.
                    when (notificationScheduleDay.timeType) {
                        context.getString(R.string.days) -> {
                            calendar.add(Calendar.DATE, -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0))
                        }
                        context.getString(R.string.min) -> {
                            calendar.add(Calendar.MINUTE, -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0))
                        }
                        else -> {
                            calendar.add(Calendar.HOUR_OF_DAY, -(notificationScheduleDay.timeEnteredByUser?.toInt() ?: 0))
                        }
                    }

                    // Each pair holds the fire time in seconds and the unit label; a null label is
                    // stored as an empty string.
                    arlTime.add(Pair(calendar.timeInMillis/1000, notificationScheduleDay.timeType ?: ""))
                }

                // Saves the edited day under scheduleDayBean.id, or 0 if the id is null, and keeps
                // the Google id as syncEventToken. calenderId comes from the application's
                // currentDayData, or 0 if there is none. A missing dateTime falls back to the
                // current time in seconds. The date string is formatted in the device's default
                // time zone.
                callUpdateScheduleDayAPI(scheduleDayBean.text ?: "", (scheduleDayBean.dateTime ?: (System.currentTimeMillis()/1000)), MyApplication.getInstance().currentDayData?.id
                    ?: 0, scheduleDayBean.syncEventToken ?: "", arlTime = arlTime, dayId = scheduleDayBean.id ?: 0, date = DateTimeUtils.formatWithPattern(
                    scheduleDayBean.dateTime?.times(1000), "yyyy-MM-dd", TimeZone.getDefault()))
            }

            override fun onFailed(message: String) {
                obrUpdateGoogleEvent.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    val obrDeleteGoogleEvent = SingleLiveEvent<Resource<Any>>()
    /**
     * Removes the Google event with this id; the backend record is not touched here.
     */
    fun deleteGoogleEvent(id: String) {
        apiRepoImplForGoogle?.deleteGoogleEvent(id, object : ApiCallback<Response<Any>> {
            override fun onLoading() {
                obrDeleteGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<Any>) {
                // Unit replaces an empty body, so a delete that returns no content still posts
                // success instead of returning early.
                obrDeleteGoogleEvent.value = Resource.success(response.body() ?: Unit)
            }

            override fun onFailed(message: String) {
                obrDeleteGoogleEvent.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Declared var, so assigning a new event object after observers attach would leave them
     * watching the old one.
     */
    var obrReadNotification = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    /**
     * Sends no parameters; the result arrives on obrReadNotification.
     */
    fun callReadNotificationAPI() {
        apiRepoImpl.readNotifications(object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrReadNotification.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrReadNotification.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrReadNotification.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrReadNotification.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    var obrUpdateScheduleDay = SingleLiveEvent<Resource<ApiResponse<ScheduleDayBean>>>()
    /**
     * Builds the backend body for one schedule day. type is always app, and dateTime is in
     * seconds. Each reminder pair becomes a dateTime and timeType entry under
     * notificationTimestamps, sent as a nested list, unlike the JSON string used by
     * multipleScheduleYourDay. dayId picks the record to update.
     */
    fun callUpdateScheduleDayAPI(
        text: String,
        dateTime: Long,
        calenderId: Long,
        googleTokenId: String,
        arlTime: ArrayList<Pair<Long, String>>,
        dayId: Long,
        date: String
    ) {

        val constants = HashMap<String, Any>()
        constants["text"] = text
        constants["dateTime"] = dateTime
        constants["date"] = date
        constants["calenderId"] = calenderId
        constants["type"] = "app"
        constants["syncEventToken"] = googleTokenId
        val arlNotificationsScheduleDay = ArrayList<HashMap<String, Any>>()
        for (it in arlTime) {
            val map = HashMap<String, Any>()
            map["dateTime"] = it.first
            map["timeType"] = it.second
            arlNotificationsScheduleDay.add(map)
        }
        constants["notificationTimestamps"] = arlNotificationsScheduleDay

        apiRepoImpl.updateScheduleDay(
            dayId, constants, object : ApiCallback<Response<ApiResponse<ScheduleDayBean>>> {
                override fun onLoading() {
                    obrUpdateScheduleDay.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<ScheduleDayBean>>) {
                    Log.e("TAG", "onSuccess: ")
                    obrUpdateScheduleDay.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrUpdateScheduleDay.value = Resource.warn(null, message = message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateScheduleDay.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    val obrGetTimeZone = SingleLiveEvent<Resource<VisualCalendarBean>>()
    /**
     * Asks only for the datetime element at location on a single day, by passing date as both ends
     * of the range. The result arrives on obrGetTimeZone.
     */
    fun callGetTimezoneAPI(location: String, date: String) {
        val constants = HashMap<String, Any>()
        constants["key"] = "YOUR_API_KEY"
        constants["elements"] = "datetime"
        apiRepoImpl.getMoonAndSunDataAsync(
            constants,
            location = location, date, date, object :
                ApiCallback<Response<VisualCalendarBean>> {
                override fun onLoading() {
                    obrGetTimeZone.value = Resource.loading(null)
                }

                override fun onFailed(message: String) {
                    obrGetTimeZone.value = Resource.warn(null, message = message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetTimeZone.value = Resource.error(null, getNetworkMsg(exception))
                }

                override fun onSuccess(response: Response<VisualCalendarBean>) {
                    obrGetTimeZone.value = Resource.success(response.body() ?: return)
                }

            })
    }

}
