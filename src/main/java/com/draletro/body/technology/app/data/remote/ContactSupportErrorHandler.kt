/*
 * Relays an exception from the social-media contact request directly to the callback's
 * onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * The exception is not wrapped or logged here, and the other callback methods are not called.
 */
internal fun handleContactSupportError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
