package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Every method follows the same pattern: signal loading, await the request on IO, then report the
 * outcome on Main.
 */
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // onLoading runs synchronously on the calling thread before the request starts, so it
        // always fires before onSuccess or onException.
        apiCallBack.onLoading()
        // Each call starts its own scope on the IO dispatcher, so the request is not tied to any
        // screen's lifecycle and keeps running if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The result is a Retrofit Response, so a non-2xx status still reaches onSuccess;
                // callers must check isSuccessful and the body themselves, and only failures such
                // as I/O or parsing errors reach the catch.
                val response = apiInterface.updateUserProfileAsync(rqMap).await()
                // Callbacks are always delivered on the main thread, so implementations may touch
                // UI directly; onSuccess and onException are never both called for one request.
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun deleteAccount(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteAccountAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun firstTimeUpdate(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.firstTimeUpdateAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getUserDetailsAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun readNotifications(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.readNotificationsAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }
}
