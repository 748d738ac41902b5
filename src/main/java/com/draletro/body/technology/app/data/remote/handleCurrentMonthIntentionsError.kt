/*
 * Forwards an exception raised while fetching the current month's calendar notes to the callback's
 * onErrorThrow, without inspecting or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleCurrentMonthIntentionsError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
