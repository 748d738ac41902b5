/*
 * Backs the login screen with three network requests: a social login, a global calendar fetch and
 * a menstrual cycle option list. Each passes a callback to apiRepoImpl that turns loading,
 * success, failure and thrown exceptions into a Resource posted to the matching SingleLiveEvent.
 * Only the calendar request chains further work, starting a second calendar call after its own
 * success.
 */
package com.draletro.body.technology.app.ui.welcome.login

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.callRetrieveGlobalCalendarListAPI

import retrofit2.Response

class LoginActivityVM : BaseViewModel() {
    val obrSocialLogin =
        SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    val obrGlobalCalendar =
        SingleLiveEvent<Resource<ApiResponse<ArrayList<CalendarBean>>>>()

    val obrGetMenstrualCycleData =
        SingleLiveEvent<Resource<ApiResponse<ArrayList<DropDownDataBean>>>>()

    /**
     * rqMap reaches the login request unchanged, so the caller decides its keys.
     */
    fun callSocialLoginAPI(rqMap: HashMap<String, Any>) {
        apiRepoImpl.login(rqMap, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrSocialLogin.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A null body posts nothing, leaving observers on the loading state.
                response.body()?.let {
                    obrSocialLogin.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrSocialLogin.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                // Observers get only the message built by getNetworkMsg, not the exception itself.
                obrSocialLogin.value = Resource.error(message = getNetworkMsg(exception))
            }
        })
    }

    /**
     * data is used twice: for this request and again, unchanged, for
     * callRetrieveGlobalCalendarListAPI after a successful response.
     */
    fun callGlobalCalendarAPI(data: HashMap<String, Any>) {

        apiRepoImpl.getGlobalCalendarData(data, object :
            ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>> {
            override fun onLoading() {
                obrGlobalCalendar.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CalendarBean>>>) {
                response.body()?.let {
                    obrGlobalCalendar.value = Resource.success(it)


                    // Runs only when the body is non-null and after the success has been posted,
                    // so a failure, an exception or a null body never starts the follow-up call.
                    callRetrieveGlobalCalendarListAPI(data)
                }
            }

            override fun onFailed(message: String) {
                obrGlobalCalendar.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGlobalCalendar.value = Resource.error(message = getNetworkMsg(exception))
            }
        })
    }


    /**
     * Takes no request parameters; the result reaches observers as a list of DropDownDataBean
     * through obrGetMenstrualCycleData.
     */
    fun callGetMenstrualDataAPI() {
        apiRepoImpl.getMenstrualCycleDetails(object :
            ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>> {
            override fun onLoading() {
                obrGetMenstrualCycleData.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<DropDownDataBean>>>) {
                response.body()?.let {
                    obrGetMenstrualCycleData.value = Resource.success(it)
                }
            }

            // Failure messages surface as warn while exceptions below surface as error, so
            // observers can tell the two apart.
            override fun onFailed(message: String) {
                obrGetMenstrualCycleData.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetMenstrualCycleData.value = Resource.error(message = getNetworkMsg(exception))
            }
        })
    }


}
