/*
 * Routes a Google event response to exactly one callback method: onSuccess, or onFailed with a
 * message.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleGoogleEventResponse(response: Response<Any>, apiCallBack: ApiCallback<Response<Any>>) {
    if (response.isSuccessful) {
        // Only status 200 counts as success, so a successful 201 or 204 goes to onFailed with its
        // HTTP status message.
        if (response.code() == 200) {
            apiCallBack.onSuccess(response)
        } else {
            apiCallBack.onFailed(response.message() ?: "")
        }
    } else {
        val errorString = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorString)
    }
}
