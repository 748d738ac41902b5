/*
 * Delivers a menstrual data dropdown list response to the callback, choosing onSuccess or onFailed
 * from its HTTP status alone.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

internal class MenstrualCycleSuccessHandler(private val response:Response<ApiResponse<ArrayList<DropDownDataBean>>>,private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>) {

    suspend fun handle(){
        // Any status from 200 to 299 counts as success, and the Response is passed on unopened, so
        // reading the ApiResponse body is left to the callback.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
