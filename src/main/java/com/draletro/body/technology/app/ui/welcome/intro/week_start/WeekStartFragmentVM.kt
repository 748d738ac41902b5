/*
 * Sends the selected week-start option's id to the user-details update call and republishes each
 * callback stage on obrUpdateDetails as a Resource. WeekStartFragment turns these into a progress
 * dialog, a saved user and navigation, or a message.
 */
package com.draletro.body.technology.app.ui.welcome.intro.week_start

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class WeekStartFragmentVM : BaseViewModel() {
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callUpdateDetailsAPI(weekStartId: Long) {

        val map = HashMap<String, Any>()
        // Only weekStartId goes into this request body, and its value is the id of the tapped row.
        map["weekStartId"] = weekStartId

        apiRepoImpl.updateUserDetails(map, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // Success is posted only when the response has a body; a null body returns without
                // posting any new value.
                response.body()?.let {
                    obrUpdateDetails.value = Resource.success(it)
                } ?: return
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
