/*
 * Splits a dashboard StoreBean response on HTTP status: a 2xx response goes whole to onSuccess,
 * any other code to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun storeAndPartnershipResult(
    response: Response<ApiResponse<StoreBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The message is built by ApiUtils.getAPIError from the error body alone, so the parsed
        // payload plays no part in failures.
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
