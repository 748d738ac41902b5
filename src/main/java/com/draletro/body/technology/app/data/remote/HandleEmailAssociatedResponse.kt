/*
 * Routes a Retrofit response for the email-associated subscription call to the callback, either as
 * the full response or as a parsed error.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

fun handleEmailAssociatedResponse(
    response: Response<ApiResponse<SubscriptionEmailAssociated>>,
    apiCallBack: ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Only non-2xx codes get here, so ApiUtils builds the error from the raw error body, not
        // the typed body.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }

}
