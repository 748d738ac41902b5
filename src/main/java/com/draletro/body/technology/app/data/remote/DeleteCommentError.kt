/*
 * Forwards an exception from the comment deletion call, typed for a PostBean payload, to the
 * callback's onErrorThrow without handling it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleDeleteCommentError(
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
