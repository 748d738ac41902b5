/*
 * Forwards a stored exception unchanged to the onErrorThrow method of a callback typed for
 * TodayMoodBean responses.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class TodayMoodErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<TodayMoodBean>>>,
    private val e: Exception
) {
    /**
     * Only the error path is used here, and onSuccess and onFailed are never called.
     */
    suspend operator fun invoke() {
        apiCallBack.onErrorThrow(e)
    }
}
