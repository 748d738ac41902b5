/*
 * Passes an exception from the request that loads one MenstrualBean straight to the callback.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Only onErrorThrow is called, with the exception exactly as it was caught.
 */
internal fun handleDropDownError(
    apiCallBack: ApiCallback<Response<ApiResponse<MenstrualBean>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
