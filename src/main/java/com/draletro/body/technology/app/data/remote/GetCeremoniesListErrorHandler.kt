/*
 * Hands an exception from the ceremonies list request straight to the callback, without
 * inspecting, wrapping or retrying it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class GetCeremoniesListErrorHandler (private val apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
                                              private val exception: Exception) {
    /**
     * Reports only through onErrorThrow, so onSuccess and onFailed are never called from here.
     */
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
