/*
 * Passes a store or partnership list request to the repository and republishes each callback phase
 * as a Resource on obrStore, which PartnershipActivity observes to drive its dialog, refresh
 * spinner and list.
 */
package com.draletro.body.technology.app.ui.main.dashboard.store

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class PartnershipActivityVM : BaseViewModel() {
    /**
     * Emits loading, warn, error or success Resources, all built with null data except success.
     */
    var obrStore = SingleLiveEvent<Resource<ApiResponse<StoreBean>>>()
    /**
     * type is passed to the repository unchanged; the activity sends "partnership" or "store".
     */
    fun callGetStoreListAPI(type: String) {
        apiRepoImpl.getStoreAndPartnershipList(type, object :
            ApiCallback<Response<ApiResponse<StoreBean>>> {
            override fun onLoading() {
                obrStore.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrStore.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrStore.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<StoreBean>>) {
                // A null body posts nothing, so no SUCCESS event follows the earlier LOADING one.
                response.body()?.let {
                    obrStore.value = Resource.success(it)
                }
            }
        })
    }
}
