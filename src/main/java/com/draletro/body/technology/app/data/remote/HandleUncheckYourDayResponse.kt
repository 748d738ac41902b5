/*
 * Routes an uncheck-your-day response to the callback by HTTP status, mirroring the appreciation
 * handler with the same calendar notes payload type.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

fun handleUncheckYourDayResponse(
    response: Response<ApiResponse<CalendarNotesBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Non-2xx codes land here, and ApiUtils reads the raw error body because Retrofit's typed
        // body is then null.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }

}
