/*
 * Routes a finished app-version check response to the callback: a 2xx status passes the whole
 * Response to onSuccess, and any other status is reported through onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.force_update.UpdateBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun checkAppVersionResult(
    response: Response<ApiResponse<UpdateBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Unlike addGoogleEventResult, this function makes no exact 200 check.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
