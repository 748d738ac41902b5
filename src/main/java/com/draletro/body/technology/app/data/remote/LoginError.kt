/*
 * Forwards an exception raised while making the login request to the callback's onErrorThrow, with
 * no wrapping or logging.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Handles any error thrown
 *
 * @param apiCallBack ApiCallback<Response<ApiResponse<com.draletro.body.technology.app.data.bean.user.UserBean>>>
 * @param e Exception
 */
fun handleLoginError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: Exception
) {
    // The exception is passed as received, so the callback sees its original type and message.
    apiCallBack.onErrorThrow(e)
}
