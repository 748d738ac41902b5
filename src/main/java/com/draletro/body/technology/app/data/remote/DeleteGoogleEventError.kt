/*
 * Forwards an exception from the Google event deletion call, typed on a bare Response, to
 * onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleDeleteGoogleEventError(
    apiCallback: ApiCallback<Response<Any>>,
    exception: Exception
) {
    apiCallback.onErrorThrow(exception)
}
