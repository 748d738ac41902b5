/*
 * Connects the home screen to the repository. Each call method puts its arguments into a request
 * map or id and passes it, with a callback, to apiRepoImpl or apiRepoImplForAstrology. The
 * callback turns the outcome into a Resource and posts it on the SingleLiveEvent kept for that
 * request. Every call method returns Unit, so the screen learns results only by observing the obr
 * fields and reacting to the loading, warn, error and success states. The repositories,
 * compositeDisposable and getNetworkMsg come from BaseViewModel and are shared by all methods
 * here.
 */
package com.draletro.body.technology.app.ui.main.home

import android.widget.EditText

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.EditTextData
import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.Resource
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import com.draletro.body.technology.app.di.viewmodel.BaseViewModel
import com.draletro.body.technology.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

/**
 * Keeps one event per request type, and each event is written only by its matching call method.
 * Results of different requests therefore never overwrite each other, even when several requests
 * are in flight at once.
 */
class HomeFragmentVM : BaseViewModel() {

    /**
     * Holds the EditTextData produced by RxObservable.from for the watched field, set from the
     * subscription made in callObserverEditText.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()

    /**
     * These eight events are var, so assigning a new instance detaches any observer registered on
     * the previous one; the four events further down are val.
     */
    var obrTodayMood = SingleLiveEvent<Resource<ApiResponse<TodayMoodBean>>>()
    var obrCreateYourDay = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    var obrUpdateYourDay = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    var obrCheckUncheckYourDay = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    var obrDeleteYourDay = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    var obrCelebrateGains = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    var obrCreateAppreciation = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()
    var obrInnerWisdom = SingleLiveEvent<Resource<ApiResponse<CalendarNotesBean>>>()

    /**
     * Being val, these instances stay fixed for the view model's lifetime, so observers attached
     * once keep receiving every later post.
     */
    val obrDeleteScheduledDay = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrCheckUnCheckEvent = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    /**
     * Carries the VisualCalendarBean itself rather than an ApiResponse wrapper, matching the raw
     * Response<VisualCalendarBean> that getMoonAndSunDataAsync's callback delivers.
     */
    val obrGetMoonAndSunData = SingleLiveEvent<Resource<VisualCalendarBean>>()
    /**
     * Also unwrapped: the astrology callback yields a Response holding the ArrayList directly.
     */
    val obrGetAstrologyData = SingleLiveEvent<Resource<ArrayList<AstrologyBean>>>()

    /**
     * editText must not be null, because the `!!` throws NullPointerException before any
     * subscription is made. Each call adds another subscription, so calling it twice for the same
     * field posts every change to obrEditText twice.
     */
    fun callObserverEditText(editText: EditText?) {
        // subscribeOn puts the upstream on the io scheduler, and observeOn moves delivery to the
        // main thread before obrEditText.value is assigned. distinctUntilChanged drops an item
        // equal to the one just before it. The returned Disposable goes into compositeDisposable
        // and is disposed together with that container.
        compositeDisposable.add(
            RxObservable
                .from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS) //emit only after waiting for 0 sec.
                .filter { true }
                .distinctUntilChanged() //eliminate duplicate items.
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    obrEditText.value = data
                })
    }

    /**
     * notes defaults to an empty string, so the notes key is put in the map on every call. emoji,
     * date and notes are sent exactly as given, with no formatting here.
     */
    fun callTodayMoodApi(emojiName: String, date : String, notes : String = ""){

        val map = hashMapOf<String, Any>()
        map["emoji"] = emojiName
        map["date"] = date
        map["notes"] = notes

        // onLoading posts loading with no data, and onFailed posts warn carrying the repository's
        // message. onErrorThrow posts error with the text getNetworkMsg builds from the exception,
        // and onSuccess posts the body. Every call method below repeats this same mapping onto its
        // own event.
        apiRepoImpl.todayMood(map, object : ApiCallback<Response<ApiResponse<TodayMoodBean>>> {
            override fun onLoading() {
                obrTodayMood.value = (Resource.loading(null))
            }

            override fun onFailed(message: String) {
                obrTodayMood.value = (Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrTodayMood.value = (Resource.error(null, getNetworkMsg(exception)))
            }

            override fun onSuccess(response: Response<ApiResponse<TodayMoodBean>>) {
                // When the body is null, the elvis operator returns from onSuccess and nothing is
                // posted, so observers keep whatever came last, for example the loading state from
                // onLoading.
                obrTodayMood.value = (Resource.success(response.body() ?: return))
            }
        })
    }

    /**
     * Sends the same date and text keys as callUpdateYourDayAPI but no id. The created
     * CalendarNotesBean arrives on obrCreateYourDay.
     */
    fun callCreateYourDayAPI(text: String, date : String) {

        val map = hashMapOf<String, Any>()
        map["date"] = date
        map["text"] = text

        apiRepoImpl.createYourDayAsync(map, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrCreateYourDay.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrCreateYourDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrCreateYourDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrCreateYourDay.value = Resource.success(response.body() ?: return)
            }
        })
    }

    /**
     * createDayId is passed to updateYourDayAsync as its own argument and is not put in the map,
     * so the map holds only date and text.
     */
    fun callUpdateYourDayAPI(text: String, date : String , createDayId : Int) {

        val map = hashMapOf<String, Any>()
        map["date"] = date
        map["text"] = text

        apiRepoImpl.updateYourDayAsync(createDayId , map, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrUpdateYourDay.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrUpdateYourDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateYourDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrUpdateYourDay.value = Resource.success(response.body() ?: return)
            }
        })
    }

    /**
     * Only the id is sent, with no map, so this method does not choose between checking and
     * unchecking. The CalendarNotesBean returned by the repository is posted to
     * obrCheckUncheckYourDay.
     */
    fun callCheckUncheckYourDayAPI(createDayId: Int) {
        apiRepoImpl.checkUncheckYourDayAsync(createDayId, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrCheckUncheckYourDay.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrCheckUncheckYourDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrCheckUncheckYourDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrCheckUncheckYourDay.value = (Resource.success(response.body() ?: return))
            }
        })
    }

    /**
     * Success carries ApiResponse<Any>, so no typed note comes back. The id is an Int here, while
     * callDeleteScheduleYourDay and callCheckUnCheckEvent take Long.
     */
    fun callDeleteYourDayAPI(createDayId: Int) {
        apiRepoImpl.deleteYourDayAsync(createDayId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteYourDay.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrDeleteYourDay.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteYourDay.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteYourDay.value = (Resource.success(response.body() ?: return))
            }
        })
    }

    /**
     * callCelebrateGainsApi, callCreateAppreciationApi and callInnerWisdomAPI build identical
     * description and date maps. They differ only in the repository method and the event they post
     * to, so a change to the keys must be made in all three.
     */
    fun callCelebrateGainsApi(desc: String, date : String) {

        val map = hashMapOf<String, Any>()
        map["description"] = desc
        map["date"] = date

        apiRepoImpl.celebrateGains(map, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrCelebrateGains.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrCelebrateGains.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrCelebrateGains.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrCelebrateGains.value = Resource.success(response.body() ?: return)
            }
        })
    }

    /**
     * Same map as callCelebrateGainsApi; the result goes to obrCreateAppreciation.
     */
    fun callCreateAppreciationApi(desc: String, date : String) {

        val map = hashMapOf<String, Any>()
        map["description"] = desc
        map["date"] = date

        apiRepoImpl.createAppreciation(map, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrCreateAppreciation.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrCreateAppreciation.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrCreateAppreciation.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrCreateAppreciation.value = Resource.success(response.body() ?: return)
            }
        })
    }

    /**
     * Same map again, sent through innerWisdom and posted to obrInnerWisdom.
     */
    fun callInnerWisdomAPI(desc: String, date : String) {

        val map = hashMapOf<String, Any>()
        map["description"] = desc
        map["date"] = date

        apiRepoImpl.innerWisdom(map, object : ApiCallback<Response<ApiResponse<CalendarNotesBean>>> {
            override fun onLoading() {
                obrInnerWisdom.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrInnerWisdom.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrInnerWisdom.value = Resource.error(null, getNetworkMsg(exception))
            }

            override fun onSuccess(response: Response<ApiResponse<CalendarNotesBean>>) {
                obrInnerWisdom.value = Resource.success(response.body() ?: return)
            }
        })
    }

    /**
     * Posts to obrDeleteScheduledDay, which is separate from obrDeleteYourDay, so a screen
     * observing one delete does not react to the other.
     */
    fun callDeleteScheduleYourDay(id: Long) {
        apiRepoImpl.deleteScheduledDay(id, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteScheduledDay.value = (Resource.loading(null))
            }

            override fun onFailed(message: String) {
                obrDeleteScheduledDay.value = (Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteScheduledDay.value = (Resource.error(null, getNetworkMsg(exception)))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteScheduledDay.value = (Resource.success(response.body() ?: return))
            }

        })
    }

    /**
     * Like callCheckUncheckYourDayAPI, only the id is sent, but here it is a Long and the body is
     * untyped ApiResponse<Any>.
     */
    fun callCheckUnCheckEvent(id: Long) {
        apiRepoImpl.checkUnCheckEvent(id, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrCheckUnCheckEvent.value = (Resource.loading(null))
            }

            override fun onFailed(message: String) {
                obrCheckUnCheckEvent.value = (Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrCheckUnCheckEvent.value = (Resource.error(null, getNetworkMsg(exception)))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrCheckUnCheckEvent.value = (Resource.success(response.body() ?: return))
            }

        })
    }

    /**
     * location and date go to getMoonAndSunDataAsync as separate arguments. The same date fills
     * both of its two date parameters, so only one date value is ever requested.
     */
    fun callGetMoonAndSunDataAPI(location: String, date: String) {
        val map = hashMapOf<String, Any>()
        // The key entry is sent as the literal shown, alongside the elements entry.
        map["key"] = "YOUR_API_KEY"
        // elements is a comma-separated list with no spaces, naming the five fields asked for.
        map["elements"] = "datetime,sunrise,sunset,moonrise,moonset"

        apiRepoImpl.getMoonAndSunDataAsync(map, location, date, date
            , object : ApiCallback<Response<VisualCalendarBean>> {
                override fun onLoading() {
                    obrGetMoonAndSunData.value = Resource.loading(null)
                }

                override fun onFailed(message: String) {
                    obrGetMoonAndSunData.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetMoonAndSunData.value = Resource.error(null, getNetworkMsg(exception))
                }

                override fun onSuccess(response: Response<VisualCalendarBean>) {
                    obrGetMoonAndSunData.value = Resource.success(response.body() ?: return)
                }
            })
    }

    /**
     * All eight values are strings and are sent unchanged. The parameter tZone is stored under the
     * lowercase key tzone.
     */
    fun callGetAstrologyData(day : String,
                             month : String,
                             year : String,
                             hour : String,
                             min : String,
                             lat : String,
                             lon : String,
                             tZone : String,) {
        val map = hashMapOf<String, Any>()
        map["day"] = day
        map["month"] = month
        map["year"] = year
        map["hour"] = hour
        map["min"] = min
        map["lat"] = lat
        map["lon"] = lon
        map["tzone"] = tZone

        // When apiRepoImplForAstrology is null, nothing is sent or posted: no loading, warn or
        // error reaches obrGetAstrologyData, so observers get no sign that the call was skipped.
        if (apiRepoImplForAstrology != null) {
            apiRepoImplForAstrology?.getAstrologyData(map, object : ApiCallback<Response<ArrayList<AstrologyBean>>> {
                override fun onLoading() {
                    obrGetAstrologyData.value = Resource.loading(null)
                }

                override fun onFailed(message: String) {
                    obrGetAstrologyData.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetAstrologyData.value = Resource.error(null, getNetworkMsg(exception))
                }

                override fun onSuccess(response: Response<ArrayList<AstrologyBean>>) {
                    // An empty list is still posted as success; only a null body is dropped
                    // without a post.
                    obrGetAstrologyData.value = Resource.success(response.body() ?: return)
                }
            })
        }
    }
}
