/*
 * Holds the state for picking a zodiac sign: it relays values from a text field and runs two
 * network requests, one sending birth details to get a list of ZodiacSignBean and one saving the
 * chosen sign. Each request builds a string-keyed map from the UserBean plus coordinates and hands
 * it to apiRepoImpl with a callback. The callback turns loading, success, failure and thrown
 * exceptions into a Resource posted on that request's own SingleLiveEvent.
 */
package com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign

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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class ZodiacSignFragmentVM : BaseViewModel() {
    /**
     * Stays empty until observerEditText has been called, then receives each value from that
     * subscription.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()

    val obrUpdateZodiacSign = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    val obrGetZodiacSign =
        SingleLiveEvent<Resource<ApiResponse<ArrayList<ZodiacSignBean>>>>()

    /**
     * The non-null assertion throws if editText is null. The subscription joins
     * compositeDisposable and is disposed with the others held there, and each call adds one more
     * subscription.
     */
    fun observerEditText(editText: EditText?) {
        compositeDisposable.add(
            RxObservable.from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter {
                    true
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { obrEditText.value = it })
    }


    fun callUpdateZodiacSignAPI(
        userBean: UserBean,
        latitude: Double,
        longitude: Double
    ) {

        // Null fields are replaced so the map holds no nulls: a user with no dateOfBirth and no
        // placeOfBirth sends 0L and an empty string for those keys.
        val rqMap = hashMapOf<String, Any>(
            "dateOfBirth" to (userBean.dateOfBirth ?: 0L),
            "placeOfBirth" to (userBean.placeOfBirth ?: ""),
            "zodiacSign" to (userBean.zodiacSign ?: ""),
            "latitude" to latitude,
            "longitude" to longitude
        )

        apiRepoImpl.updateSign(rqMap, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateZodiacSign.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A null body posts nothing, so observers stay on the loading state set in
                // onLoading.
                response.body()?.let {
                    obrUpdateZodiacSign.value = Resource.success(it)
                }
            }

            // Reported failures become a warn Resource, while thrown exceptions below become an
            // error Resource whose text comes from getNetworkMsg.
            override fun onFailed(message: String) {
                obrUpdateZodiacSign.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateZodiacSign.value =
                    Resource.error(message = getNetworkMsg(exception))
            }

        })
    }

    fun callGetZodiacSignAPI(
        userBean: UserBean,
        latitude: Double,
        longitude: Double
    ) {

        // Same keys and null defaults as the update request, minus zodiacSign.
        val rqMap = hashMapOf<String, Any>(
            "dateOfBirth" to (userBean.dateOfBirth ?: 0L),
            "placeOfBirth" to (userBean.placeOfBirth ?: ""),
            "latitude" to latitude,
            "longitude" to longitude
        )

        apiRepoImpl.getZodiacSign(rqMap, object :
            ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>> {
            override fun onLoading() {
                obrGetZodiacSign.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<ZodiacSignBean>>>) {
                response.body()?.let {
                    obrGetZodiacSign.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetZodiacSign.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetZodiacSign.value =
                    Resource.error(message = getNetworkMsg(exception))
            }

        })
    }
}
