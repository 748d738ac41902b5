/*
 * Splits an account deletion response by HTTP status into onSuccess or onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleDeleteAccountResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Only non-2xx responses get here, and their body() is null, so the failure message is
        // built from the error body instead.
        val errorMessage = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorMessage)
    }
}
