/*
 * Runs the splash screen's startup network requests and publishes each one's progress for the
 * screen to observe. Each public call method passes an anonymous ApiCallback to apiRepoImpl and
 * maps its four outcomes onto one matching SingleLiveEvent: loading with no data, success with the
 * response body, warn with the failure message, or error with the text from getNetworkMsg. The
 * methods share no state, so whoever calls them sets their order; only the calendar call starts a
 * further request on its own. keepScreenOn is separate state that starts true and is cleared by
 * the coroutine launched in init.
 */
package com.draletro.body.technology.app.ui.welcome.splash

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.force_update.UpdateBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.callRetrieveGlobalCalendarListAPI
import com.draletro.body.technology.app.util.getAppVersionCode

import kotlinx.coroutines.launch

import retrofit2.Response

class SplashActivityVM : BaseViewModel() {

    /**
     * Starts true; the coroutine in init is the only code in this class that sets it false.
     */
    var keepScreenOn: Boolean = true

    init {
        // Lets the splash screen go once the view model scope runs
        viewModelScope.launch {
            keepScreenOn = false
        }
    }

    /**
     * Each event holds one endpoint's latest Resource; the ApiResponse is nullable because
     * loading, warn and error states are built with null data. By type, obrGetMenstrualCycleData
     * carries a list of DropDownDataBean, while obrGetDropDownList carries a MenstrualBean.
     */
    val obrCheckAppVersion = SingleLiveEvent<Resource<ApiResponse<UpdateBean>?>>()
    val obrGetMenstrualCycleData = SingleLiveEvent<Resource<ApiResponse<ArrayList<DropDownDataBean>>?>>()
    val obrAuthStatus = SingleLiveEvent<Resource<ApiResponse<AuthStatusBean>?>>()
    val obrGetDropDownList = SingleLiveEvent<Resource<ApiResponse<MenstrualBean>?>>()
    val obrGetGlobalCalendarList = SingleLiveEvent<Resource<ApiResponse<ArrayList<CalendarBean>>?>>()
    val obrGetUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>?>>()

    /**
     * Sends the platform and the installed version code, so a version code of 12 goes out as
     * platform "Android" and version 12.
     */
    fun callCheckAppVersionAPI(context: Context) {
        // Values are Any because the map mixes the platform string with the integer version code.
        val map = HashMap<String, Any>()
        map["platform"] = "Android"
        map["version"] = getAppVersionCode(context)
        apiRepoImpl.checkAppVersion(map,object : ApiCallback<Response<ApiResponse<UpdateBean>>>{
            override fun onLoading() {
                // Posted first so observers can show progress before any result arrives.
                obrCheckAppVersion.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UpdateBean>>) {
                // A null body makes the elvis operator return from onSuccess without posting, so
                // observers keep whatever state was last posted, such as loading.
                obrCheckAppVersion.value = Resource.success(response.body()?:return)
            }

            override fun onFailed(message: String) {
                // onFailed already supplies a message, which is passed through unchanged as a warn
                // state.
                obrCheckAppVersion.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // Thrown exceptions become an error state; getNetworkMsg supplies the message, and
                // the data stays null.
                obrCheckAppVersion.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Same pattern as the version check, but it sends no request map.
     */
    fun callGetMenstrualDataAPI() {
        apiRepoImpl.getMenstrualCycleDetails(object : ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>> {
            override fun onLoading() {
                obrGetMenstrualCycleData.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<DropDownDataBean>>>) {
                obrGetMenstrualCycleData.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetMenstrualCycleData.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetMenstrualCycleData.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Takes no arguments; the result reaches the screen only through obrAuthStatus.
     */
    fun callGetAuthStatusAPI() {
        apiRepoImpl.getAuthStatus(object : ApiCallback<Response<ApiResponse<AuthStatusBean>>> {
            override fun onLoading() {
                obrAuthStatus.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<AuthStatusBean>>) {
                obrAuthStatus.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrAuthStatus.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAuthStatus.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Same four-state mapping, published on obrGetDropDownList.
     */
    fun callGetDropDownListAPI() {
        apiRepoImpl.getDropDownList(object : ApiCallback<Response<ApiResponse<MenstrualBean>>> {
            override fun onLoading() {
                obrGetDropDownList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<MenstrualBean>>) {
                obrGetDropDownList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetDropDownList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetDropDownList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * The caller's map is used twice: once for this request and again for the follow-up retrieve
     * call after a success.
     */
    fun callGetGlobalCalendarListAPI(data: HashMap<String, Any>) {
        apiRepoImpl.getGlobalCalendarData(data,object : ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>> {
            override fun onLoading() {
                obrGetGlobalCalendarList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CalendarBean>>>) {
                obrGetGlobalCalendarList.value = Resource.success(response.body() ?: return)
                // Runs only after success has been posted with a non-null body, because the
                // earlier return also skips this line; warn and error outcomes start no follow-up
                // request.
                callRetrieveGlobalCalendarListAPI(data)
            }

            override fun onFailed(message: String) {
                obrGetGlobalCalendarList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetGlobalCalendarList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Same four-state mapping as the other calls, published on obrGetUserDetails.
     */
    fun callGetUserDetailsAPI() {
        apiRepoImpl.getUserDetails(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrGetUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // As in the other handlers, an empty body leaves obrGetUserDetails at its previous
                // state instead of posting success with null data.
                obrGetUserDetails.value = Resource.success(response.body() ?: return)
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
