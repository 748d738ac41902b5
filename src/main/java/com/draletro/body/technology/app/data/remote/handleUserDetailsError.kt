/*
 * Forwards an exception from a call expecting a UserBean response to the callback's onErrorThrow
 * as it is, with no handling here.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

suspend fun handleUserDetailsError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
