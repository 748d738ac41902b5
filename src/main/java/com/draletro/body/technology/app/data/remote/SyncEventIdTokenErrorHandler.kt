/*
 * Hands an exception caught during the sync call to its callback's onErrorThrow when run is
 * called.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class SyncEventIdTokenErrorHandler constructor(private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,private val e:Exception) {
    fun run() {
        // The exception is passed on as given, with no wrapping or retry.
        apiCallBack.onErrorThrow(e)

    }
}
