/*
 * Passes an exception thrown during a schedule-day request unchanged to the callback's
 * onErrorThrow; nothing is logged or retried here.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleScheduleDayError(
    apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
