/*
 * Forwards an exception thrown during the celebrate-gains call, whose reply would carry calendar
 * notes, as is to the callback's onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun celebrateGainsError(
    apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
