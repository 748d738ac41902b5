/*
 * Sends a user-details update whose only field is labelOvulation and reports its progress to the
 * screen. callUpdateDetailsAPI builds the request map and passes it to the repository with a
 * callback. Each callback method writes a matching loading, success, warn or error Resource to
 * obrUpdateDetails, which a screen reads through getObrUpdateDetails.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditOvulationActivityVM : BaseViewModel() {

    /**
     * Holds the latest state of the update call and is written only from the callback inside
     * callUpdateDetailsAPI.
     */
    private val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun getObrUpdateDetails(): SingleLiveEvent<Resource<ApiResponse<UserBean>>> = obrUpdateDetails

    fun callUpdateDetailsAPI(ovulationId: Long) {
        val hashMap = HashMap<String, Any>()
        hashMap["labelOvulation"] = ovulationId
        getApiRepoImpl().updateUserDetails(hashMap, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(data = null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // If the response has no body, the method returns without setting a value, so
                // observers see no success for that call.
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
