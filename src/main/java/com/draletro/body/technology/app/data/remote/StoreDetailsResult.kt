/*
 * Splits a response carrying a list of SocialMediaBean by HTTP status, calling exactly one of
 * onSuccess or onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun storeDetailsResult(
    response: Response<ApiResponse<ArrayList<SocialMediaBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Non-2xx codes skip the list entirely; only the error body, read through
        // ApiUtils.getAPIError, reaches onFailed as a message.
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
