/*
 * Routes a finished add-comment response to the callback: a 2xx status passes to onSuccess whole,
 * and any other status is reported through onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun addCommentResult(
    response: Response<ApiResponse<CommentBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Retrofit fills errorBody only for unsuccessful replies, so it is read in this branch
        // alone.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
