package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleDeleteGoogleEventResponse(
    response: Response<Any>,
    apiCallback: ApiCallback<Response<Any>>
) {
    if (response.isSuccessful) {
        // Stricter than the other handlers: only 200 and 204 count as success, so any other 2xx is
        // reported as failed.
        if (response.code() == 200 || response.code() == 204) {
            apiCallback.onSuccess(response)
        } else {
            // The status message may be null, so an empty string is passed instead.
            apiCallback.onFailed(response.message() ?: "")
        }
    } else {
        val errorMessage = ApiUtils.getAPIError(response.errorBody())
        apiCallback.onFailed(errorMessage)
    }
}
