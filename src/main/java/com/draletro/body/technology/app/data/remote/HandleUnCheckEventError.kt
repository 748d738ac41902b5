/*
 * Forwards an exception from the uncheck-event call unchanged to the callback, whose payload type
 * is Any.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

fun handleUnCheckEventError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
