/*
 * Backs the zodiac sign editing screen. It relays typed text from an EditText to observers, and it
 * runs two requests through the inherited apiRepoImpl: one looks up zodiac signs for a birth date
 * and place, and the other saves the chosen sign with the birth details. Each request posts to its
 * own SingleLiveEvent: first a loading Resource, then success, warn or error as the callback
 * reports. The text subscription is held in the inherited compositeDisposable, and each call to
 * observerEditText adds another one.
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac

import android.widget.EditText

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.EditTextData
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.observable.RxObservable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class EditZodiacSignActivityVM : BaseViewModel() {

    /**
     * Receives each EditTextData from the stream set up in observerEditText, skipping any value
     * equal to the one before it.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()

    /**
     * The EditText must not be null, because the !! assertion throws before any subscription
     * exists. Work is subscribed on the io scheduler, but results are observed on the main thread,
     * since a LiveData value may only be set there.
     */
    fun observerEditText(editText: EditText?) {
        val observableString: Observable<EditTextData> = RxObservable.from(editText!!).debounce(0, TimeUnit.MILLISECONDS)
        compositeDisposable.add(
            observableString.filter {
                true
            }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // This is safe to assign directly only because observeOn has already moved
                    // delivery to the main thread.
                    obrEditText.value = it
                }
        )
    }


    /**
     * Carries the progress and outcome of the save request started by callUpdateZodiacSignAPI.
     */
    val obrUpdateZodiacSign = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callUpdateZodiacSignAPI(
        userBean: UserBean,
    ) {
        // Missing fields are sent as an empty string or 0.0 rather than left out, so the map
        // always holds all six keys.
        val mapField = HashMap<String, Any>()

        mapField["birthDate"] = userBean.dateOfBirthString ?: ""
        mapField["birthTime"] = userBean.timeOfBirthString ?: ""
        mapField["placeOfBirth"] = userBean.placeOfBirth ?: ""
        mapField["zodiacSign"] = userBean.zodiacSign ?: ""
        mapField["latitude"] = userBean.latitude ?: 0.0
        mapField["longitude"] = userBean.longitude ?: 0.0

        // The callback only translates repository events into Resource states for observers. It
        // does no retrying or parsing of its own.
        apiRepoImpl.updateSign(
            mapField,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateZodiacSign.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    // A successful response with a null body returns without posting, so observers
                    // are left on the loading state.
                    val response = response.body() ?: return
                    obrUpdateZodiacSign.value = Resource.success(response)
                }

                override fun onFailed(message: String) {
                    // A warn Resource carries the failure message as given. The error branch
                    // instead turns the exception into text through the inherited getNetworkMsg.
                    obrUpdateZodiacSign.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateZodiacSign.value =
                        Resource.error(null, getNetworkMsg(exception))
                }

            })
    }

    /**
     * Carries the progress and the list of candidate signs returned by callGetZodiacSignAPI.
     */
    val obrGetZodiacSign = SingleLiveEvent<Resource<ApiResponse<ArrayList<ZodiacSignBean>>>>()
    fun callGetZodiacSignAPI(
        userBean: UserBean, latitude: Double, longitude: Double
    ) {
        // Unlike the save request, this one sends the raw dateOfBirth (0L when absent) and uses
        // the coordinates passed in, not the ones in userBean.
        val mapField = HashMap<String, Any>()

        mapField["dateOfBirth"] = userBean.dateOfBirth ?: 0L
        mapField["placeOfBirth"] = userBean.placeOfBirth ?: ""
        mapField["latitude"] = latitude
        mapField["longitude"] = longitude


        apiRepoImpl.getZodiacSign(
            mapField,
            object : ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>> {
                override fun onLoading() {
                    obrGetZodiacSign.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<ArrayList<ZodiacSignBean>>>) {
                    // As in the save request, a null body leaves observers on loading.
                    val response = response.body() ?: return
                    obrGetZodiacSign.value = Resource.success(response)
                }

                override fun onFailed(message: String) {
                    obrGetZodiacSign.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetZodiacSign.value =
                        Resource.error(null, getNetworkMsg(exception))
                }

            })
    }

}
