/*
 * Routes a ScheduleDayBean HTTP response to the callback: a 2xx response goes whole to onSuccess,
 * and any other has its error body converted by ApiUtils for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class ScheduleDayResponseHandler(
    private val response: Response<ApiResponse<ScheduleDayBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>
) {
    suspend operator fun invoke() {
        // isSuccessful is true only for a status from 200 to 299, so a 404 or a 500 takes the else
        // branch.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
