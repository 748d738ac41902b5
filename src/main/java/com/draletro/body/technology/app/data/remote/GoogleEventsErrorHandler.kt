/*
 * Hands an exception from a Google events request to the callback unchanged, doing no handling of
 * its own.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.GoogleCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

internal class GoogleEventsErrorHandler(private val apiCallBack: ApiCallback<Response<GoogleCalendarBean>>,private val e:Exception) {

    suspend fun handle() {
            apiCallBack.onErrorThrow(e)

    }
}
