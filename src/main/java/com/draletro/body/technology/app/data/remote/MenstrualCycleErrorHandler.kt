/*
 * Passes an exception thrown while fetching the menstrual data dropdown list directly to the
 * callback's onErrorThrow, without inspecting or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

internal class MenstrualCycleErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>,private val e:Exception) {

    suspend fun handle(){
            apiCallBack.onErrorThrow(e)
    }
}
