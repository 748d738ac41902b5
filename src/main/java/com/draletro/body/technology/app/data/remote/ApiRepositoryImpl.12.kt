package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each call runs its request on the IO dispatcher and reports the outcome back on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) :
    ApiRepository {

     override fun getStoreDetailsList(
        id: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>,
    ) {
        // onLoading runs on the caller's thread before the request starts, so it is reported ahead
        // of any success or failure.
        apiCallBack.onLoading()
        // The scope is created per call and held by nothing, so the request is never cancelled
        // when the caller goes away; the callback may fire after its screen is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<ArrayList<SocialMediaBean>>> =
                    apiInterface.getStoreDetailsListAsync(id, data).await()
                // A non-2xx HTTP reply does not throw, so it reaches the success handler with the
                // raw Response and that handler must check the status.
                withContext(Dispatchers.Main) {
                    storeDetailsListSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                // Any exception from the await, including a network failure or cancellation, is
                // reported as a failure on the main dispatcher; the coroutine does not rethrow it.
                withContext(Dispatchers.Main) {
                    storeDetailsListFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Same pattern as getStoreDetailsList: loading first, request on IO, success or failure
     * delivered on Main.
     */
    override fun getCeremoniesList(
        type: String,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<StoreBean>> =
                    apiInterface.getCeremoniesAsync(type).await()
                withContext(Dispatchers.Main) {
                    ceremoniesListSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ceremoniesListFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Takes no request parameters; the outcome is delivered the same way as the other calls.
     */
    override fun subscriptionList(
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<ArrayList<SubscriptionBean>>> =
                    apiInterface.subscriptionListAsync().await()
                withContext(Dispatchers.Main) {
                    subscriptionListSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    subscriptionListFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * hqMap is passed to the request as given.
     */
    override fun checkEmailAssociatedWith(
        hqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<SubscriptionEmailAssociated>> =
                    apiInterface.checkEmailAssociatedAsync(hqMap).await()
                withContext(Dispatchers.Main) {
                    checkEmailAssociatedSuccess(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    checkEmailAssociatedFailure(apiCallBack, e)
                }
            }
        }
    }
}
