/*
 * Loads the contact support list through apiRepoImpl from BaseViewModel and turns each repository
 * callback into a Resource posted on obrContactList. The activity calls callGetContactListAPI once
 * in onCreate and reads each posted status to drive its progress dialog, messages and grid.
 */
package com.draletro.body.technology.app.ui.main.dashboard.contact

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class ContactActivityVM : BaseViewModel() {

    var obrContactList = SingleLiveEvent<Resource<ApiResponse<ArrayList<SocialMediaBean>>>>()

    fun callGetContactListAPI() {

        // Failures reported with a message become WARN, while thrown exceptions become ERROR, so
        // the activity shows a warning or an error for each case.
        apiRepoImpl.getContactSupportList(object : ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>> {
            override fun onLoading() {
                obrContactList.value = Resource.loading()
            }

            override fun onFailed(message: String) {
                obrContactList.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                // The exception itself is not posted; getNetworkMsg turns it into the text the
                // activity shows.
                obrContactList.value = Resource.error(message = getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<SocialMediaBean>>>) {
                // A null body is posted as WARN, so the progress dialog shown on
                // LOADING is still dismissed.
                val body = response.body()
                obrContactList.value = if (body != null) Resource.success(body) else Resource.warn(message = response.message())
            }
        })
    }
}
