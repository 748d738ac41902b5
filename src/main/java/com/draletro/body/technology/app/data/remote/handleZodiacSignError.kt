/*
 * Passes an exception from a call whose callback expects a list of ZodiacSignBean unchanged to
 * onErrorThrow, adding no handling of its own.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

suspend fun handleZodiacSignError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
