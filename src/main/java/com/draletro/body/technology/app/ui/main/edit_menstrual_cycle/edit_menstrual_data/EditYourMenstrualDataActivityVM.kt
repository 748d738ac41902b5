/*
 * Updates the current user's average cycle length id, bleed days id and last period start date
 * through the user-details request, and publishes its progress on obrUpdateDetails. Observers see
 * a loading value when the request starts. They then see one outcome: success with the parsed
 * body, warn with the server's message, or error with a message built by getNetworkMsg.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class EditYourMenstrualDataActivityVM : BaseViewModel() {
    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    /**
     * All three values go into one map under fixed keys, and lastPeriodsStartDate is sent as the
     * Long it was passed, with no conversion here.
     */
    fun callUpdateDetailsAPI(averageCycleLengthId: Long, bleedDaysId: Long,lastPeriodsStartDate: Long){
        val map = hashMapOf<String,Any>()
        map["averageCycleLengthId"] = averageCycleLengthId
        map["bleedDaysId"] = bleedDaysId
        map["lastPeriodsStartDate"] = lastPeriodsStartDate
        getApiRepoImpl().updateUserDetails(map,object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A response without a body ends the callback early, so no new value reaches
                // observers.
                val apiResponse = response.body() ?: return
                obrUpdateDetails.value = Resource.success(apiResponse)
            }

            override fun onFailed(message: String) {
                obrUpdateDetails.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: java.lang.Exception) {
                obrUpdateDetails.value = Resource.error(null,getNetworkMsg(exception))
            }
        })
    }
}
