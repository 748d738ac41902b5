/*
 * Sorts an auth status response into success or failure and reports it to the callback, so each
 * response reaches exactly one of its two methods.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class GetAuthStatusResponseHandler(private val response: Response<ApiResponse<AuthStatusBean>>,
                                             private val apiCallBack: ApiCallback<Response<ApiResponse<AuthStatusBean>>>) {
    fun handle() {
        // Any HTTP code from 200 to 299 passes, and onSuccess receives the whole response, not
        // just its body.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Non-2xx codes become message text through ApiUtils before reaching onFailed.
            val apiError: String = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
