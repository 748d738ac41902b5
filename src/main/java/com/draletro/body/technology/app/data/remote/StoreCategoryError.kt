/*
 * Forwards an exception from the store category request, typed as the store package's StoreBean,
 * unchanged to the callback's onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.store.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun storeCategoryError(
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
