/*
 * Hands an exception from the auth status request straight to the callback, without inspecting,
 * wrapping or retrying it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class GetAuthStatusErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<AuthStatusBean>>>,
                                          private val exception: Exception) {
    /**
     * Reports only through onErrorThrow, so onSuccess and onFailed are never called from here.
     */
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }

}
