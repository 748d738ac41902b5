/*
 * Routes a global calendar response by HTTP status, so exactly one of onSuccess or onFailed is
 * called for each response.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun globalCalendarDataResult(
    response: Response<ApiResponse<ArrayList<Any>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<Any>>>>
) {
    // isSuccessful covers codes 200 to 299, so a 204 with no body still reaches onSuccess, while a
    // 404 takes the error branch.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val error: String = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(error)
    }
}
