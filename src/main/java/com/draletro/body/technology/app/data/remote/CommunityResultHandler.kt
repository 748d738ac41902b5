/*
 * Splits a completed post-list response by HTTP status. A 2xx response reaches onSuccess whole,
 * and any other status is turned into an API error for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleCommunityResult(
    response: Response<ApiResponse<ArrayList<PostBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>>
) {
    // For example, a 200 goes to onSuccess and a 401 goes to onFailed.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Only the error body is handed to ApiUtils, not the status code.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
