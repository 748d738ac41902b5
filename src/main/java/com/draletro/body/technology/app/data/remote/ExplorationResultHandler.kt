/*
 * Routes a response carrying one StoreBean to the callback by HTTP status. A 2xx code gets
 * onSuccess with the whole Response, and any other code gets onFailed with a parsed error.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleExplorationResult(
    response: Response<ApiResponse<StoreBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
) {
    // Codes 200–299 pass, so a 400 or 500 is reported through onFailed.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
