/*
 * Routes a token validity response to the callback, treating HTTP 400 as success alongside 2xx.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

fun handleTokenValidityResponse(
    response: Response<TokenBean>,
    apiCallBack: ApiCallback<Response<TokenBean>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    }  else if(response.code() == 400) {
        apiCallBack.onSuccess(response)
    }
    else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
