/*
 * Sends the edited profile name, and optionally a new image, to the repository and publishes the
 * result. The name is read from fieldName at call time, so the screen must set it before calling
 * callUpdateDetailsAPI. Both branches post the same loading, success, warn and error Resources to
 * obrUpdateDetails. They differ only in whether the image part goes to updateUserProfile.
 */
package com.draletro.body.technology.app.ui.main.edit_profile

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class EditProfileActivityVM : BaseViewModel() {

    /**
     * Holds the name typed on screen. A null value is sent as an empty string.
     */
    val fieldName = SingleLiveEvent<String>()

    val obrUpdateDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callUpdateDetailsAPI(image: MultipartBody.Part?) {

        val mapField = HashMap<String, RequestBody>()

        // Surrounding spaces are trimmed before the name is wrapped as a multipart text part, so "
        // x y " is sent as "x y".
        mapField["fullName"] = ApiUtils.createMultipartBodyForText(fieldName.value?.trim()?:"")

        // With no image, the overload that takes only text parts is used. The return stops the
        // image branch below from also running.
        if (image==null){
            apiRepoImpl.updateUserProfile(
                mapField,
                object : ApiCallback<Response<ApiResponse<UserBean>>> {
                    override fun onLoading() {
                        obrUpdateDetails.value = Resource.loading(null)
                    }

                    override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                        // A response with a null body posts nothing, so observers stay on loading.
                        val response = response.body() ?: return
                        obrUpdateDetails.value = Resource.success(response)
                    }

                    override fun onFailed(message: String) {
                        obrUpdateDetails.value = Resource.warn(null, message)
                    }

                    override fun onErrorThrow(exception: Exception) {
                        obrUpdateDetails.value =
                            Resource.error(null, getNetworkMsg(exception))
                    }

                })
            return
        }

        // When an image is given, its part is sent alongside the same text fields.
        apiRepoImpl.updateUserProfile(
            mapField,
            image,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    val response = response.body() ?: return
                    obrUpdateDetails.value = Resource.success(response)
                }

                override fun onFailed(message: String) {
                    obrUpdateDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateDetails.value =
                        Resource.error(null, getNetworkMsg(exception))
                }

            })
    }

}
