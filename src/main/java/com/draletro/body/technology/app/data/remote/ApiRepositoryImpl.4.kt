package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Repository over [ApiInterface]. Each request reports loading, runs off the
 * main thread, and then hands the result or the error back on the main thread.
 */
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    /**
     * The data map is passed through unchanged as the request parameters; nothing is validated
     * here.
     */
    override fun getGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>>
    ) {
        // onLoading fires synchronously on the caller's thread, always before the result or error
        // callback.
        apiCallBack.onLoading()
        // A fresh scope is created per call and never cancelled here, so the request keeps running
        // and still calls back after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() suspends this IO coroutine until the deferred call completes; a network
                // failure or a failed deferred throws here and lands in the catch below.
                val response = apiInterface.getGlobalCalendarDataAsync(data).await()
                withContext(Dispatchers.Main) {
                    // A non-2xx HTTP status does not throw; it arrives here as a Response and must
                    // be told apart in the handler.
                    handleGlobalCalendarDataResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                // Errors are switched back to Main just like successes, so the callback's error
                // handler may touch the UI.
                withContext(Dispatchers.Main) {
                    handleGlobalCalendarDataError(apiCallBack, e)
                }
            }
        }
    }

    override fun getRetrieveGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<Any>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getRetrieveGlobalCalendarDataAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleRetrieveGlobalCalendarDataResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleRetrieveGlobalCalendarDataError(apiCallBack, e)
                }
            }
        }
    }

    override fun postCurrentMonthIntentions(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.postCurrentMonthIntentionsAsync(data).await()
                withContext(Dispatchers.Main) {
                    handlePostCurrentMonthIntentionsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handlePostCurrentMonthIntentionsError(apiCallBack, e)
                }
            }
        }
    }

    override fun updateCurrentMonthIntentions(
        myIntentionId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // myIntentionId goes to the interface separately from the body map, so it is not
                // expected inside data.
                val response = apiInterface.updateCurrentMonthIntentionsAsync(myIntentionId, data).await()
                withContext(Dispatchers.Main) {
                    handleUpdateCurrentMonthIntentionsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleUpdateCurrentMonthIntentionsError(apiCallBack, e)
                }
            }
        }
    }

}
