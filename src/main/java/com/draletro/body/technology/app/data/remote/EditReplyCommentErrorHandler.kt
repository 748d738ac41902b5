/*
 * Passes the exception captured at construction straight to the comment-typed callback's
 * onErrorThrow, without wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class EditReplyCommentErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    private val e: Exception
) {
    /**
     * handle() keeps no state, so calling it twice reports the same exception twice.
     */
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
