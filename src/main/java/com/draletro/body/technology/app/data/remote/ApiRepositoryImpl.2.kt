package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Each call reports onLoading synchronously on the caller's thread, then runs the request on
 * Dispatchers.IO and delivers exactly one result or error callback on Dispatchers.Main.
 */
class ApiRepositoryImpl(private val apiInterface: ApiInterface) :
    ApiRepository {

    /*** UpDate Sign ***/
    override fun updateSign(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        // A new unscoped CoroutineScope is created per call, so nothing cancels the request when
        // the caller goes away; the callback still fires afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() throws on network failure or a failed Deferred; those exceptions land in
                // the catch below rather than reaching the response handler.
                val response = apiInterface.updateSignAsync(data).await()
                // The response is handed over on Main because callbacks touch UI state; a non-2xx
                // Response still arrives here, not in the error branch.
                withContext(Dispatchers.Main) {
                    onUpdateSignResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onUpdateSignError(apiCallBack, e)
                }
            }
        }
    }

    /*** Drop Down List ***/
    override fun getDropDownList(apiCallBack: ApiCallback<Response<ApiResponse<MenstrualBean>>>) {
        // onLoading runs before the coroutine starts, so a loading state is always shown ahead of
        // the result or error.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getDropDownListAsync().await()
                withContext(Dispatchers.Main) {
                    onDropDownListResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onDropDownListError(apiCallBack, e)
                }
            }
        }
    }

    /*** Auth Details ***/
    override fun getAuthUsersDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getAuthUsersDetailsAsync().await()
                withContext(Dispatchers.Main) {
                    onAuthUsersDetailsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onAuthUsersDetailsError(apiCallBack, e)
                }
            }
        }
    }

    /*** UpDate User Details ***/
    override fun updateUserDetails(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateDetailsAsync(data).await()
                withContext(Dispatchers.Main) {
                    onUpdateDetailsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onUpdateDetailsError(apiCallBack, e)
                }
            }
        }
    }

    /*** UpDate User Profile ***/
    override fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // image may be null, in which case the request is sent with only the fields in
                // rqMap.
                val response = apiInterface.updateUserProfileAsync(rqMap, image).await()
                withContext(Dispatchers.Main) {
                    onUpdateUserProfileResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onUpdateUserProfileError(apiCallBack, e)
                }
            }
        }
    }

}
