package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Sends day update, day delete, day check and post add requests through the API interface
// on a background thread and passes the results back to the callback on the main thread.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun updateYourDayAsync(
        createDayId: Int,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        // onLoading runs on the calling thread before the request starts, so it always comes
        // before either the success or the failure callback.
        apiCallBack.onLoading()
        // Each call starts its own scope with no Job kept here, so the request is not cancelled
        // when the caller goes away and nothing can stop it later.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() throws on network and parsing errors; an HTTP error status still comes
                // back as a Response and goes to the success handler.
                val response =
                    apiInterface.updateYourDayAsync(createDayId, data).await()
                withContext(Dispatchers.Main) {
                    updateYourDaySucceeded(response, apiCallBack)
                }
            } catch (e: Exception) {
                // Callbacks are switched to the main thread so the handlers can touch the UI.
                withContext(Dispatchers.Main) {
                    updateYourDayFailed(apiCallBack, e)
                }
            }
        }
    }

    override fun deleteYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteYourDayAsync(createDayId).await()
                withContext(Dispatchers.Main) {
                    deleteYourDaySucceeded(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    deleteYourDayFailed(apiCallBack, e)
                }
            }
        }
    }

    override fun checkUncheckYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkUncheckYourDayAsync(createDayId).await()
                withContext(Dispatchers.Main) {
                    checkUncheckYourDaySucceeded(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    checkUncheckYourDayFailed(apiCallBack, e)
                }
            }
        }
    }

    override fun addPost(
        data: HashMap<String, RequestBody>,
        images: MutableList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The text fields and every image part go out in a single multipart request.
                val response = apiInterface.addPostAsync(data, images).await()
                withContext(Dispatchers.Main) {
                    addPostSucceeded(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    addPostFailed(apiCallBack, e)
                }
            }
        }
    }
}
