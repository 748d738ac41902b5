/*
 * Wraps each ApiInterface request behind a callback. Every override first calls onLoading on the
 * caller's thread, then starts a coroutine in a newly built Dispatchers.IO scope and awaits the
 * Deferred that the interface method returns. It then switches to Dispatchers.Main and passes the
 * whole Response and the callback to a paired result handler, which is either a function or a
 * handler object built for that one delivery. Because the withContext block sits inside the try,
 * the matching error handler gets any Exception thrown by the interface call, by await, or by the
 * result handler itself. The class holds no state besides the injected apiInterface, so requests
 * are independent, may overlap and may finish in any order.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.GoogleCalendarBean
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean
import com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean
import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.dashboard.StoreBean
import com.draletro.body.technology.app.data.bean.dashboard.SubscriptionBean
import com.draletro.body.technology.app.data.bean.force_update.UpdateBean
import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.menstrual_data.MenstrualBean
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Each request runs on the IO dispatcher and its result or error is
// delivered back on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    /**
     * Forwards the login map unchanged and reports a UserBean reply. The HashMap is captured by
     * reference and only read later on an IO thread, so any change a caller makes to it after this
     * method returns may or may not reach the request.
     */
    override fun login(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        // A fresh scope is built for this call alone and neither it nor the Job returned by launch
        // is kept. Nothing outside can cancel the request, so it runs until await and the delivery
        // finish, whatever happens to the screen that started it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends this IO coroutine until the Deferred completes, and it rethrows
                // the Deferred's failure as an exception that lands in the catch below.
                val response = apiInterface.loginAsync(data).await()
                // Dispatchers.Main needs a main-thread dispatcher such as the Android one. Without
                // it, as in a plain JVM test, this withContext throws, the catch's own withContext
                // throws again, and the exception leaves the launched coroutine.
                withContext(Dispatchers.Main) {
                    // If the result handler throws while running on Main, the same catch takes
                    // that exception, so the error handler then runs after a result handler that
                    // has already started.
                    handleLoginResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Only Exception is caught. An Error raised on either path skips the error
                    // handler and escapes the coroutine, and since this scope has no
                    // CoroutineExceptionHandler it goes to the thread's uncaught-exception
                    // handler.
                    handleLoginError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Same flow as login, but the reply is typed ApiResponse<Any>, so its data has no compile-time
     * shape for the result handler to rely on.
     */
    override fun logout(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        // Dispatchers.IO is a shared pool sized for blocking work, so many of these calls can be
        // in flight at once without tying up the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.logoutAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleLogoutResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleLogoutError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends no request data. The reply is a list of DropDownDataBean, and a handler object is
     * built for this single delivery and then dropped.
     */
    override fun getOnBoardingScreenData(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getOnBoardingScreenDataAsync().await()
                withContext(Dispatchers.Main) {
                    // The handler receives the full Response rather than only the body, so the
                    // status code, headers and error body are all open to it along with the parsed
                    // list.
                    OnBoardingSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onBoardingScreenDataError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Parameterless status request whose success and failure both go through handler objects
     * created on the main thread, one per request.
     */
    override fun getAuthStatus(apiCallBack: ApiCallback<Response<ApiResponse<AuthStatusBean>>>) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getAuthStatusAsync().await()
                withContext(Dispatchers.Main) {
                    GetAuthStatusResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The Response is out of scope inside the catch, so the error handler only
                    // ever sees the callback and the exception.
                    GetAuthStatusErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * The map is forwarded unchanged, and the reply is a list of ZodiacSignBean inside
     * ApiResponse.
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
                    handleZodiacSignResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleZodiacSignError(apiCallBack, e)
                }
            }
        }
    }


    /*** UpDate Sign ***/
    override fun updateSign(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // Updates the sign with the given map and hands back the user record typed UserBean,
        // through function-style handlers like login.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateSignAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleSignResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleSignError(apiCallBack, e)
                }
            }
        }
    }

    /*** Drop Down List ***/
    override fun getDropDownList(apiCallBack: ApiCallback<Response<ApiResponse<MenstrualBean>>>) {
        // Takes no input and expects a single MenstrualBean rather than a list, which sets it
        // apart from getMenstrualCycleDetails below.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getDropDownListAsync().await()
                withContext(Dispatchers.Main) {
                    handleDropDownResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleDropDownError(apiCallBack, e)
                }
            }
        }
    }

    /*** Auth Details ***/
    override fun getAuthUsersDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        // Parameterless UserBean fetch. Both paths use handler objects run with handle().
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getAuthUsersDetailsAsync().await()
                withContext(Dispatchers.Main) {
                    GetAuthUsersDetailsResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    GetAuthUsersDetailsErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /*** UpDate User Details ***/
    override fun updateUserDetails(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // The interface method used here is updateDetailsAsync. The handler objects are run with
        // run() rather than handle(), and no result comes back to the caller except through the
        // callback.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateDetailsAsync(data).await()
                withContext(Dispatchers.Main) {
                    UpdateUserDetailsSuccessHandler(response, apiCallBack).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    UpdateUserDetailsErrorHandler(apiCallBack, e).run()
                }
            }
        }
    }

    /*** UpDate User Profile ***/
    override fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // image is nullable and is forwarded as is. The two-argument overload below calls a
        // different interface signature that has no image parameter at all.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateUserProfileAsync(rqMap, image).await()
                withContext(Dispatchers.Main) {
                    UpdateUserProfileSuccessHandler(response, apiCallBack).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    UpdateUserProfileErrorHandler(apiCallBack, e).run()
                }
            }
        }
    }


    /**
     * This overload carries no file part and has its own handler pair,
     * UpdateUserProfileSuccessHandler2 and UpdateUserProfileErrorHandler2. A change to how the
     * image overload is handled therefore does not carry over here.
     */
    override fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // onLoading runs synchronously on the calling thread before the request starts, so it
        // always fires before onSuccess or onErrorThrow.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The result is a Retrofit Response, so a non-2xx status does not throw; the result
                // handler checks isSuccessful, and only failures such as I/O or parsing errors
                // reach the catch.
                val response = apiInterface.updateUserProfileAsync(rqMap).await()
                // Callbacks are always delivered on the main thread, so implementations may touch
                // UI directly; onSuccess and onErrorThrow are never both called for one request.
                withContext(Dispatchers.Main) {
                    UpdateUserProfileSuccessHandler2(response, apiCallBack).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    UpdateUserProfileErrorHandler2(apiCallBack, e).run()
                }
            }
        }
    }

    /**
     * The map goes to deleteAccountAsync. The reply data is untyped, so the result handler can
     * only look at the wrapper and the HTTP status, not at a typed account object.
     */
    override fun deleteAccount(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteAccountAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleDeleteAccountResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleDeleteAccountError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends no arguments and gets back a UserBean. Both paths go through handler objects invoked
     * with handle().
     */
    override fun firstTimeUpdate(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.firstTimeUpdateAsync().await()
                withContext(Dispatchers.Main) {
                    FirstTimeUpdateResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    FirstTimeUpdateErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Returns the same UserBean type as getAuthUsersDetails but goes through a different interface
     * method and function-style handlers, so a change to one does not affect the other.
     */
    override fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getUserDetailsAsync().await()
                withContext(Dispatchers.Main) {
                    handleUserDetailsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleUserDetailsError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends no request data and gets back an untyped reply.
     */
    override fun readNotifications(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.readNotificationsAsync().await()
                withContext(Dispatchers.Main) {
                    handleReadNotificationsResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleReadNotificationsError(apiCallBack, e)
                }
            }
        }
    }

    // Repository over [ApiInterface]. Each request reports loading, runs off the
    // main thread, and then hands the result or the error back on the main thread.

    override fun getGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>>
    ) {
        // The caller's map decides what calendar data is asked for. The reply is a list of
        // CalendarBean wrapped in ApiResponse and handled by a handler object.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getGlobalCalendarDataAsync(data).await()
                withContext(Dispatchers.Main) {
                    GlobalCalendarSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    GlobalCalendarErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Takes the same kind of query map as getGlobalCalendarData, but the list element type is Any,
     * so the result handler receives untyped items.
     */
    override fun getRetrieveGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<Any>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getRetrieveGlobalCalendarDataAsync(data).await()
                withContext(Dispatchers.Main) {
                    globalCalendarDataResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    globalCalendarDataError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Posts the map and expects a CalendarNotesBean back. updateCurrentMonthIntentions below edits
     * an existing entry by id.
     */
    override fun postCurrentMonthIntentions(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.postCurrentMonthIntentionsAsync(data).await()
                withContext(Dispatchers.Main) {
                    handlePostCurrentMonthIntentionsResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handlePostCurrentMonthIntentionsError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * myIntentionId is passed apart from the map, so data does not need to carry the id. The
     * success side is a handler class called with invoke(), while the error side is a plain
     * function.
     */
    override fun updateCurrentMonthIntentions(
        myIntentionId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateCurrentMonthIntentionsAsync(myIntentionId, data).await()
                withContext(Dispatchers.Main) {
                    UpdateCurrentMonthIntentionsResponseHandler(response, apiCallBack).invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleCurrentMonthIntentionsError(apiCallBack, e)
                }
            }
        }
    }

    // Runs API requests on the IO dispatcher and reports each result, or the
    // exception raised while requesting or delivering it, to the callback on the
    // main thread.

    override fun scheduleDay(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>) {
        // Creates a scheduled day from the map and returns a ScheduleDayBean. updateScheduleDay
        // and deleteScheduledDay act on a record by its Long id.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = apiInterface.scheduleDayAsync(data).await()
                    withContext(Dispatchers.Main) {
                        // invoke() is called explicitly on a newly built handler object. The
                        // object is used once and then dropped.
                        ScheduleDayResponseHandler(response, apiCallBack).invoke()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ScheduleDayErrorHandler(apiCallBack, e).invoke()
                    }
                }
        }
    }

    /**
     * The interface method behind this is updateScheduleYourDayAsync. dayId goes apart from the
     * map, and the reply has the same ScheduleDayBean type as scheduleDay.
     */
    override fun updateScheduleDay(dayId:Long,data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateScheduleYourDayAsync(dayId,data).await()
                withContext(Dispatchers.Main) {
                    handleScheduleDayResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleScheduleDayError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Sends only the id with no request map. The reply body is untyped.
     */
    override fun deleteScheduledDay(dayId: Long, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
                try {
                    // This follows the same flow as scheduleDay. A body-less result still arrives
                    // as a Response, typed Any.
                    val response = apiInterface.deleteScheduledDayAsync(dayId).await()
                    withContext(Dispatchers.Main) {
                        DeleteScheduledDaySuccessHandler(
                            response,
                            apiCallBack
                        ).handle()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        DeleteScheduledDayErrorHandler(apiCallBack, e).handle()
                    }
                }
        }
    }

    /**
     * dayId is an Int here, so it holds ids only up to 2147483647, while the other scheduled-day
     * calls accept a Long. The map is sent alongside it to updateSyncEventIdAsync.
     */
    override fun updateSyncEventIdToken(dayId: Int, data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateSyncEventIdAsync(dayId,data).await()
                withContext(Dispatchers.Main) {
                    handleSyncEventIdTokenResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The error side runs a handler class with run(), while the success side above
                    // uses a function.
                    SyncEventIdTokenErrorHandler(apiCallBack, e).run()
                }
            }
        }
    }

    // Remote calls report loading, wait for the request on the IO dispatcher and
    // deliver the response or the failure back on the main thread.

    override fun getMenstrualCycleDetails(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>) {
        // onLoading runs synchronously on the caller's thread before any work starts, so it always
        // precedes onSuccess or onErrorThrow.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The interface method hands back a Deferred, and the coroutine only suspends at
                // the await below.
                val deferred: Deferred<Response<ApiResponse<ArrayList<DropDownDataBean>>>> =
                    apiInterface.getMenstrualCycleDetailsAsync()
                // await() throws for network failures and non-Kotlin errors, which land in the
                // catch; an HTTP error status still arrives as a Response and goes to the result
                // handler, which checks isSuccessful.
                val response = deferred.await()

                // Callbacks touch UI state, so they are switched to the main thread; exactly one
                // of onSuccess or onErrorThrow follows onLoading.
                withContext(Dispatchers.Main) {
                    // The list of DropDownDataBean is given to a handler object, with the same
                    // list type as getOnBoardingScreenData but a different endpoint.
                    MenstrualCycleSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    MenstrualCycleErrorHandler(apiCallBack, e).handle()
                }
            }

        }
    }
    /**
     * The interface method called here, multipleScheduleYourDay, has no Async suffix but still
     * yields a Deferred, so it follows the same await-then-deliver flow.
     */
    override fun multipleScheduleYourDat(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The Deferred and its awaited result are split across two lines only for
                // readability. The behaviour matches the one-line form used elsewhere.
                val deferred = apiInterface.multipleScheduleYourDay(data)
                val response = deferred.await()
                withContext(Dispatchers.Main) {
                    handleMultipleScheduleResult(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleMultipleScheduleError(apiCallBack, e)
                }
            }
        }
    }
    /**
     * Sends only the Long id with no map, and the reply body is untyped.
     */
    override fun checkUnCheckEvent(
        id: Long, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.checkUnCheckEventAsync(id)
                val response = deferred.await()
                withContext(Dispatchers.Main) {
                    handleUnCheckEventResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { handleUnCheckEventError(apiCallBack, e) }
            }
        }
    }
    /**
     * Takes a read-only Map rather than a HashMap, so a caller can pass mapOf(...) directly. A
     * HashMap works as well.
     */
    override fun deviceToken(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.deviceTokenAsync(data)
                val response = deferred.await()
                withContext(Dispatchers.Main) {
                    DeviceTokenSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    DeviceTokenErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }
    /**
     * Forwards the map and passes the UpdateBean reply to checkAppVersionResult on Main.
     */
    override fun checkAppVersion(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferred = apiInterface.checkAppVersionAsync(data)
                val response = deferred.await()
                withContext(Dispatchers.Main) {
                    checkAppVersionResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    checkAppVersionError(apiCallBack, e)
                }
            }
        }
    }

    // Remote calls that load mood, gains, appreciation, inner wisdom and daily entries,
    // and pass each result or error to a callback on the main thread.

    override fun todayMood(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<TodayMoodBean>>>
    ) {
        // Sends the mood request with the caller's map. Both paths use handler classes called
        // through invoke().
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.todayMoodAsync(data).await()
                withContext(Dispatchers.Main) {
                    TodayMoodResponseHandler(response, apiCallBack).invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    TodayMoodErrorHandler(apiCallBack, e).invoke()

                }

            }
        }
    }
    /**
     * celebrateGains, createAppreciation, innerWisdom and createYourDayAsync all take a map and
     * return a CalendarNotesBean. They differ only in the interface method and the handler pair.
     */
    override fun celebrateGains(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.celebrateGainsAsync(data).await()
                withContext(Dispatchers.Main) {
                    // The function-style handler takes the Response and the callback and is called
                    // once on Main.
                    celebrateGainsResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    celebrateGainsError(apiCallBack, e)

                }

            }
        }
    }

    /**
     * Forwards the map to createAppreciationAsync, and the CalendarNotesBean reply goes to
     * handleAppreciationResponse.
     */
    override fun createAppreciation(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.createAppreciationAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleAppreciationResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleAppreciationError(apiCallBack, e)

                }

            }
        }
    }
    /**
     * Forwards the map to innerWisdomAsync and delivers through handleInnerWisdomResponse or
     * handleInnerWisdomError.
     */
    override fun innerWisdom(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.innerWisdomAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleInnerWisdomResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleInnerWisdomError(apiCallBack, e)

                }

            }
        }
    }
    /**
     * Despite the Async suffix, this repository method returns Unit and nothing awaitable. The
     * outcome only reaches the caller through the callback.
     */
    override fun createYourDayAsync(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.createYourDayAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleCreateYourDayResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleCreateYourDayError(apiCallBack, e)

                }

            }
        }
    }

    // Sends day update, day delete, day check and post add requests through the API interface
    // on a background thread and passes the results back to the callback on the main thread.

    override fun updateYourDayAsync(
        createDayId: Int,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        // createDayId is an Int and is sent apart from the map. The edited CalendarNotesBean comes
        // back through handler objects run with run().
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    apiInterface.updateYourDayAsync(createDayId, data).await()
                withContext(Dispatchers.Main) {
                    UpdateYourDaySuccessHandler(response, apiCallBack).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    UpdateYourDayErrorHandler(apiCallBack, e).run()
                }
            }
        }
    }

    /**
     * Uses the same Int id as updateYourDayAsync and sends no map. Success and error handler
     * objects are run with handle().
     */
    override fun deleteYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteYourDayAsync(createDayId).await()
                withContext(Dispatchers.Main) {
                    DeleteYourDayAsyncSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    DeleteYourDayAsyncErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Sends only the Int id and, unlike deleteYourDayAsync, expects a CalendarNotesBean back.
     */
    override fun checkUncheckYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkUncheckYourDayAsync(createDayId).await()
                withContext(Dispatchers.Main) {
                    handleUncheckYourDayResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleUncheckYourDayError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * data holds text fields as RequestBody values and images holds file parts. An empty images
     * list is passed through unchanged, and nothing here checks its size.
     */
    override fun addPost(
        data: HashMap<String, RequestBody>,
        images: MutableList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.addPostAsync(data, images).await()
                withContext(Dispatchers.Main) {
                    addPostResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    addPostError(apiCallBack, e)
                }
            }
        }
    }

    // Runs the remote post and community requests (update, fetch, like/unlike and delete)
    // on the IO dispatcher and hands each result or failure back to the caller's callback
    // on the main dispatcher.

    override fun updatePost(
        postId: Long,
        data: HashMap<String, RequestBody>,
        images: List<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        // Same multipart shape as addPost plus postId. images here is a read-only List, so an
        // immutable list can be passed.
        apiCallBack.onLoading()

        // Keeping the scope in a local variable changes nothing: it is still a new scope made for
        // this call only and is not used again after launch.
        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                // The explicit type only states what await yields. It adds no conversion or check.
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.updatePostAsync(postId, data, images).await()
                withContext(Dispatchers.Main) {
                    handlePostResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handlePostError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Forwards the map and returns a list of PostBean, handled by functions on Main.
     */
    override fun getCommunity(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<ArrayList<PostBean>>> =
                    apiInterface.getCommunityAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleCommunityResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleCommunityError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Fetches a single post by its Long id with no further parameters.
     */
    override fun getPost(
        postId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.getPostAsync(postId).await()
                withContext(Dispatchers.Main) {
                    postResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    postError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * One call covers both liking and unliking. No flag is set here, so the choice rests on the
     * map contents or the server, and the returned PostBean goes to the result handler.
     */
    override fun likeUnlike(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<PostBean>> =
                    apiInterface.likeUnlikeAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleLikeUnlikeResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleLikeUnlikeError(apiCallBack, e)
                }
            }
        }

    }

    /**
     * Calls apiInterface.deleteCommunity, which has no Async suffix but is awaited like the
     * others. The reply body is untyped.
     */
    override fun deleteCommunity(
        id: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        val coroutine = CoroutineScope(Dispatchers.IO)

        coroutine.launch {
            try {
                val response: Response<ApiResponse<Any>> = apiInterface.deleteCommunity(id).await()
                withContext(Dispatchers.Main) {
                    handleDeleteCommunityResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleDeleteCommunityError(apiCallBack, e)
                }
            }
        }
    }

    // Comment-related requests: each method reports loading, runs its request on the IO dispatcher,
    // and hands the result or the error to the callback on the main dispatcher.

    /**
     * onLoading runs on the caller's thread before the coroutine starts, so it always comes before
     * onSuccess or onErrorThrow.
     */
    override fun addComment(data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        // java.util.HashMap is spelled out but is the same type as the imported HashMap. With no
        // id parameter, whatever the comment refers to has to travel inside data.
        apiCallBack.onLoading()
        //添加评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.addCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    // A Response that arrives here may still carry a non-2xx status; only thrown
                    // exceptions go to onErrorThrow, so the result handler checks the status.
                    addCommentResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    addCommentError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * commentId is sent apart from data. The edited CommentBean comes back through handler objects
     * run with handle().
     */
    override fun editComment(commentId: Long, data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //编辑评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editCommentAsync(commentId, data).await()
                withContext(Dispatchers.Main) {
                    EditCommentSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    EditCommentErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Same shape as editComment but a separate interface method and handler pair, so replies and
     * top-level comments are edited through different endpoints.
     */
    override fun editReplyComment(commentId: Long, data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //编辑回复评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editReplyCommentAsync(commentId, data).await()
                withContext(Dispatchers.Main) {
                    EditReplyCommentSuccessHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    EditReplyCommentErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * As with addComment, any parent reference must be inside data. The success path is a function
     * and the error path a class called with invoke().
     */
    override fun replyComment(data: java.util.HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>) {
        apiCallBack.onLoading()
        //回复评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.replyCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleReplyCommentResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ReplyCommentErrorHandler(apiCallBack, e).invoke()
                }
            }
        }
    }

    /**
     * id is sent apart from data, which carries any further query entries. The reply is a list of
     * CommentBean.
     */
    override fun getComment(id: Long, data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>) {
        apiCallBack.onLoading()
        //获取帖子的所有评论
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getCommentAsync(id, data).await()
                withContext(Dispatchers.Main) {
                    handleCommentResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleCommentError(apiCallBack, e)
                }
            }
        }
    }

    // Each request loads data in the background and reports the result
    // to the callback on the main thread.

    override fun deleteComment(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    ) {
        // The delete reply is typed PostBean rather than CommentBean or Any, so the result handler
        // gets a post object back.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteCommentAsync(data).await()
                withContext(Dispatchers.Main) {
                    handleDeleteCommentResponse(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    handleDeleteCommentError(apiCallBack, exception)
                }
            }
        }
    }

    /**
     * Takes no input and returns a list whose element type is SocialMediaBean.
     */
    override fun getContactSupportList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getContactSupportListAsync().await()
                withContext(Dispatchers.Main) {
                    handleContactSupportResult(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    handleContactSupportError(apiCallBack, exception)
                }
            }
        }
    }

    /**
     * Takes no input and returns one StoreBean from the dashboard package.
     */
    override fun getExplorationList(apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getExplorationListAsync().await()
                withContext(Dispatchers.Main) {
                    handleExplorationResult(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    handleExplorationError(apiCallBack, exception)
                }
            }
        }
    }

    /**
     * type is a free String passed straight to the interface. Nothing here checks its value, so an
     * unexpected type shows up only in the server's reply.
     */
    override fun getStoreAndPartnershipList(
        type: String,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getStoreAndPartnershipListAsync(type).await()
                withContext(Dispatchers.Main) {
                    storeAndPartnershipResult(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    storeAndPartnershipError(apiCallBack, exception)
                }
            }
        }
    }

    /**
     * The reply uses the StoreBean from the store package, written out fully because the imported
     * StoreBean is the dashboard one. Mixing the two would not compile.
     */
    override fun getStoreCategoryList(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<com.draletro.body.technology.app.data.bean.store.StoreBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getStoreCategoryListAsync(data).await()
                withContext(Dispatchers.Main) {
                    storeCategoryResult(response, apiCallBack)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    storeCategoryError(apiCallBack, exception)
                }
            }
        }
    }

    // Each call runs its request on the IO dispatcher and reports the outcome back on the main dispatcher.

     override fun getStoreDetailsList(
        id: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>,
    ) {
        // id and data are both forwarded. The reply list reuses SocialMediaBean as its element
        // type, like getContactSupportList.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<ArrayList<SocialMediaBean>>> =
                    apiInterface.getStoreDetailsListAsync(id, data).await()
                withContext(Dispatchers.Main) {
                    storeDetailsResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleStoreDetailsListError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Takes a String type like getStoreAndPartnershipList and returns the dashboard StoreBean
     * through handler objects.
     */
    override fun getCeremoniesList(
        type: String,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<StoreBean>> =
                    apiInterface.getCeremoniesAsync(type).await()
                withContext(Dispatchers.Main) {
                    GetCeremoniesListResponseHandler(response, apiCallBack).handle()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    GetCeremoniesListErrorHandler(apiCallBack, e).handle()
                }
            }
        }
    }

    /**
     * Takes no input. The trailing comma after the callback parameter is allowed in Kotlin and has
     * no effect.
     */
    override fun subscriptionList(
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<ArrayList<SubscriptionBean>>> =
                    apiInterface.subscriptionListAsync().await()
                withContext(Dispatchers.Main) {
                    SubscriptionListResponseHandler(response, apiCallBack).invoke()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    SubscriptionListErrorHandler(apiCallBack, e).invoke()
                }
            }
        }
    }

    /**
     * hqMap is forwarded to checkAppVersionAsync's sibling checkEmailAssociatedAsync, and the
     * reply is typed SubscriptionEmailAssociated.
     */
    override fun checkEmailAssociatedWith(
        hqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<ApiResponse<SubscriptionEmailAssociated>> =
                    apiInterface.checkEmailAssociatedAsync(hqMap).await()
                withContext(Dispatchers.Main) {
                    handleEmailAssociatedResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleEmailAssociatedError(apiCallBack, e)
                }
            }
        }
    }

    // Each call reports loading, runs the request on the IO dispatcher and hands the response
    // or the failure back to the callback on the main thread.

    override fun subscribePlan(hqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        // onLoading runs on the caller's thread before the request starts, so it always comes
        // before onSuccess or onErrorThrow.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A Response result means HTTP error statuses still arrive through the result
                // handler, which checks isSuccessful. Only thrown exceptions, such as network
                // failures, reach onErrorThrow.
                val response = apiInterface.subscribePlanAsync(hqMap).await()
                // The handlers sit on single lines but follow the same rule as the other calls:
                // they are built and invoked once, on Main.
                withContext(Dispatchers.Main) { SubscribePlanResponseHandler(response, apiCallBack).invoke() }
            } catch (e: Exception) { withContext(Dispatchers.Main) { SubscribePlanErrorHandler(apiCallBack, e).invoke() } }
        }
    }

    /**
     * The callback type is Response<TokenBean> with no ApiResponse wrapper, so the body is parsed
     * straight into TokenBean. The token string goes to checkTokenExpiry unchanged.
     */
    override fun checkTokenValidity(token: String, apiCallBack: ApiCallback<Response<TokenBean>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkTokenExpiry(token).await()
                withContext(Dispatchers.Main) { handleTokenValidityResponse(response, apiCallBack) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { handleTokenValidityError(apiCallBack, e) } }
        }
    }

    /**
     * apiKey is passed apart from params, and the reply is a bare GoogleCalendarBean rather than
     * an ApiResponse.
     */
    override fun getGoogleEvents(params: HashMap<String, Any>, apiKey: String, apiCallBack: ApiCallback<Response<GoogleCalendarBean>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getGoogleEventsAsync(params, apiKey).await()
                withContext(Dispatchers.Main) { GoogleEventsSuccessHandler(response, apiCallBack).handle() }
            } catch (e: Exception) { withContext(Dispatchers.Main) { GoogleEventsErrorHandler(apiCallBack, e).handle() } }
        }
    }

    /**
     * Here apiKey comes first, while getGoogleEvents takes it after params. The request body is a
     * CreateEventReq2 and the reply is the created CalendarItem.
     */
    override fun addGoogleEvent(apiKey: String, req: CreateEventReq2, apiCallBack: ApiCallback<Response<CalendarItem>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.addGoogleEventAsync(apiKey, req).await()
                withContext(Dispatchers.Main) { addGoogleEventResult(response, apiCallBack) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { addGoogleEventError(apiCallBack, e) } }
        }
    }

    // Calls that update and delete Google calendar events and fetch moon, sun and astrology data,
    // reporting loading, success and failure to a callback on the main dispatcher.

    override fun updateGoogleEvent(id:String,req:CreateEventReq2,apiCallBack: ApiCallback<Response<Any>>) {
        // id selects the event and req carries its new fields. The reply body is untyped, so the
        // result handler works from the Response itself.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.updateGoogleEvent(id,req)
                val result = call.await()
                // The status check and the callback run on Main, so callers can touch UI from
                // onSuccess and onFailed.
                withContext(Dispatchers.Main) {
                    // Only 200 counts as success here; any other status, including other 2xx
                    // codes, goes to onFailed.
                    handleGoogleEventResponse(result, apiCallBack)
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    // Any exception thrown by the call or by await, such as a network failure,
                    // ends up here and goes to onErrorThrow.
                    handleGoogleEventError(apiCallBack, t)
                }
            }
        }
    }

    /**
     * Sends only the event id, and the reply body is untyped.
     */
    override fun deleteGoogleEvent(id:String,apiCallBack: ApiCallback<Response<Any>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.deleteGoogleEvent(id)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    // Only 200 counts as success, so a 204 No Content reply to a delete is
                    // reported through onFailed.
                    handleDeleteGoogleEventResponse(result, apiCallBack)
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    handleDeleteGoogleEventError(apiCallBack, t)
                }
            }
        }
    }

    /**
     * The interface call below takes location, date1 and date2 first and hqMap last, the reverse
     * of this method's order, so the arguments are reordered at the call.
     */
    override fun getMoonAndSunDataAsync(
        hqMap: HashMap<String, Any>, location: String,
        date1: String,
        date2: String,apiCallBack: ApiCallback<Response<VisualCalendarBean>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.getMoonAndSunDataAsync(location,date1,date2,hqMap)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    // A handler object is built around the VisualCalendarBean Response and the
                    // callback, then run once with handle().
                    MoonAndSunSuccessHandler(result, apiCallBack).handle()
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    MoonAndSunErrorHandler(apiCallBack, t).handle()
                }
            }
        }
    }

    /**
     * The reply is a bare list of AstrologyBean with no ApiResponse wrapper. hqMap is the only
     * input.
     */
    override fun getAstrologyData(
        hqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ArrayList<AstrologyBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.getAstrologyDataAsync(hqMap)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    GetAstrologyDataResponseHandler(result, apiCallBack).handle()
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    // The exception caught here may come from getAstrologyDataAsync, from await,
                    // or from the result handler above, and all of them reach this one error
                    // handler.
                    GetAstrologyDataErrorHandler(apiCallBack, t).handle()
                }
            }
        }
    }
}
