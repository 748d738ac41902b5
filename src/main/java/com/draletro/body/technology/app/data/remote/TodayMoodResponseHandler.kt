/*
 * Routes a TodayMoodBean HTTP response: a status from 200 to 299 hands the full Response to
 * onSuccess, and otherwise the error body is converted by ApiUtils and passed to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class TodayMoodResponseHandler(
    private val response: Response<ApiResponse<TodayMoodBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<TodayMoodBean>>>
) {
    suspend operator fun invoke() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // errorBody() holds the raw body that Retrofit keeps for a non-2xx reply, and ApiUtils
            // turns it into the error object.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
