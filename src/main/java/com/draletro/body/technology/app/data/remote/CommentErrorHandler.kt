/*
 * Hands an exception thrown while fetching a comment list straight to the callback, without
 * wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Only onErrorThrow is called; onSuccess and onFailed are never reached from here.
 */
internal fun handleCommentError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
