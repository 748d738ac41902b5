/*
 * Routes a dropdown data list response to the callback: 2xx goes to onSuccess as the raw Response,
 * anything else to onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

internal class OnBoardingSuccessHandler(private val response:Response<ApiResponse<ArrayList<DropDownDataBean>>>,private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>) {

    suspend fun handle(){
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)

        } else {
            // For non-2xx statuses, ApiUtils.getAPIError parses the response's error body before
            // the failure is reported.
            apiCallBack.onFailed(ApiUtils.getAPIError(response.errorBody()))
        }
    }
}
