/*
 * Requests one page of store categories, ten items per page, through the repository. It turns each
 * repository callback into a Resource on obrStore: loading, success with the response body, warn
 * for a failure message and error for an exception. The screen passes the page it wants and reacts
 * to these values in the order the callbacks fire.
 */
package com.draletro.body.technology.app.ui.main.dashboard.store

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.store.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class StoreActivityVM : BaseViewModel() {

    var obrStore: SingleLiveEvent<Resource<ApiResponse<StoreBean>>> = SingleLiveEvent()


    fun callGetStoreListAPI(page: Int) {
        val mParam: HashMap<String, Any> = HashMap()
        // The page is sent exactly as the caller gives it, and limit fixes the page size at 10.
        mParam["page"] = page
        mParam["limit"] = 10
        getApiRepoImpl().getStoreCategoryList(mParam, object : ApiCallback<Response<ApiResponse<StoreBean>>> {
            override fun onLoading() {
                obrStore.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrStore.value = Resource.warn(null, message)
            }

            // Exceptions are turned into a network message by getNetworkMsg and posted as ERROR,
            // while plain failure messages go out as WARN.
            override fun onErrorThrow(exception: Exception) {
                obrStore.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<StoreBean>>) {
                // A null body posts WARN with the HTTP message, so the screen leaves the LOADING
                // state and its dialog closes.
                obrStore.value = response.body()?.let { Resource.success(it) }
                    ?: Resource.warn(null, response.message())
            }

        })
    }
}
