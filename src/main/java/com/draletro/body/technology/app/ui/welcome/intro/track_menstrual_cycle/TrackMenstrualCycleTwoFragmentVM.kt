/*
 * Sends the chosen cycle-tracking id as the only entry of a map to the user-details update call.
 * Each stage is reported through obrUpdateDetails: loading, success carrying the response body,
 * warn with the failure message, or error with a message built from the exception.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class TrackMenstrualCycleTwoFragmentVM : BaseViewModel() {

    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(cycleTrackingId:Long) {
        val map = HashMap<String, Any>()
        // The server receives just this one key, so other user details are not sent in this
        // request.
        map["cycleTrackingId"] = cycleTrackingId
        apiRepoImpl.updateUserDetails(map, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(data: Response<ApiResponse<UserBean>>) {
                // If the body is null, no event is posted at all, so observers keep only the
                // earlier loading state.
                val response = data.body() ?: return
                obrUpdateDetails.value = Resource.success(response)
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg turns the exception into display text for the fragment's error
                // message.
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
