/*
 * Fetches one page of a store's details list by store id and posts the outcome to obrStore as a
 * Resource: loading while the repository reports progress, success with the response body, warn
 * with a failure message, or error with a network message built from a thrown exception.
 */
package com.draletro.body.technology.app.ui.main.dashboard.store

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

class StoreDetailsActivityVM : BaseViewModel() {
    /**
     * One observable serves every page, so each call's states replace those posted by the call
     * before it.
     */
    var obrStore = SingleLiveEvent<Resource<ApiResponse<ArrayList<SocialMediaBean>>>>()

    fun callGetStoreListAPI(page: Int, id: Long) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // The page size is fixed here, so callers choose only the page number and the store id.
        params["limit"] = 10

        getApiRepoImpl().getStoreDetailsList(id,params ,object : ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>> {
            override fun onLoading() {
                obrStore.value = Resource.loading(null)
            }

            override fun onSuccess(t: Response<ApiResponse<ArrayList<SocialMediaBean>>>) {
                // A response with no body posts WARN with the HTTP message, so observers leave
                // the loading state.
                obrStore.value = t.body()?.let { Resource.success(it) } ?: Resource.warn(null, t.message())
            }

            override fun onFailed(message: String) {
                obrStore.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrStore.value = Resource.error(null, getNetworkMsg(exception = exception))
            }
        })
    }

}
