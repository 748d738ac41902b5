/*
 * Forwards an exception from the request for a single StoreBean to the callback's onErrorThrow as
 * is.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Neither onSuccess nor onFailed is reached from this path.
 */
internal fun handleExplorationError(
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
