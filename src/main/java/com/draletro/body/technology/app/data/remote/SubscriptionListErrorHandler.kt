/*
 * Forwards a stored exception unchanged to the onErrorThrow method of a callback whose payload is
 * an ArrayList of SubscriptionBean.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response
import java.util.ArrayList

internal class SubscriptionListErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>>,
    private val e: Exception
) {
    /**
     * The handler holds no response, so only the exception reaches the callback.
     */
    suspend operator fun invoke() {
        apiCallBack.onErrorThrow(e)
    }
}
