/*
 * Hands an exception raised while adding a calendar event straight to the callback's onErrorThrow,
 * without inspecting or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun addGoogleEventError(
    apiCallBack: ApiCallback<Response<CalendarItem>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
