/*
 * Fetches the contact support list and republishes each request callback as a Resource on
 * obrContactList for SocialMediaActivity to observe. callGetContactListAPI hands an ApiCallback to
 * apiRepoImpl, and each callback sets one status: LOADING, WARN, ERROR or SUCCESS.
 */
package com.draletro.body.technology.app.ui.main.dashboard.contact

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class SocialMediaActivityVM : BaseViewModel() {
    /**
     * Each setValue replaces the last Resource; only SUCCESS carries data, while the other
     * statuses carry null.
     */
    var obrContactList = SingleLiveEvent<Resource<ApiResponse<ArrayList<SocialMediaBean>>>>()

    fun callGetContactListAPI() {
        apiRepoImpl.getContactSupportList(object :
            ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>> {
            override fun onLoading() {
                obrContactList.setValue(Resource.loading(null))
            }

            override fun onFailed(message: String) {
                // Failures reported with a message become WARN, not ERROR.
                obrContactList.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: java.lang.Exception) {
                // Thrown exceptions become ERROR, with text produced by getNetworkMsg.
                obrContactList.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<SocialMediaBean>>>) {
                // An empty response body is emitted as WARN so the activity leaves LOADING.
                val body = response.body()
                if (body == null) {
                    obrContactList.setValue(Resource.warn(null, response.message()))
                    return
                }
                // Only a non-null body reaches SUCCESS.
                obrContactList.setValue(Resource.success(body))
            }

        })
    }
}
