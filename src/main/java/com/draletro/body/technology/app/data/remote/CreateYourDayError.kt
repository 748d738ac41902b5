/*
 * Forwards an exception thrown during the create-your-day call to the callback's onErrorThrow,
 * without inspecting, wrapping or logging it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleCreateYourDayError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
