/*
 * Splits a response carrying a single MenstrualBean by status. A 2xx code sends the full Response
 * to onSuccess, and any other code sends a parsed error body to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleDropDownResult(
    response: Response<ApiResponse<MenstrualBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<MenstrualBean>>>
) {
    // For example, a 204 still counts as successful and reaches onSuccess.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error is built from errorBody(), not from the status code.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
