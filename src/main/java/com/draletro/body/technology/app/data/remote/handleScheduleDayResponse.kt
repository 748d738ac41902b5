/*
 * Dispatches a schedule-day response: any 2xx status hands the full Response to onSuccess without
 * checking its body, and other statuses have their error body converted by ApiUtils.getAPIError
 * and reported through onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun handleScheduleDayResponse(
    response: Response<ApiResponse<ScheduleDayBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val errorString = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(errorString)
    }
}
