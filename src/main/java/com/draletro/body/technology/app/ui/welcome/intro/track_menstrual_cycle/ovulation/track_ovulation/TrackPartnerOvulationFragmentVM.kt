/*
 * Sends one profile update carrying an ovulation cycle start date and reports its progress as
 * Resource values on obrUpdateDetails. callUpdateDetailsAPI builds the request map and passes it
 * to the repository's updateUserDetails. Each callback stage then writes one state to that event:
 * loading first, then success, warn or error.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.ovulation.track_ovulation

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class TrackPartnerOvulationFragmentVM : BaseViewModel() {

    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(ovulationCycleStartDate: Long) {

        val params = HashMap<String, Any>()
        // The value is stored unchanged under this key, so the caller decides its unit.
        params["ovulationCycleStartDate"] = ovulationCycleStartDate

        getApiRepoImpl().updateUserDetails(params,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    // If the response has no body, the early return skips the assignment, so no
                    // success state is emitted and observers keep the loading state.
                    obrUpdateDetails.value =
                        Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrUpdateDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
                }
            })

    }

}
