/*
 * Delivers a subscription-list HTTP response to the callback: a status from 200 to 299 passes the
 * whole Response to onSuccess, and any other sends onFailed the error parsed from errorBody.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response
import java.util.ArrayList

internal class SubscriptionListResponseHandler(
    private val response: Response<ApiResponse<ArrayList<SubscriptionBean>>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>>
) {
    suspend operator fun invoke() {
        // A 2xx status still counts as success even when the list is empty, because the list
        // contents are not checked here.
        if (response.isSuccessful)
            apiCallBack.onSuccess(response)
        else
            apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
