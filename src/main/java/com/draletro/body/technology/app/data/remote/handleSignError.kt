/*
 * Forwards an exception from the sign request unchanged to the callback's onErrorThrow, so exactly
 * one callback method is called.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleSignError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
