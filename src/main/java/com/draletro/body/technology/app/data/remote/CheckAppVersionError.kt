/*
 * Forwards an exception thrown while checking the app version, whose reply would carry an update
 * bean, as is to the callback's onErrorThrow.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.force_update.UpdateBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun checkAppVersionError(
    apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
