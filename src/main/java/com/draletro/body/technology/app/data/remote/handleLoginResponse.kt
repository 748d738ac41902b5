/*
 * Sends a UserBean response to one callback method per call, judged by HTTP status alone, so a 200
 * reply reaches onSuccess even if ApiResponse reports a problem.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

suspend fun handleLoginResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
): Unit {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The raw error body is parsed by ApiUtils before onFailed sees it.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
