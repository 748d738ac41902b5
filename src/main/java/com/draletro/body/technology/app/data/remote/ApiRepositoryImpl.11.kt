package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each request loads data in the background and reports the result
// to the callback on the main thread.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun deleteComment(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        // onLoading runs on the caller's thread before any work starts, so the loading state is
        // shown before a success or failure can arrive.
        apiCallBack.onLoading()
        // Each call gets a new scope that nothing holds, so leaving the screen does not cancel the
        // request, and the callback can still fire afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The result is wrapped in a Retrofit Response, so an HTTP error status does not
                // throw here. It goes to the success handler, which must check the status itself.
                // Only transport or parsing failures reach the catch.
                val response = apiInterface.deleteCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    // The success handler runs inside the try, so an exception it throws on Main
                    // is also caught, and the failure handler then runs after it.
                    deleteCommentSuccess(response, apiCallBack)
                }
            } catch (exception: Exception) {
                // Failures are switched to Main as well, so callers can update the UI in either
                // branch.
                withContext(Dispatchers.Main) {
                    deleteCommentFailure(apiCallBack, exception)
                }
            }
        }
    }

    override fun getContactSupportList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getContactSupportListAsync().await()
                withContext(Dispatchers.Main) {
                    getContactSupportListSuccess(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    getContactSupportListFailure(apiCallBack, exception)
                }
            }
        }
    }

    override fun getExplorationList(apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getExplorationListAsync().await()
                withContext(Dispatchers.Main) {
                    getExplorationListSuccess(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    getExplorationListFailure(apiCallBack, exception)
                }
            }
        }
    }

    override fun getStoreAndPartnershipList(
        type: String,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getStoreAndPartnershipListAsync(type).await()
                withContext(Dispatchers.Main) {
                    getStoreAndPartnershipListSuccess(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    getStoreAndPartnershipListFailure(apiCallBack, exception)
                }
            }
        }
    }

    /**
     * This uses the StoreBean from the store package, not the dashboard StoreBean used by the two
     * list calls above.
     */
    override fun getStoreCategoryList(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<com.draletro.body.technology.app.data.bean.store.StoreBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getStoreCategoryListAsync(data).await()
                withContext(Dispatchers.Main) {
                    getStoreCategoryListSuccess(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    getStoreCategoryListFailure(apiCallBack, exception)
                }
            }
        }
    }
}
