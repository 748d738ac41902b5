/*
 * Sends the chosen week start to the server and reports the call's progress and outcome as
 * Resource values on one observable event, which the activity watches.
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditCalendarPreferenceActivityVM : BaseViewModel() {

    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callUpdateDetailsAPI(weekStartId: Long) {
        val map = HashMap<String, Any>()
        // The map holds only this one key.
        map["weekStartId"] = weekStartId

        apiRepoImpl.updateUserDetails(map, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // Success is emitted only when the response has a body; a null body posts nothing
                // from this callback.
                response.body()?.let {
                    obrUpdateDetails.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                // Failures reported by the server become WARN with the given message, while thrown
                // exceptions below become ERROR with text from getNetworkMsg.
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
