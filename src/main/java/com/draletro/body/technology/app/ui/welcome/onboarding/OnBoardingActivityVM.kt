/*
 * Requests onboarding data from the repository and turns each callback outcome into a Resource
 * state. These states are posted to a single-event LiveData that the activity observes.
 */
package com.draletro.body.technology.app.ui.welcome.onboarding

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response
import java.util.ArrayList

class OnBoardingActivityVM : BaseViewModel() {

    /**
     * Carries the loading, success, warn and error states of the onboarding data request.
     */
    val obrOnBoardingScreenData: SingleLiveEvent<Resource<ApiResponse<java.util.ArrayList<DropDownDataBean>>>> =
        SingleLiveEvent()

    fun callGetOnboardingScreenDataAPI() {
        apiRepoImpl.getOnBoardingScreenData(object :
            ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>> {
            override fun onLoading() {
                obrOnBoardingScreenData.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<DropDownDataBean>>>) {
                // If the response has no body, nothing is posted, so observers keep the loading
                // state.
                obrOnBoardingScreenData.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                // A reported failure becomes WARN, while a thrown exception becomes ERROR with a
                // message from getNetworkMsg.
                obrOnBoardingScreenData.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrOnBoardingScreenData.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
