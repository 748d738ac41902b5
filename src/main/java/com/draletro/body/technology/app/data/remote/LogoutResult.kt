/*
 * Routes a finished logout response to the callback: onSuccess for HTTP codes 200 to 299,
 * otherwise onFailed with an error built from the error body.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleLogoutResult(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    if (response.isSuccessful) apiCallBack.onSuccess(response)
    else {
        // Retrofit fills errorBody rather than body for unsuccessful responses, so this is where
        // the server's error payload is read.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
