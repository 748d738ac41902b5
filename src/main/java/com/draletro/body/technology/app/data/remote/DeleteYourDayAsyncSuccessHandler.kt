/*
 * Splits a completed Retrofit response by status: codes 200–299 reach onSuccess with the whole
 * response, and any other code reaches onFailed with an error parsed from errorBody().
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class DeleteYourDayAsyncSuccessHandler(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    fun handle() {
        if (response.isSuccessful) {
            // The whole response is passed on, so the receiver reads body() itself, and body() may
            // be null for an empty 2xx reply such as 204.
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
