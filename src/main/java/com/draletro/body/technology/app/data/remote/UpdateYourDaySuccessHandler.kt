/*
 * Sorts a calendar-notes update response by HTTP status: a success code gives onSuccess the whole
 * Response, so the caller reads the body, and any other code turns the error body into an API
 * error for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class UpdateYourDaySuccessHandler constructor(private val response: Response<ApiResponse<CalendarNotesBean>>, private val apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>) {
    fun run() {
        // A 201 passes here just as a 200 does, since any code from 200 to 299 counts.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
