/*
 * Hands the multiple-schedule response to its callback, splitting on Retrofit's isSuccessful
 * check, which holds only for HTTP 200 to 299.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

/**
 * Provides result handling mechanism in multipleScheduleYourDat function.
 *
 * @param response Response<ApiResponse<Any>>.
 * @param apiCallBack ApiCallback<Response<ApiResponse<Any>>>.
 */
fun handleMultipleScheduleResult(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // A 204 still counts as success, so onSuccess may receive a response whose body is null.
    if (response.isSuccessful) apiCallBack.onSuccess(response)
    else {
        // For a 404, for example, ApiUtils.getAPIError converts the raw error body and its result
        // goes to onFailed.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
