/*
 * Runs the first-time update request through the repository inherited from BaseViewModel and
 * republishes each callback as a Resource state on a single-fire event, so an observer sees
 * loading, then success, warning or error.
 */
package com.draletro.body.technology.app.ui.welcome.intro.calendar_intro

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class CalendarIntroFragmentVM : BaseViewModel() {

    /**
     * Warning and error states carry a null payload, so observers read the message instead.
     */
    val obrFirstTimeUpdate = SingleLiveEvent<Resource<ApiResponse<UserBean?>>>()

    fun callUpdateZodiacSignAPI() {
        apiRepoImpl.firstTimeUpdate(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrFirstTimeUpdate.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A null body returns early without emitting, which leaves observers on the
                // loading state.
                obrFirstTimeUpdate.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrFirstTimeUpdate.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrFirstTimeUpdate.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
