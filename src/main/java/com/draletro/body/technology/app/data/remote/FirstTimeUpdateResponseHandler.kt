/*
 * Sorts a finished first-time update response into success or failure and reports it to the
 * callback, so each response reaches exactly one of its two methods.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class FirstTimeUpdateResponseHandler(private val response: Response<ApiResponse<UserBean>>,
                                              private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
    fun handle() {
        // isSuccessful holds for any HTTP code from 200 to 299, and onSuccess receives the whole
        // response, not just its body.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Non-2xx codes go through ApiUtils, so onFailed gets message text instead of the raw
            // error body.
            val apiError: String = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
