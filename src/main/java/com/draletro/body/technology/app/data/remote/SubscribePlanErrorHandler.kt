/*
 * Forwards a stored exception unchanged to the onErrorThrow method of a callback whose payload is
 * typed Any, so no result shape is assumed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class SubscribePlanErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val e: Exception
) {
    suspend operator fun invoke() {
        apiCallBack.onErrorThrow(e)
    }
}
