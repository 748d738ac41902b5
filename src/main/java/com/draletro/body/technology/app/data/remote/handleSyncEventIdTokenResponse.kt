/*
 * Sends a sync-event response to onSuccess when its status is 2xx, leaving the untyped body for
 * the caller to read; otherwise ApiUtils.getAPIError turns the error body into an onFailed
 * message.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleSyncEventIdTokenResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorString = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorString)
    }
}
