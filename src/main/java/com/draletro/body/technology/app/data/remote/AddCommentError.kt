/*
 * Forwards an exception thrown while adding a comment to the callback's onErrorThrow, so thrown
 * errors stay apart from failed HTTP responses.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun addCommentError(
    apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
