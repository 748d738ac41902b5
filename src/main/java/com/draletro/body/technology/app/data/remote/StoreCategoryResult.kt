/*
 * Splits a store category response on HTTP status; its StoreBean comes from the store package, not
 * the dashboard one used for partnerships.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.store.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun storeCategoryResult(
    response: Response<ApiResponse<StoreBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // For a code such as 500, ApiUtils.getAPIError turns the error body into the text passed
        // to onFailed.
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
