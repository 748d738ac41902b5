/*
 * Hands any exception from the global calendar data request, whose payload is an untyped list, to
 * the callback unchanged.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun globalCalendarDataError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<Any>>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
