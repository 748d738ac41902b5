/*
 * Reports a sign response through the callback: a 2xx status passes the Response to onSuccess,
 * leaving the caller to read the UserBean, while any other status gets its onFailed message from
 * ApiUtils.getAPIError on the error body.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleSignResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorString = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorString)
    }
}
