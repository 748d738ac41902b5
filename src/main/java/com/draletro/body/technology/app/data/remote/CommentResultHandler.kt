/*
 * Sends a finished comment-list HTTP response down the callback's success path or failure path,
 * depending on its status code.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleCommentResult(
    response: Response<ApiResponse<ArrayList<CommentBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>
) {
    // Retrofit's isSuccessful holds only for codes 200–299, so a 404 or 500 ends up in onFailed.
    if (response.isSuccessful) {
        // The whole Response is passed on, so the callback reads the body itself.
        apiCallBack.onSuccess(response)
    } else {
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
