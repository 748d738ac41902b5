/*
 * Sends a user-details update that carries only the chosen cycleTrackingId. Each stage of the call
 * is reported through obrUpdateDetails as a Resource: loading, then success with the response
 * body, a warning with the failure message, or an error with the network message.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_cycle_person

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

import retrofit2.Response

class EditMenstrualCyclePersonActivityVM : BaseViewModel() {
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(cycleTrackingId: Long) {
        val mHashMap = HashMap<String, Any>()
        // The request body has this single key, so only cycle tracking is changed.
        mHashMap["cycleTrackingId"] = cycleTrackingId

        apiRepoImpl.updateUserDetails(mHashMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // If the body is null, the method returns early and posts no value.
                obrUpdateDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // The exception is turned into display text by getNetworkMsg.
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
