/*
 * Dashboard view model that sends a logout request and a calendar-sync profile update through
 * apiRepoImpl. Each call reports its progress on its own SingleLiveEvent. Each callback maps
 * loading, failure, thrown exceptions and success onto Resource states. Loading, warn and error
 * carry a null payload, and only success carries the response body.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import android.content.Context
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.AppUtils
import okhttp3.RequestBody
import retrofit2.Response

class DashboardFragmentVM : BaseViewModel() {
    /**
     * Observers of logout read the Resource state here; the payload is null for every state except
     * success.
     */
    val obrLogout = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrUpdateProfile = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callLogoutAPI(context: Context) {
        val map: HashMap<String, Any> = HashMap()
        // The request body holds only the device identifier, which is read through the given
        // context.
        map["deviceId"] = AppUtils.getDeviceId(context)
        apiRepoImpl.logout(map,
            object : ApiCallback<Response<ApiResponse<Any>>> {
                override fun onLoading() = run { obrLogout.value = Resource.loading(null) }
                override fun onFailed(message: String) =
                    run { obrLogout.value = Resource.warn(null, message) }

                // A thrown exception is turned into a display message by getNetworkMsg before it
                // is published as an error.
                override fun onErrorThrow(exception: Exception) = run {
                    obrLogout.value =
                        Resource.error(null, getNetworkMsg(exception))
                }

                override fun onSuccess(response: Response<ApiResponse<Any>>) {
                    // When the body is null, the method returns early and nothing is published for
                    // this response, so observers keep whatever state was set last.
                    obrLogout.value = Resource.success((response.body() ?: return))
                }
            })
    }
    fun updateProfile(sync: Boolean, isRemoveSync: Boolean) {
        val updateMap = HashMap<String, RequestBody>()
        // Fields go out as multipart text, so each boolean is sent as the string true or false.
        updateMap["isCalendarSyncing"] =
            ApiUtils.createMultipartBodyForText(sync.toString())
        // The remove flag is sent only when turning sync off: updateProfile(false, true) sends
        // isCalendarSyncing=false and isRemoveSyncEvent=true, while updateProfile(true, x) sends
        // only isCalendarSyncing=true.
        if (sync.not())
            updateMap["isRemoveSyncEvent"] =
                ApiUtils.createMultipartBodyForText(isRemoveSync.toString())
        apiRepoImpl.updateUserProfile(updateMap,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateProfile.value = Resource.loading(null)
                }

                override fun onFailed(message: String) {
                    obrUpdateProfile.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateProfile.value = Resource.error(null, getNetworkMsg(exception))
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    // As with logout, a missing body publishes nothing for this call.
                    obrUpdateProfile.value = Resource.success((response.body() ?: return))
                }
            })
    }

}
