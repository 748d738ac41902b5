/*
 * Passes an exception from the onboarding screen request, typed as a list of DropDownDataBean,
 * straight to the callback's onErrorThrow without inspecting it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun onBoardingScreenDataError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
