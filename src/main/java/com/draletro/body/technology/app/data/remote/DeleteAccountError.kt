/*
 * Passes an exception from the account deletion call straight to the callback's onErrorThrow,
 * unchanged.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleDeleteAccountError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
