/*
 * Hands an exception raised during the appreciation call to the same callback type that the
 * appreciation response handler reports through.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

fun handleAppreciationError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
