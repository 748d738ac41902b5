/*
 * Drives four independent server calls for a subscription screen: listing plans, checking which
 * email an in-app purchase is tied to, registering a purchase against a plan, and loading the
 * user's details. Each call has its own observable, and every callback maps the repository outcome
 * onto it the same way: loading, success with the response body, warn with the failure message, or
 * error with a message derived from the exception. The methods share no state, so the screen
 * decides the order in which they run.
 */
package com.draletro.body.technology.app.ui.main.dashboard.subscription

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

class SubscriptionActivityVM : BaseViewModel() {

    /**
     * Posts the states of the plan list, kept apart from the other three observables so loading
     * plans never overwrites a purchase or email result.
     */
    val obrSubscriptionList = SingleLiveEvent<Resource<ApiResponse<ArrayList<SubscriptionBean>>>>()
    val obrCheckEmail = SingleLiveEvent<Resource<ApiResponse<SubscriptionEmailAssociated>>>()
    val obrSubscribe = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrGetUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun subscribeList() {
        getApiRepoImpl().subscriptionList(object : ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>> {
            override fun onLoading() {
                obrSubscriptionList.value = Resource.loading(null)
            }

            override fun onSuccess(t: Response<ApiResponse<ArrayList<SubscriptionBean>>>) {
                // When the body is null, the handler returns without posting, so observers keep
                // the loading state they last received; the other three success handlers behave
                // the same way.
                obrSubscriptionList.value = Resource.success(t.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrSubscriptionList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrSubscriptionList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Both values come from a completed purchase, and isTestEnvironment is always sent as false,
     * so every request is flagged as non-test.
     */
    fun checkEmailAssociated(transactionId: String, purchaseToken: String) {
        val params = HashMap<String, Any>()
        params["transactionId"] = transactionId
        params["purchaseToken"] = purchaseToken
        params["isTestEnvironment"] = false
        getApiRepoImpl().checkEmailAssociatedWith(params, object : ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>> {
            override fun onLoading() {
                obrCheckEmail.value = Resource.loading(null)
            }

            override fun onSuccess(t: Response<ApiResponse<SubscriptionEmailAssociated>>) {
                obrCheckEmail.value = Resource.success(t.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrCheckEmail.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrCheckEmail.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Sends the purchase token under purchaseToken, next to a fixed platform label in
     * purchaseState and the device id; like the email check, every request is flagged as non-test.
     */
    fun subscribeWithPlan(productKey: String, token: String, deviceId: String) {
        val params = HashMap<String, Any>()
        params["productKey"] = productKey
        params["isTestEnvironment"] = false
        params["purchaseState"] = "Android"
        params["purchaseToken"] = token
        params["deviceId"] = deviceId
        getApiRepoImpl().subscribePlan(params, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrSubscribe.value = Resource.loading(null)
            }

            override fun onSuccess(t: Response<ApiResponse<Any>>) {
                obrSubscribe.value = Resource.success(t.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrSubscribe.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrSubscribe.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Takes no parameters, so the request itself never names a user.
     */
    fun callGetUserDetailsAPI() {
        getApiRepoImpl().getUserDetails(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrGetUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(t: Response<ApiResponse<UserBean>>) {
                obrGetUserDetails.value = Resource.success(t.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetUserDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetUserDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
