package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs API requests on the IO dispatcher and reports each result, or the
 * exception raised while requesting or delivering it, to the callback on the
 * main thread.
 */
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun scheduleDay(data: HashMap<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>) {
        apiCallBack.onLoading()
        // onLoading has already run synchronously on the caller's thread before this starts. Each
        // call gets a fresh scope that nothing here cancels, so the request outlives the caller.
        CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The response is a Retrofit Response wrapper, so HTTP error codes arrive
                    // through the success path. Only transport, parsing or other thrown errors
                    // reach the catch.
                    val response = apiInterface.scheduleDayAsync(data).await()
                    withContext(Dispatchers.Main) {
                        // This call sits inside the try, so an exception thrown by the success
                        // handler is also routed to the failure handler.
                        scheduleDaySuccess(response, apiCallBack)
                    }
                } catch (e: Exception) {
                    // Switch back to Main so that failure callbacks, like success ones, always run
                    // on the main thread.
                    withContext(Dispatchers.Main) {
                        scheduleDayFailure(apiCallBack, e)
                    }
                }
        }
    }

    override fun updateScheduleDay(dayId:Long,data: HashMap<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This follows the same flow as scheduleDay, with dayId identifying the entry to
                // update.
                val response = apiInterface.updateScheduleYourDayAsync(dayId,data).await()
                withContext(Dispatchers.Main) {
                    updateScheduleDaySuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateScheduleDayFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun deleteScheduledDay(dayId: Long, apiCallBack: ApiCallback<Response<ApiResponse<Any?>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
                try {
                    // This follows the same flow as scheduleDay. A body-less result still arrives
                    // as a Response, typed Any?.
                    val response = apiInterface.deleteScheduledDayAsync(dayId).await()
                    withContext(Dispatchers.Main) {
                        deleteScheduledDaySuccess(
                            response,
                            apiCallBack
                        )
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        deleteScheduledDayFailure(apiCallBack, e)
                    }
                }
        }
    }

    override fun updateSyncEventIdToken(dayId: Int, data: HashMap<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any?>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Here dayId is an Int, unlike the Long used by the other day calls.
                val response = apiInterface.updateSyncEventIdAsync(dayId,data).await()
                withContext(Dispatchers.Main) {
                    updateSyncEventIdTokenSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    updateSyncEventIdTokenFailure(apiCallBack, e)
                }
            }
        }
    }
}
