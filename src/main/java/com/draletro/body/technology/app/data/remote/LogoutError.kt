package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Provides error handling mechanism in logout function
 *
 * @param apiCallBack ApiCallback<Response<ApiResponse<Any>>>
 * @param e Exception
 */
fun handleLogoutError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    // The exception is passed on as is; the callback gets no ApiResponse in this path.
    apiCallBack.onErrorThrow(e)
}
