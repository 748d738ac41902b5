package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Remote calls that load mood, gains, appreciation, inner wisdom and daily entries,
 * and pass each result or error to a callback on the main thread.
 */
class ApiRepositoryImpl constructor(private val apiInterface: ApiInterface) : ApiRepository {

    override fun todayMood(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<TodayMoodBean>>>
    ) {
        // Runs on the caller's thread before any network work, so a loading state shows even if
        // the request later fails.
        apiCallBack.onLoading()
        // Each call makes its own scope that nothing cancels, so the request and its callback
        // still run after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Awaits the deferred request on the IO dispatcher; a failure here, including a
                // network error, skips straight to the catch block.
                val response =
                    apiInterface.todayMoodAsync(data).await()
                // The callback is always invoked on the main thread, for both success and error,
                // so it may touch the UI directly.
                withContext(Dispatchers.Main) {
                    onTodayMoodResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onTodayMoodError(apiCallBack, e)

                }

            }
        }
    }
    /**
     * Same flow as todayMood: loading first, request on IO, then exactly one of the response or
     * error handlers on the main thread.
     */
    override fun celebrateGains(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.celebrateGainsAsync(data).await()
                withContext(Dispatchers.Main) {
                    onCelebrateGainsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onCelebrateGainsError(apiCallBack, e)

                }

            }
        }
    }

    override fun createAppreciation(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.createAppreciationAsync(data).await()
                withContext(Dispatchers.Main) {
                    onCreateAppreciationResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onCreateAppreciationError(apiCallBack, e)

                }

            }
        }
    }
    override fun innerWisdom(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.innerWisdomAsync(data).await()
                withContext(Dispatchers.Main) {
                    onInnerWisdomResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onInnerWisdomError(apiCallBack, e)

                }

            }
        }
    }
    /**
     * The name ends in Async, but it returns at once like the others and reports only through the
     * callback.
     */
    override fun createYourDayAsync(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.createYourDayAsync(data).await()
                withContext(Dispatchers.Main) {
                    onCreateYourDayAsyncResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onCreateYourDayAsyncError(apiCallBack, e)

                }

            }
        }
    }


}
