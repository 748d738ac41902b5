/*
 * Holds the calendar screen's state as single-fire events for text typed into an EditText and for
 * the results of posting or updating a month's intention. The two API methods build the same map
 * of description and middleDate and pass a callback that turns each repository state (loading,
 * success, failure, exception) into a Resource on the matching event. Each event has its own
 * writer, so observers of obrPostIntentions and obrUpdateIntentions never see each other's
 * results.
 */
package com.draletro.body.technology.app.ui.main.calendar

import android.widget.EditText

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.EditTextData
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import retrofit2.Response

class CalendarFragmentVM : BaseViewModel() {

    val obrPostIntentions = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    val obrUpdateIntentions = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    val obrEditText = SingleLiveEvent<EditTextData>()
    /*this function is used for observe edittext*/
    fun callObserverEditText(editText: EditText?) {
        // The EditText must be non-null or this throws before subscribing; distinctUntilChanged
        // drops a value equal to the previous one by EditTextData equality, and the result is
        // delivered on the main thread so setting the LiveData value is allowed.
        compositeDisposable.add(
            RxObservable.from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter {
                    true
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { obj ->
                    obrEditText.value = obj
                }
        )
    }


    /**
     * The intention text goes under the key description, next to middleDate, in the body sent to
     * the repository.
     */
    fun callPostIntentionsAPI(middleDate : String, intention: String) {
        val params: HashMap<String, Any> = HashMap()
        params["description"] = intention
        params["middleDate"] = middleDate
        getApiRepoImpl().postCurrentMonthIntentions(params, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrPostIntentions.value = Resource.loading(null)
            }
            override fun onSuccess(body: Response<ApiResponse<CalendarNotesBean>>) {
                // A response with a null body emits nothing, so observers keep the last loading
                // state.
                body.body()?.let {
                    obrPostIntentions.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrPostIntentions.value = Resource.warn(null, message)
            }
            override fun onErrorThrow(throwable: java.lang.Exception) {
                obrPostIntentions.value = Resource.error(null, getNetworkMsg(throwable))
            }
        })
    }

    /**
     * myIntentionsId selects the stored intention to change; the body is built the same way as in
     * callPostIntentionsAPI.
     */
    fun callUpdateIntentionsAPI(myIntentionsId : Long, middleDate : String, intention: String) {
        val params: HashMap<String, Any> = HashMap()
        params["description"] = intention
        params["middleDate"] = middleDate
        getApiRepoImpl().updateCurrentMonthIntentions(myIntentionsId, params, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrUpdateIntentions.value = Resource.loading(null)
            }
            override fun onSuccess(body: Response<ApiResponse<CalendarNotesBean>>) {
                // As in the post call, a null body leaves obrUpdateIntentions at loading.
                body.body()?.let {
                    obrUpdateIntentions.value = Resource.success(it)
                }
            }

            // A failure message from the server becomes a warn Resource, while a thrown exception
            // below becomes an error Resource with text from getNetworkMsg.
            override fun onFailed(message: String) {
                obrUpdateIntentions.value = Resource.warn(null, message)
            }
            override fun onErrorThrow(throwable: java.lang.Exception) {
                obrUpdateIntentions.value = Resource.error(null, getNetworkMsg(throwable))
            }
        })
    }

}
