/*
 * Hands an exception raised during the email-associated subscription call straight to the
 * callback's error-throw path, without inspecting or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

fun handleEmailAssociatedError(
    apiCallBack: ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
