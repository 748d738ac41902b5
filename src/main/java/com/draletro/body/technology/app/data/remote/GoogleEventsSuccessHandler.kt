/*
 * Splits a Google events response by status: 2xx responses go to onSuccess whole, others to
 * onFailed with a parsed error.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.GoogleCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

internal class GoogleEventsSuccessHandler(private val response:Response<GoogleCalendarBean>,private val apiCallBack: ApiCallback<Response<GoogleCalendarBean>>) {

    suspend fun handle() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)

        } else {
            // The error body is read only on this non-2xx branch and is converted by ApiUtils
            // before it reaches the callback.
            apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
        }
    }
}
