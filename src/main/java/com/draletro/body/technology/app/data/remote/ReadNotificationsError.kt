package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Provides error handling mechanism in readNotifications.
 *
 * @param apiCallBack ApiCallback<Response<ApiResponse<Any>>>
 * @param e Exception
 */
fun handleReadNotificationsError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    // The exception is forwarded unchanged, so the callback must handle every exception type
    // itself.
    apiCallBack.onErrorThrow(e)
}
