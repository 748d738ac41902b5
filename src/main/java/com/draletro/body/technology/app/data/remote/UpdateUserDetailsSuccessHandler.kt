/*
 * Splits a finished user-details response by HTTP status: a success code sends the whole Response
 * to onSuccess, and any other code has its error body turned into an API error for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class UpdateUserDetailsSuccessHandler constructor(private val response: Response<ApiResponse<UserBean>>, private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
    fun run() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Example: a 404 fails isSuccessful, so its error body is parsed here instead of the
            // payload.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
