/*
 * Holds the deletion form values and reports the delete API call through obrDeleteAccount, which
 * the activity observes. The callback maps to Resource states: loading, success, warn carrying a
 * failure message, and error for a thrown exception.
 */
package com.draletro.body.technology.app.ui.main.delete

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class DeleteAccountActivityVM : BaseViewModel() {
    val fieldReason = SingleLiveEvent<String>()
    val fieldCaptcha = SingleLiveEvent<String>()
    val obrDeleteAccount = SingleLiveEvent<Resource<ApiResponse<Any?>>>()

    fun callDeleteAccountAPI() {
        val parameter = HashMap<String, Any>().also {
            // A null reason is sent as an empty string; otherwise surrounding whitespace is
            // trimmed, e.g. " too slow " becomes "too slow".
            it["reason"] = fieldReason.value?.trim() ?: ""
        }

        apiRepoImpl.deleteAccount(parameter, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteAccount.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // A null body still publishes SUCCESS, so the progress dialog shown for LOADING
                // is closed.
                obrDeleteAccount.value = Resource.success(response.body() ?: ApiResponse())
            }

            override fun onFailed(message: String) {
                obrDeleteAccount.value = Resource.warn(null, message)
            }

            // The exception is turned into display text by getNetworkMsg before ERROR is
            // published.
            override fun onErrorThrow(exception: Exception) {
                obrDeleteAccount.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
