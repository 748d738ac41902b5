/*
 * Routes a finished create-your-day request to the callback, choosing success or failure from the
 * HTTP status alone.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleCreateYourDayResponse(
    response: Response<ApiResponse<CalendarNotesBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
) {
    // isSuccessful covers codes 200 to 299, so 201 or 204 also reach onSuccess, where body() may
    // be null.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorMessage = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorMessage)
    }
}
