package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

/**
 * Handles response from postCurrentMonthIntentions function. It checks if response is
 * successful or failure. The results are handled accordingly.
 */
fun handlePostCurrentMonthIntentionsResult(
    response: Response<ApiResponse<CalendarNotesBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
) {
    // Success here depends only on the HTTP status, so a 2xx response whose body carries an error
    // still goes to onSuccess.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else apiCallBack.onFailed(
        ApiUtils.getAPIError(response.errorBody())
    )
}
