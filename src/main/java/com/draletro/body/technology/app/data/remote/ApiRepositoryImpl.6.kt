package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.force_update.UpdateBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Remote calls report loading, wait for the request on the IO dispatcher and
// deliver the response or the failure back on the main thread.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {
    override fun getMenstrualCycleDetails(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>) {
        // onLoading runs synchronously on the caller's thread before any work starts, so it always
        // precedes onSuccess or onException.
        apiCallBack.onLoading()
        // A fresh scope is created per call and never kept, so the request cannot be cancelled and
        // outlives the caller; a late callback may reach a screen that is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred: Deferred<Response<ApiResponse<ArrayList<DropDownDataBean>>>> =
                    apiInterface.getMenstrualCycleDetailsAsync()
                // await() throws for network failures and non-Kotlin errors, which land in the
                // catch; an HTTP error status still arrives as a Response and goes to onSuccess,
                // so callers must check isSuccessful.
                val response = deferred.await()

                // Callbacks touch UI state, so they are switched to the main thread; exactly one
                // of onSuccess or onException follows onLoading.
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
    /**
     * The map is passed to the request as given; its keys must match the server's field names.
     */
    override fun multipleScheduleYourDat(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<Any>?>?>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.multipleScheduleYourDay(data)
                val response = deferred.await()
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
    override fun checkUnCheckEvent(
        id: Long, apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<Any>?>?>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.checkUnCheckEventAsync(id)
                val response = deferred.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { apiCallBack.onException(e) }
            }
        }
    }
    override fun deviceToken(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<Any>?>?>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.deviceTokenAsync(data)
                val response = deferred.await()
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
    override fun checkAppVersion(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<UpdateBean>?>?>
    ) {
        // Same flow as the other calls; the body carries UpdateBean for the version check.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.checkAppVersionAsync(data)
                val response = deferred.await()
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
