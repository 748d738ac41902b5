/*
 * Sends a user-details update whose only field is ovulationCycleStartDate and reports its progress
 * to the screen. callUpdateDetailsAPI passes the map to the repository with a callback, and each
 * callback method writes a loading, success, warn or error Resource to obrUpdateDetails, read
 * through getObrUpdateDetails.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditTrackPartnerOvulationActivityVM : BaseViewModel() {

    private val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun getObrUpdateDetails(): SingleLiveEvent<Resource<ApiResponse<UserBean>>> = obrUpdateDetails

    fun callUpdateDetailsAPI(ovulationCycleStartDate: Long) {
        val hashMap = HashMap<String, Any>()
        // The value is sent as given; EditTrackPartnerOvulationActivity passes epoch seconds, or
        // 0L when userData has no date.
        hashMap["ovulationCycleStartDate"] = ovulationCycleStartDate
        getApiRepoImpl().updateUserDetails(hashMap, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(data = null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // With no response body, the method returns before setting a value, so observers
                // get no success for that call.
                obrUpdateDetails.value = Resource.success(data = response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(data = null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateDetails.value =
                    Resource.error(data = null, message = getNetworkMsg(exception))
            }

        })
    }

}
