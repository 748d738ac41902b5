/*
 * Routes a CalendarNotesBean HTTP response to the callback: a status from 200 to 299 goes whole to
 * onSuccess, and any other has its error body parsed by ApiUtils for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class UpdateCurrentMonthIntentionsResponseHandler(
    private val response: Response<ApiResponse<CalendarNotesBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
) {
    /**
     * Exactly one of onSuccess or onFailed runs per call, and a 2xx response is passed on without
     * its body being read.
     */
    suspend operator fun invoke() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
