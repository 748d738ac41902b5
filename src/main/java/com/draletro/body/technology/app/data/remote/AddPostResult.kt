/*
 * Routes a finished add-post response to the callback: a 2xx status hands the whole Response to
 * onSuccess, and any other status goes to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun addPostResult(
    response: Response<ApiResponse<PostBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error body goes through ApiUtils.getAPIError, and its result is the value onFailed
        // receives.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
