/*
 * Sorts a second profile-update response the same way: success codes pass the whole Response to
 * onSuccess, and other codes send only the parsed error body to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class UpdateUserProfileSuccessHandler2 constructor(private val response: Response<ApiResponse<UserBean>>, private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
    fun run() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // A 401 or 500 takes this branch; the callback gets the API error, not the Response.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
