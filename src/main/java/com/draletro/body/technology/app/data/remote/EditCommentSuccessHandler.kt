/*
 * Checks a Retrofit response carrying a CommentBean payload. Codes 200–299 pass the full response
 * to onSuccess, and any other code is turned into an error object from errorBody() and passed to
 * onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class EditCommentSuccessHandler(
    private val response: Response<ApiResponse<CommentBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
) {
    fun handle() {
        // A 201, for example, counts as success here because isSuccessful covers the whole 200–299
        // range.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // errorBody() is read only on this branch, where Retrofit holds the server's error
            // payload instead of body().
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
