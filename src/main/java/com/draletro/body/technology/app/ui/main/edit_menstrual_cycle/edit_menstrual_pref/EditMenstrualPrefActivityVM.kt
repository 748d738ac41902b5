/*
 * Sends the chosen menstrual cycle id as a one-entry update map to apiRepoImpl.updateUserDetails.
 * Each callback stage becomes a Resource posted on obrUpdateDetails, so an observer can show
 * progress, the returned user, a warning or an error.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_pref

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditMenstrualPrefActivityVM : BaseViewModel() {

    /**
     * Carries the state of the latest update call; every callback below replaces its value.
     */
    val obrUpdateDetails: SingleLiveEvent<Resource<ApiResponse<UserBean>>> = SingleLiveEvent()

    fun callUpdateDetailsAPI(menstrualCycleId: Long) {
        val map = HashMap<String, Any>()
        map["menstrualCycleId"] = menstrualCycleId

        apiRepoImpl.updateUserDetails(map, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A null body posts nothing, so observers keep the loading state.
                response.body()?.let {
                    obrUpdateDetails.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(e: Exception) {
                // getNetworkMsg supplies the message text for thrown exceptions.
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(e))
            }
        })
    }
}
