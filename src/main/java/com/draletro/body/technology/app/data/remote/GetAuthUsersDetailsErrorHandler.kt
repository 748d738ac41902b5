/*
 * Hands an exception from the auth user details request straight to the callback, without
 * inspecting, wrapping or retrying it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class GetAuthUsersDetailsErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
                                               private val exception: Exception) {
    /**
     * Reports only through onErrorThrow, so onSuccess and onFailed are never called from here.
     */
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }

}
