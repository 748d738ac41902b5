/*
 * Sends one ovulation value to the user-details update endpoint and reports each stage of the call
 * as a Resource on a one-shot observable for the screen to render.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class OvulationFragmentVM : BaseViewModel() {

    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(ovulationId: Long) {
        val hashMap: HashMap<String, Any> = HashMap()
        // Only this single field goes in the update map, and the value is sent unchanged, so the
        // caller chooses its unit.
        hashMap["labelOvulation"] = ovulationId
        apiRepoImpl.updateUserDetails(hashMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // If the body is null, the elvis return leaves onSuccess without posting anything,
                // so observers stay on the last loading state.
                obrUpdateDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                // Callback failure messages are posted as WARN, while thrown exceptions become
                // ERROR with text from getNetworkMsg.
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

}
