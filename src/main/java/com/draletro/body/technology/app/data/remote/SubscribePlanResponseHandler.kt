/*
 * Splits an HTTP response with an Any payload by status: a status from 200 to 299 goes to
 * onSuccess as is, and any other has its error body parsed by ApiUtils and sent to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class SubscribePlanResponseHandler(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    suspend operator fun invoke() {
        if (response.isSuccessful)
            apiCallBack.onSuccess(response)
        else
            apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
