/*
 * Passes an exception from posting the current month's intentions straight to the callback's
 * onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handlePostCurrentMonthIntentionsError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    e: Exception
) {
    // No response exists here, so only the exception is forwarded.
    apiCallBack.onErrorThrow(e)
}
