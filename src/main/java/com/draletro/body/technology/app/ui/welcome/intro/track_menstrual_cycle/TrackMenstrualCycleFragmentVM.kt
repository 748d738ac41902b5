/*
 * Sends the chosen menstrual cycle id to the user-details update endpoint and turns each callback
 * of the request into a Resource state on a single-shot live event that the fragment observes.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class TrackMenstrualCycleFragmentVM : BaseViewModel() {

    /**
     * Each value is delivered once, so a loading or result state is not replayed when the observer
     * subscribes again.
     */
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(menstrualCycleId: Long) {
        val params = HashMap<String, Any>()
        // Only this key goes in the request body, for example {"menstrualCycleId": 1}.
        params["menstrualCycleId"] = menstrualCycleId
        apiRepoImpl.updateUserDetails(params, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A success response without a body emits nothing, so the observer receives no
                // SUCCESS state.
                val body = response.body() ?: return
                obrUpdateDetails.value = Resource.success(body)
            }

            override fun onFailed(message: String) {
                // A failure reported with a message reaches the fragment as WARN.
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // Thrown exceptions reach the fragment as ERROR, with their text produced by
                // getNetworkMsg.
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
