/*
 * Routes a social-media contact response by status. On a 2xx code the full Response goes to
 * onSuccess, and on any other code its error body becomes an API error for onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleContactSupportResult(
    response: Response<ApiResponse<ArrayList<SocialMediaBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>
) {
    // True only for HTTP codes 200–299, so a 503 takes the else branch.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
    }
}
