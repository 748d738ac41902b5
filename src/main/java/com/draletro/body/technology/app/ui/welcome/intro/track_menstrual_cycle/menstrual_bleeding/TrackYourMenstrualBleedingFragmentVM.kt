/*
 * Builds a map from the chosen cycle length id, bleed days id and last period start date, and
 * passes it to the repository's user-details update. Each callback stage is published as a
 * Resource on obrUpdateDetails (loading, success, warn for a failure message, error for an
 * exception), and the observing screen reacts to the status it reads.
 */
package com.draletro.body.technology.app.ui.welcome.intro.track_menstrual_cycle.menstrual_bleeding

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

import retrofit2.Response

class TrackYourMenstrualBleedingFragmentVM : BaseViewModel() {

    /**
     * Payload is null in loading, warn and error states; only success carries the response body.
     */
    val obrUpdateDetails =
        SingleLiveEvent<Resource<ApiResponse<UserBean?>>>()

    fun callUpdateDetailsAPI(averageCycleLengthId: Long, bleedDaysId: Long, lastPeriodsStartDate: Long) {
        // The map keys name the three fields of the update request, and all values are Long.
        val data = HashMap<String, Any>()
        data["averageCycleLengthId"] = averageCycleLengthId
        data["bleedDaysId"] = bleedDaysId
        data["lastPeriodsStartDate"] = lastPeriodsStartDate
        getApiRepoImpl().updateUserDetails(data, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // If body() is null, no value is set, so the event stays at loading.
                response.body()?.let { obrUpdateDetails.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg turns the exception into the message shown with the error state.
                obrUpdateDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
