/*
 * Forwards an exception from the store-and-partnership request, typed as one dashboard StoreBean,
 * to the callback's onErrorThrow without changing it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun storeAndPartnershipError(
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
