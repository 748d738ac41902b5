/*
 * Hands an exception from the astrology data request straight to the callback, without inspecting
 * or wrapping it.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal class GetAstrologyDataErrorHandler(private val apiCallBack: ApiCallback<Response<ArrayList<AstrologyBean>>>,
                                             private val exception: Exception) {
    /**
     * Reports only through onErrorThrow, so onSuccess and onFailed are never reached here.
     */
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }

}
