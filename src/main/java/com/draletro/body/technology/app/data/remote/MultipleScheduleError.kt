package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Provides error handling mechanism in multipleScheduleYourDat function.
 *
 * @param apiCallBack ApiCallback<Response<ApiResponse<Any>>>
 * @param e Exception
 */
fun handleMultipleScheduleError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    // The exception is forwarded untouched, so the callback owns any retry or message.
    apiCallBack.onErrorThrow(e)
}
