/*
 * Hands an exception from the community deletion call to the callback's onErrorThrow, unchanged
 * and unlogged.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun handleDeleteCommunityError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
