/*
 * Sorts a profile-update response by HTTP status, handing the full Response to onSuccess on a
 * success code and a parsed API error to onFailed otherwise.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class UpdateUserProfileSuccessHandler constructor(private val response: Response<ApiResponse<UserBean>>, private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
    fun run() {
        // isSuccessful holds for codes 200 through 299, so a 204 with no body still reaches
        // onSuccess.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
