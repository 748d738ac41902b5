/*
 * Works like the other profile-update error path: the exception given at construction goes
 * straight to onErrorThrow when run is called, with nothing logged or retried.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class UpdateUserProfileErrorHandler2 constructor(private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,private val e:Exception) {
    fun run() {
        apiCallBack.onErrorThrow(e)

    }
}
