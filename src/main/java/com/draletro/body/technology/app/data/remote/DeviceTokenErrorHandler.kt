/*
 * Relays a caught exception to the callback's onErrorThrow, with no checks or state beyond the two
 * constructor values.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class DeviceTokenErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val e: Exception
) {
    /**
     * This class does not decide whether the exception was a network or parsing failure.
     */
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
