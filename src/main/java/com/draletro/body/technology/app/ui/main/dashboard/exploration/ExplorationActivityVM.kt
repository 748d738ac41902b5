/*
 * Fetches the exploration data through apiRepoImpl and turns each callback into a Resource posted
 * on obrExploration. onLoading posts loading, onFailed posts warn with the server message, and a
 * thrown exception posts error with a message from getNetworkMsg. A response is posted as success
 * only when it has a body.
 */
package com.draletro.body.technology.app.ui.main.dashboard.exploration

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class ExplorationActivityVM : BaseViewModel() {

    /**
     * Observed by ExplorationActivity, which treats warn and error the same way apart from how the
     * message is styled.
     */
    var obrExploration: SingleLiveEvent<Resource<ApiResponse<StoreBean>>> = SingleLiveEvent()

    fun callGetExplorationListAPI() {
        apiRepoImpl.getExplorationList(object : ApiCallback<Response<ApiResponse<StoreBean>>> {
            override fun onLoading() {
                obrExploration.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrExploration.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // The exception is turned into a user-facing text by getNetworkMsg, not shown as
                // raw exception text.
                obrExploration.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<StoreBean>>) {
                // A successful response with no body is reported as a warning, so the screen
                // clears any loading dialog and refresh state it had.
                val response = response.body() ?: run {
                    // Retrofit's message() is the HTTP status message of the bodiless response.
                    obrExploration.value = Resource.warn(null, response.message())
                    return
                }
                obrExploration.value = Resource.success(response)
            }
        })
    }
}
