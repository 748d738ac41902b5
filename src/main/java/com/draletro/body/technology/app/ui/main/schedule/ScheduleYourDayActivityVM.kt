/*
 * Backs the schedule-your-day screen by building request maps for the app's own backend and
 * forwarding Google calendar calls, publishing each call's progress into its own observable field.
 * Each call follows the same path: the repository reports onLoading, then onSuccess, onFailed or
 * onErrorThrow, and each callback writes a Resource in the matching state (loading, success, warn
 * or error) into the field tied to that call. Creating and updating a day build the same map and
 * differ only in the repository method and the dayId. The Google calls go through a repository
 * getter that may return null, in which case no request is made and nothing is emitted.
 */
package com.draletro.body.technology.app.ui.main.schedule

import android.util.Base64
import android.util.Log

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.preferences.Prefs

import kotlin.text.Charsets

import retrofit2.Response

class ScheduleYourDayActivityVM : BaseViewModel() {
    var obrScheduleDay: SingleLiveEvent<Resource<ApiResponse<ScheduleDayBean>>> =
        SingleLiveEvent()
    var obrUpdateScheduleDay: SingleLiveEvent<Resource<ApiResponse<ScheduleDayBean>>> =
        SingleLiveEvent()
    /**
     * Holds a nullable TokenBean because onSuccess publishes response.body() even when the body is
     * null.
     */
    val obrTokenValidity = SingleLiveEvent<Resource<TokenBean?>>()
    val obrAddGoogleEvent = SingleLiveEvent<Resource<CalendarItem>>()
    val obrUpdateGoogleEvent = SingleLiveEvent<Resource<Any>>()
    /**
     * Decoded once, when the view model is created, from a Base64 constant into a UTF-8 string. It
     * is passed only to addGoogleEvent.
     */
    private val googleApiKey = String(
        Base64.decode("QUl6YVN5RG1URVZ5N1p1QkpqNlZVcTdyUkpHLU5SMGE3eGt5VXdj", Base64.DEFAULT),
        Charsets.UTF_8
    )

    fun callScheduleDayAPI(
        text: String,
        dateTime: Long,
        calenderId: Long,
        googleTokenId: String,
        arlTime: ArrayList<Pair<Long, String>>,
        date: String
    ) {
        // The backend receives these values as a loose map. Key spellings such as calenderId and
        // syncEventToken must match what the server reads.
        val req: HashMap<String, Any> = hashMapOf()
        req["text"] = text
        req["dateTime"] = dateTime
        req["date"] = date
        req["calenderId"] = calenderId
        req["type"] = "app"
        req["syncEventToken"] = googleTokenId

        // Each pair becomes one small map. For example, Pair(900L, "min") becomes {dateTime=900,
        // timeType="min"}. An empty arlTime sends an empty list rather than omitting the key.
        val notificationTimestamps: ArrayList<HashMap<String, Any>> = arrayListOf()
        arlTime.forEach { time ->
            val hashMap = hashMapOf<String, Any>()
            hashMap["dateTime"] = time.first
            hashMap["timeType"] = time.second
            notificationTimestamps.add(hashMap)
        }
        req["notificationTimestamps"] = notificationTimestamps

        getApiRepoImpl().scheduleDay(req, object :
            ApiCallback<Response<ApiResponse<ScheduleDayBean>>> {
            override fun onLoading() {
                obrScheduleDay.value = Resource.loading(null)
            }

            // Warn carries the repository's message unchanged. Error, below, turns the thrown
            // exception into text through getNetworkMsg.
            override fun onFailed(message: String) {
                obrScheduleDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrScheduleDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<ScheduleDayBean>>) {
                // A successful response with a null body publishes nothing, so an observer is left
                // at the loading state.
                response.body()?.let { res ->
                    obrScheduleDay.value = Resource.success(res)
                }
            }
        })
    }

    fun callUpdateScheduleDayAPI(
        text: String,
        dateTime: Long,
        calenderId: Long,
        googleTokenId: String,
        arlTime: ArrayList<Pair<Long, String>>,
        dayId: Long,
        date: String
    ) {
        Log.e("TAG", "callUpdateScheduleDayAPI: $calenderId")
        // Same layout as in callScheduleDayAPI. The dayId is not put in the map but given to
        // updateScheduleDay as its own argument.
        val req: HashMap<String, Any> = hashMapOf()
        req["text"] = text
        req["dateTime"] = dateTime
        req["date"] = date
        req["calenderId"] = calenderId
        req["type"] = "app"
        req["syncEventToken"] = googleTokenId

        val notificationTimestamps: ArrayList<HashMap<String, Any>> = arrayListOf()
        arlTime.forEach { time ->
            val hashMap = hashMapOf<String, Any>()
            hashMap["dateTime"] = time.first
            hashMap["timeType"] = time.second
            notificationTimestamps.add(hashMap)
        }
        req["notificationTimestamps"] = notificationTimestamps

        getApiRepoImpl().updateScheduleDay(dayId, req, object :
            ApiCallback<Response<ApiResponse<ScheduleDayBean>>> {
            override fun onLoading() {
                obrUpdateScheduleDay.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrUpdateScheduleDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateScheduleDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<ScheduleDayBean>>) {
                // As with create, a null body leaves obrUpdateScheduleDay at loading.
                response.body()?.let { res ->
                    obrUpdateScheduleDay.value = Resource.success(res)
                }
            }
        })
    }

    fun checkTokenValidity() {
        // Reads the stored googleToken preference. When it is missing, an empty string is sent
        // instead of skipping the check.
        getApiRepoImplForGoogle()?.checkTokenValidity(
            Prefs.getString("googleToken", "") ?: "",
            object : ApiCallback<Response<TokenBean>> {
                override fun onLoading() {
                    obrTokenValidity.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<TokenBean>) {
                    obrTokenValidity.value = Resource.success(response.body())
                }

                override fun onFailed(message: String) {
                    obrTokenValidity.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrTokenValidity.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    fun addGoogleEvent(data: CreateEventReq2) {
        // Unlike updateGoogleEvent, this call passes googleApiKey along with the event data.
        getApiRepoImplForGoogle()?.addGoogleEvent(googleApiKey, data, object :
            ApiCallback<Response<CalendarItem>> {
            override fun onLoading() {
                obrAddGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<CalendarItem>) {
                // A null body publishes nothing, so observers see only the loading state for this
                // call.
                response.body()?.let {
                    obrAddGoogleEvent.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrAddGoogleEvent.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAddGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    fun updateGoogleEvent(id: String, data: CreateEventReq2) {
        // The event id chooses which Google event is changed. No key is passed here, only the id
        // and the data.
        getApiRepoImplForGoogle()?.updateGoogleEvent(id, data, object :
            ApiCallback<Response<Any>> {
            override fun onLoading() {
                obrUpdateGoogleEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<Any>) {
                // The body is typed Any, so observers receive whatever the repository parsed. A
                // null body publishes nothing.
                response.body()?.let {
                    obrUpdateGoogleEvent.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrUpdateGoogleEvent.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateGoogleEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
