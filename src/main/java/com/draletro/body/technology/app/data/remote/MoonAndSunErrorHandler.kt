/*
 * Forwards an exception from a moon and sun calendar request to the callback unchanged, with no
 * handling of its own.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

internal class MoonAndSunErrorHandler(private val apiCallBack: ApiCallback<Response<VisualCalendarBean>>,private val e:Exception) {

    suspend fun handle(){
        apiCallBack.onErrorThrow(e)
    }
}
