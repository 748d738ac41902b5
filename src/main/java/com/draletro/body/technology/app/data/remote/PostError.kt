/*
 * Forwards an exception from a request returning a single PostBean to the callback's onErrorThrow,
 * with no wrapping or filtering.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun postError(
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
