/*
 * Splits a post response into success or failure: any 2xx status passes the whole Response to
 * onSuccess, and any other status has its error body turned into an onFailed message by
 * ApiUtils.getAPIError.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handlePostResponse(
    response: Response<ApiResponse<PostBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorString = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorString)
    }
}
