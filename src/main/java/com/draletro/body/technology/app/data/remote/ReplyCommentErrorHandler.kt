/*
 * Forwards a stored exception unchanged to the onErrorThrow method of a callback typed for
 * CommentBean responses.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class ReplyCommentErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    private val e: Exception
) {
    /**
     * The operator form lets callers write handler(), and because it is suspend it must run inside
     * a coroutine.
     */
    suspend operator fun invoke() {
        apiCallBack.onErrorThrow(e)
    }
}
