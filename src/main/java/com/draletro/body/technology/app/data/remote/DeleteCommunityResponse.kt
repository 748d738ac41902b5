/*
 * Maps a community deletion response onto the callback by HTTP status.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleDeleteCommunityResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // A 2xx result is passed whole even though the payload type is Any, so the caller decides
    // what, if anything, to read from it.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorMessage = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorMessage)
    }
}
