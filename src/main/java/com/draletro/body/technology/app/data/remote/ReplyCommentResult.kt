package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

/**
 * Handles the result from the replyComment function. It checks the response and passes it to
 * the callback accordingly.
 *
 * @param response Response<ApiResponse<CommentBean>>.
 * @param apiCallBack ApiCallback<Response<ApiResponse<CommentBean>>>.
 */
fun handleReplyCommentResult(
    response: Response<ApiResponse<CommentBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
) {
    // Exactly one callback fires: onSuccess for a 2xx status, otherwise onFailed with the parsed
    // error body.
    if (response.isSuccessful) apiCallBack.onSuccess(response)
    else apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
}
