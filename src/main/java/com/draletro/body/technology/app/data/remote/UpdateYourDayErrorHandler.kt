/*
 * Passes an exception caught while updating a day's calendar notes to the callback's onErrorThrow;
 * the callback hears nothing until run is called.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class UpdateYourDayErrorHandler constructor(private val apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,private val e:Exception) {
    fun run() {
        apiCallBack.onErrorThrow(e)

    }
}
