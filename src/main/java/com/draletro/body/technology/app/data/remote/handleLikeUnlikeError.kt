/*
 * Passes an exception from a call whose callback expects a PostBean response unchanged to
 * onErrorThrow, handling nothing further here.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

suspend fun handleLikeUnlikeError(
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
