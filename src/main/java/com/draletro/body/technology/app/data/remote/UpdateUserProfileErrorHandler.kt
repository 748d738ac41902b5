/*
 * Forwards an exception thrown during a profile update to the callback's onErrorThrow, so thrown
 * failures stay apart from HTTP error responses handled elsewhere.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class UpdateUserProfileErrorHandler constructor(private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,private val e:Exception) {
    fun run() {
        apiCallBack.onErrorThrow(e)

    }
}
