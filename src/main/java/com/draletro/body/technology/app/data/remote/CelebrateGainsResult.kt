/*
 * Routes a finished celebrate-gains response, which carries calendar notes, to the callback: 2xx
 * statuses go to onSuccess and all others to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun celebrateGainsResult(
    response: Response<ApiResponse<CalendarNotesBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
) {
    // isSuccessful covers the whole 200 to 299 range, so a 204 reply also reaches onSuccess.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
