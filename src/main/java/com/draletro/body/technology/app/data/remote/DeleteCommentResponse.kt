/*
 * Routes a comment deletion response to the callback: any 2xx status passes the full Response, so
 * the caller reads the returned PostBean itself.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleDeleteCommentResponse(
    response: Response<ApiResponse<PostBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // For a 404, say, the message comes from the error body rather than from the Response
        // object.
        val errorMessage = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorMessage)
    }
}
