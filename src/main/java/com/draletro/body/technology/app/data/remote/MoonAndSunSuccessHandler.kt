/*
 * Sorts a moon and sun calendar response three ways: exactly 200 succeeds, while other 2xx codes
 * and non-2xx codes both fail.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils

import retrofit2.Response

internal class MoonAndSunSuccessHandler(private val response:Response<VisualCalendarBean>, private val apiCallBack: ApiCallback<Response<VisualCalendarBean>>) {

    suspend fun handle(){
        if (response.isSuccessful){
            // A 2xx status other than 200, such as 204, reports failure with the HTTP reason
            // phrase, or an empty string if that is null.
            if (response.code()==200){
                apiCallBack.onSuccess(response)
            }else {
                apiCallBack.onFailed(response.message()?:"")
            }
        }else{
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
