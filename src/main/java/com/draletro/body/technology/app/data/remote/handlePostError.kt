/*
 * Forwards an exception from a community post request unchanged to the callback's onErrorThrow,
 * leaving all handling to the callback.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handlePostError(
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
