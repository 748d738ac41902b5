/*
 * Splits a PostBean response by HTTP status: a 2xx reply goes whole to onSuccess, and any other
 * reply is reported through onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

suspend fun handleLikeUnlikeResponse(
    response: Response<ApiResponse<PostBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Retrofit leaves the parsed body null on a non-2xx reply, so only errorBody() carries the
        // server's error content here.
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
