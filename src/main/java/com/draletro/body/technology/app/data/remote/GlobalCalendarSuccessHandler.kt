/*
 * Routes a finished calendar list response to the callback: onSuccess for 2xx statuses, onFailed
 * with a parsed error otherwise.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

internal class GlobalCalendarSuccessHandler(private val response:Response<ApiResponse<ArrayList<CalendarBean>>>,private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>>) {

    suspend fun handle(){
        // Retrofit's isSuccessful is true for any status from 200 to 299, so a 204 also reaches
        // onSuccess with the whole Response.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
