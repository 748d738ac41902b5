/*
 * Passes an exception caught during a calendar list request straight to the callback, without
 * inspecting or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

internal class GlobalCalendarErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>>,private val e:Exception) {

    /**
     * Declared suspend, so callers must run it inside a coroutine or another suspend function.
     */
    suspend fun handle(){
        apiCallBack.onErrorThrow(e)
    }
}
