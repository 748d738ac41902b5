/*
 * Hands an exception from a call whose callback expects a CalendarNotesBean response straight to
 * onErrorThrow, adding no wrapping, logging or retry of its own.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

suspend fun handleInnerWisdomError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
