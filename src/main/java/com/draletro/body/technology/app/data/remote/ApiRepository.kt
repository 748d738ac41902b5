/*
 * Declares the callback-based contract for the app's remote calls. Each method takes its request
 * inputs plus an ApiCallback typed with a Retrofit Response, and returns nothing, so results reach
 * the caller only through that callback. Most payloads are typed as ApiResponse wrapping a bean,
 * but getMoonAndSunDataAsync, getAstrologyData and the methods from checkTokenValidity to
 * updateGoogleEvent type the body directly. Plain fields travel as string-keyed maps, and uploads
 * use OkHttp RequestBody maps with MultipartBody.Part values. Nothing here ties one call to
 * another, so any call order is up to callers.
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
import com.draletro.body.technology.app.data.bean.store.StoreBean as StoreBean2
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionEmailAssociated
import com.draletro.body.technology.app.data.bean.user.AuthStatusBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Because every result arrives as a Retrofit Response, a callback gets the HTTP status and the
 * body together. body() is null for unsuccessful responses, so it has to be checked before the
 * payload is read.
 */
interface ApiRepository {


    //Common APIs
    fun login(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * The onboarding pages come as a list of DropDownDataBean.
     */
    fun getOnBoardingScreenData(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>)
    /**
     * The interface passes no user identifier here, and the same holds for getAuthUsersDetails and
     * firstTimeUpdate, which return the same UserBean envelope.
     */
    fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)


    //As a signed in user user can use
    fun updateCurrentMonthIntentions(
        myIntentionId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    /**
     * Creation takes only a map, while the update, check and delete calls below identify the
     * record by an Int createDayId. That type differs from the Long ids used for scheduled days,
     * so ids cannot move between the two groups without conversion.
     */
    fun createYourDayAsync(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    /**
     * Update returns the same CalendarNotesBean type as creation, so one result handler can serve
     * both calls.
     */
    fun updateYourDayAsync(
        createDayId: Int,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )


    /**
     * Only the id is sent, with no flag, so the caller does not choose the new state; it has to be
     * read from the returned CalendarNotesBean.
     */
    fun checkUncheckYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    /**
     * The payload is typed Any, so a caller can rely only on the Response status and the envelope,
     * not on typed data.
     */
    fun deleteYourDayAsync(
        createDayId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )


    fun getStoreDetailsList(
        id: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>
    )

    /**
     * StoreBean2 aliases store.StoreBean, a different type from the dashboard StoreBean returned
     * by getStoreAndPartnershipList, getCeremoniesList and getExplorationList.
     */
    fun getStoreCategoryList(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean2>>>
    )


    fun subscriptionList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SubscriptionBean>>>>)

    fun subscribePlan(
        hqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )



    /**
     * Whatever selects which posts come back is carried in the map, since the interface fixes no
     * keys.
     */
    fun getCommunity(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>>
    )
    /**
     * The type string is a separate parameter rather than a map entry, the same shape
     * getCeremoniesList uses.
     */
    fun getStoreAndPartnershipList(
        type: String,
        apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>
    )

    fun getPost(
        postId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    )

    /**
     * Text fields travel as RequestBody parts keyed by name, and images as multipart parts. The
     * image list may be empty.
     */
    fun addPost(
        data: HashMap<String, RequestBody>,
        images: MutableList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    )

    /**
     * The image parts here are a read-only List, so an immutable list can be passed, unlike
     * addPost, which requires a MutableList.
     */
    fun updatePost(
        postId: Long,
        data: HashMap<String, RequestBody>,
        images: List<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    )

    fun deleteCommunity(
        id: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    fun getComment(
        id: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>
    )
    /**
     * There is no id parameter, so anything naming the post being commented on has to travel
     * inside the map.
     */
    fun addComment(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )

    /**
     * The result is a PostBean, not a CommentBean, and likeUnlike has the same return type, so
     * both callbacks receive a post-level object.
     */
    fun deleteComment(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    )

    /**
     * The id is passed apart from the map. editReplyComment has exactly this signature shape.
     */
    fun editComment(
        commentId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )

    fun likeUnlike(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<PostBean>>>
    )

    fun replyComment(data: HashMap<String, Any>,
                     apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )

    fun editReplyComment(
        commentId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )

    /**
     * This overload and the one taking a nullable image part differ only in parameter count, which
     * is how Kotlin picks between them.
     */
    fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    )

    /**
     * This returns a single MenstrualBean, whereas getMenstrualCycleDetails and
     * getOnBoardingScreenData return lists of DropDownDataBean.
     */
    fun getDropDownList(apiCallBack: ApiCallback<Response<ApiResponse<MenstrualBean>>>)

    fun readNotifications(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)

    /**
     * Unlike updateUserProfile, the fields here are a plain map of Any rather than RequestBody
     * parts, so this call carries no file upload.
     */
    fun updateUserDetails(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    )

    fun getGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CalendarBean>>>>
    )

    /**
     * The list elements are untyped, so callers must cast or convert each item, unlike
     * getGlobalCalendarData, whose items are CalendarBean.
     */
    fun getRetrieveGlobalCalendarData(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<Any>>>>
    )

    /**
     * dayId is a Long, matching updateScheduleDay and not the Int createDayId of the your-day
     * calls.
     */
    fun deleteScheduledDay(
        dayId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    /**
     * celebrateGains, postCurrentMonthIntentions, createAppreciation and innerWisdom all share
     * this map-to-CalendarNotesBean signature.
     */
    fun celebrateGains(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    fun getZodiacSign(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ZodiacSignBean>>>>
    )
    fun getAuthUsersDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)

    fun todayMood(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<TodayMoodBean>>>
    )

    /**
     * Unlike most methods, the result type here is not wrapped in ApiResponse. The body is read
     * directly as VisualCalendarBean, whose body() may be null. The location and the two date strings are
     * passed alongside the query map rather than inside it.
     */
    fun getMoonAndSunDataAsync(
        hqMap:HashMap<String,Any>,
        location: String,
        date1: String,
        date2: String,
        apiCallBack: ApiCallback<Response<VisualCalendarBean>>
    )

    /**
     * A single schedule returns a typed ScheduleDayBean, while multipleScheduleYourDat returns
     * only Any.
     */
    fun scheduleDay(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>
    )

    fun postCurrentMonthIntentions(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    fun createAppreciation(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    fun innerWisdom(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CalendarNotesBean>>>
    )

    /**
     * A null image part is left out of the request. Callers without a new image use the overload
     * that takes only rqMap.
     */
    fun updateUserProfile(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    )

    fun updateScheduleDay(
        dayId: Long,
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ScheduleDayBean>>>
    )

    fun updateSign(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    )

    fun checkEmailAssociatedWith(
        hqMap:HashMap<String,Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<SubscriptionEmailAssociated>>>
    )

    /**
     * The body is the list itself, with no envelope, so the list is read straight from body().
     */
    fun getAstrologyData(
        hqMap:HashMap<String,Any>,
        apiCallBack: ApiCallback<Response<ArrayList<AstrologyBean>>>
    )

    fun getMenstrualCycleDetails(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<DropDownDataBean>>>>)

    /**
     * The list inside the envelope may be null.
     */
    fun getContactSupportList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<SocialMediaBean>>>>)

    fun getCeremoniesList(type: String, apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>)


    /**
     * The envelope and its payload may both be null.
     */
    fun getExplorationList(apiCallBack: ApiCallback<Response<ApiResponse<StoreBean>>>)

    /**
     * This is the one method taking a read-only Map, so any Map implementation, including one from
     * mapOf, can be passed without copying it into a HashMap.
     */
    fun deviceToken(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    /**
     * logout and deleteAccount share one shape: a map in and an Any payload back.
     */
    fun logout(data: HashMap<String, Any>,
               apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)

    fun deleteAccount(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)

    /**
     * Both the envelope (body()) and the AuthStatusBean payload may be null.
     */
    fun getAuthStatus(apiCallBack: ApiCallback<Response<ApiResponse<AuthStatusBean>>>)

    fun checkAppVersion(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
    )


    /**
     * The Google-facing methods from here on return raw bodies (TokenBean, GoogleCalendarBean,
     * CalendarItem, Any) without the ApiResponse envelope.
     */
    fun checkTokenValidity(token: String, apiCallBack: ApiCallback<Response<TokenBean>>)
    /**
     * The apiKey travels beside the params map, and addGoogleEvent does the same.
     * deleteGoogleEvent and updateGoogleEvent take no key parameter.
     */
    fun getGoogleEvents(params: HashMap<String, Any>, apiKey: String,apiCallBack: ApiCallback<Response<GoogleCalendarBean>>)
    /**
     * addGoogleEvent returns a typed CalendarItem, while updateGoogleEvent sends the same
     * CreateEventReq2 type and gets back only Any.
     */
    fun addGoogleEvent(apiKey: String, req: CreateEventReq2, apiCallBack: ApiCallback<Response<CalendarItem>>)
    fun deleteGoogleEvent(
        id: String,
        apiCallBack: ApiCallback<Response<Any>>
    )

    fun updateGoogleEvent(
        id: String,
        req: CreateEventReq2,
        apiCallBack: ApiCallback<Response<Any>>
    )

    /**
     * dayId is an Int here, matching createDayId rather than the Long dayId of the scheduled-day
     * calls, and the result uses the ApiResponse envelope again.
     */
    fun updateSyncEventIdToken(dayId: Int, data:HashMap<String,Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)

    fun multipleScheduleYourDat(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    /**
     * This takes a Long id and returns Any, unlike checkUncheckYourDayAsync, which takes an Int
     * and returns CalendarNotesBean.
     */
    fun checkUnCheckEvent(id: Long, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun firstTimeUpdate(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
}
