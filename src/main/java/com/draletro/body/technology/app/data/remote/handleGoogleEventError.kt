/*
 * Passes an exception from a Google event request unchanged to the callback's onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleGoogleEventError(apiCallBack: ApiCallback<Response<Any>>, e: Exception) {
    apiCallBack.onErrorThrow(e)
}
