/*
 * Sends a finished CalendarNotesBean response to exactly one callback method, deciding between
 * success and failure only by the HTTP status, not by any field inside ApiResponse.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

suspend fun handleInnerWisdomResponse(
    response: Response<ApiResponse<CalendarNotesBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
) {
    // isSuccessful is true for codes 200 to 299, so a 404 or 500 reply takes the else branch.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error body is parsed by ApiUtils into the value onFailed receives.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
