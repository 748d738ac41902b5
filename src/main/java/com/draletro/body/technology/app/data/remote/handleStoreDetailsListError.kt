/*
 * Hands an exception from a call whose callback expects a list of SocialMediaBean straight to
 * onErrorThrow, with no wrapping, logging or retry added here.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

suspend fun handleStoreDetailsListError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
