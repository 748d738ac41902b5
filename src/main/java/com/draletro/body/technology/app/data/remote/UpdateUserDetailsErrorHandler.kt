/*
 * Routes an exception thrown while updating user details to the callback's onErrorThrow, keeping
 * thrown failures on a separate path from HTTP error responses.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class UpdateUserDetailsErrorHandler constructor(private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,private val e:Exception) {
    fun run() {
        apiCallBack.onErrorThrow(e)

    }
}
