/*
 * Forwards the stored exception, unchanged, to the callback's onErrorThrow path.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class DeleteScheduledDayErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val e: Exception
) {
    /**
     * Each call reports the same exception again, and nothing stops repeated calls.
     */
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
