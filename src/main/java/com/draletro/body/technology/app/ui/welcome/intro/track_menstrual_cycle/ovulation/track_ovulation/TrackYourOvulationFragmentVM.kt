/*
 * Sends the chosen ovulation cycle start date to the user-details update call and republishes each
 * callback stage as a Resource on obrUpdateDetails, so an observing screen can show progress,
 * store the returned user, or display a warning or error message.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class TrackYourOvulationFragmentVM : BaseViewModel() {
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callUpdateDetailsAPI(ovulationCycleStartDate: Long) {

        val map = HashMap<String, Any>()
        map["ovulationCycleStartDate"] = ovulationCycleStartDate

        apiRepoImpl.updateUserDetails(map, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // Only a response with a non-null body is published as success; with a null body
                // the callback returns without posting any value.
                response.body()?.let {
                    obrUpdateDetails.value = Resource.success(it)
                } ?: return
            }

            // Failures that arrive as a message are published as WARN, while thrown exceptions
            // become ERROR with text from getNetworkMsg.
            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
