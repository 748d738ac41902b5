/*
 * Forwards a stored exception unchanged to the onErrorThrow method of a callback typed for
 * ScheduleDayBean responses.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class ScheduleDayErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>,
    private val e: Exception
) {
    /**
     * Nothing is inspected or retried, and each call forwards the same exception again.
     */
    suspend operator fun invoke() {
        apiCallBack.onErrorThrow(e)
    }
}
