/*
 * Splits a ZodiacSignBean list response by HTTP status, calling onSuccess with the whole response
 * on 2xx and onFailed with an ApiUtils-parsed error otherwise.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

suspend fun handleZodiacSignResponse(
    response: Response<ApiResponse<ArrayList<ZodiacSignBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>>
) {
    // For example, a 401 reply skips onSuccess, and its error body is parsed below.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
