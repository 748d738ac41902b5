/*
 * Fetches the ceremony list for one type through the API repository and maps each repository
 * callback onto obrCeremonies, which the activity observes. onLoading posts LOADING, and each
 * other callback posts one outcome. SUCCESS carries the response body. WARN carries a missing body
 * or a reported failure, and ERROR carries a thrown exception.
 */
package com.draletro.body.technology.app.ui.main.dashboard.ceremony_and_rituals

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class CeremoniesAndRitualsActivityVM : BaseViewModel() {
    /**
     * Every state except SUCCESS carries null data, so observers read the payload only on SUCCESS.
     */
    var obrCeremonies = SingleLiveEvent<Resource<ApiResponse<StoreBean>>>()

    fun callGetCeremoniesAPI(type: String) {
        getApiRepoImpl().getCeremoniesList(
            type,
            object : ApiCallback<Response<ApiResponse<StoreBean>>> {
                override fun onLoading() {
                    obrCeremonies.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<StoreBean>>) {
                    // A null body posts WARN with the HTTP message, so the LOADING state always
                    // ends.
                    obrCeremonies.value = response.body()?.let { Resource.success(it) }
                        ?: Resource.warn(null, response.message())
                }

                // The failure message is passed straight through and shown as the activity's
                // warning.
                override fun onFailed(message: String) {
                    obrCeremonies.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: java.lang.Exception) {
                    // getNetworkMsg turns the exception into the text that the activity shows as
                    // an error.
                    obrCeremonies.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }
}
