/*
 * Sends the ovulation start date through the user-details update call and turns each callback into
 * a Resource on obrUpdateDetails, which the activity observes. Loading, a successful response, a
 * failure reason and a thrown exception map to loading, success, warn and error.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditTrackYourOvulationActivityVM : BaseViewModel() {
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>?>>()
    fun callUpdateDetailsAPI(ovulationCycleStartDate: Long) {
        val requestBody = HashMap<String, Any>()
        // The request body carries only this one key, and its value is in seconds.
        requestBody["ovulationCycleStartDate"] = ovulationCycleStartDate

        apiRepoImpl.updateUserDetails(requestBody, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading()
            }

            override fun onSuccess(result: Response<ApiResponse<UserBean>>) {
                // A response with a null body emits nothing, so the loading state set earlier
                // stays until another event arrives.
                result.body()?.let {
                    obrUpdateDetails.value = Resource.success(it)
                }
            }

            override fun onFailed(reason: String) {
                obrUpdateDetails.value = Resource.warn(message = reason)
            }

            override fun onErrorThrow(e: Exception) {
                // getNetworkMsg turns the exception into the text the activity shows as an error.
                obrUpdateDetails.value = Resource.error(message = getNetworkMsg(e))
            }
        })
    }
}
