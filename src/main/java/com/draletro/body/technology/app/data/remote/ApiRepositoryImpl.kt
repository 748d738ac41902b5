package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each request runs on the IO dispatcher and its result or error is
// delivered back on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun login(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // onLoading fires synchronously on the caller's thread before the request starts, so it
        // always precedes the result or error callback.
        apiCallBack.onLoading()
        // A fresh scope is created per call and never cancelled here, so the request outlives any
        // screen that started it and the callback may run after that screen is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() throws on network failure or cancellation; that throw is what routes
                // control into the error branch below. A non-2xx HTTP status still arrives here as
                // a Response and goes to the result handler.
                val response = apiInterface.loginAsync(data).await()
                // Switching to Main before invoking the callback lets callers touch UI state
                // directly inside it.
                withContext(Dispatchers.Main) {
                    showLoginResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                // Any exception thrown inside showLoginResult on Main also lands here, so the
                // error callback can follow a partial result callback.
                withContext(Dispatchers.Main) {
                    showLoginError(apiCallBack, e)
                }
            }
        }
    }

    override fun logout(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.logoutAsync(data).await()
                withContext(Dispatchers.Main) {
                    showLogoutResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showLogoutError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Same loading, IO request, Main delivery pattern as login, with no request body.
     */
    override fun getOnBoardingScreenData(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean?>>>>) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getOnBoardingScreenDataAsync().await()
                withContext(Dispatchers.Main) {
                    showOnBoardingResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showOnBoardingError(apiCallBack, e)
                }
            }
        }
    }

    override fun getAuthStatus(apiCallBack: ApiCallback<Response<ApiResponse<AuthStatusBean?>>>) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getAuthStatusAsync().await()
                withContext(Dispatchers.Main) {
                    showAuthStatusResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAuthStatusError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * The data map is passed through to the API unchanged; an empty map still sends the request.
     */
    override fun getZodiacSign(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getZodiacSignAsync(data).await()
                withContext(Dispatchers.Main) {
                    showZodiacSignResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showZodiacSignError(apiCallBack, e)
                }
            }
        }
    }
}
