/*
 * Sorts an auth user details response into success or failure and reports it to the callback, so
 * each response reaches exactly one of its two methods.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class GetAuthUsersDetailsResponseHandler(private val response: Response<ApiResponse<UserBean>>,
                                                  private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
    fun handle() {
        // Any HTTP code from 200 to 299 passes, and onSuccess gets the whole response.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Non-2xx codes become message text through ApiUtils before reaching onFailed.
            val apiError: String = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
