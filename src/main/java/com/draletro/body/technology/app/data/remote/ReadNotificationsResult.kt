/*
 * Delivers the read-notifications response to its callback, choosing onSuccess or onFailed from
 * the HTTP status.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

/**
 * Handles response from readNotifications
 *
 * @param response Response<ApiResponse<Any>>
 * @param apiCallBack ApiCallback<Response<ApiResponse<Any>>>
 */
fun handleReadNotificationsResult(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {

    // isSuccessful is true only for codes 200 to 299; a 301 or 500 falls to the else branch.
    if (response.isSuccessful) apiCallBack.onSuccess(response)
    else {
        // Callers receive the result of ApiUtils.getAPIError rather than the raw error body.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }

}
