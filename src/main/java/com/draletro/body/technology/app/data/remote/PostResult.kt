/*
 * Sorts a PostBean response by HTTP status and calls exactly one callback: onSuccess gets the
 * whole response, including headers and code.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun postResult(
    response: Response<ApiResponse<PostBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // A failed response's body is never read; only the error body is turned into the message
        // given to onFailed.
        val error: String = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(error)
    }
}
