/*
 * Sorts an astrology data response into success or failure for the callback, with a stricter test
 * than the other response handlers, since only HTTP 200 counts as success.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

internal class GetAstrologyDataResponseHandler(private val response: Response<ArrayList<AstrologyBean>>,
                                                private val apiCallBack: ApiCallback<Response<ArrayList<AstrologyBean>>>) {
    fun handle() {
        if (response.isSuccessful) {
            // Any other 2xx code fails, so a 204 goes to onFailed with its status message even
            // though isSuccessful was true.
            if (response.code() == 200) {
                apiCallBack.onSuccess(response)
            } else {

                // An empty string is sent if the status message is null.
                apiCallBack.onFailed(response.message() ?: "")
            }
        } else {
            // Non-2xx codes are turned into message text by ApiUtils from the error body.
            val apiError: String = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }

}
