/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, where each method maps to one
 * request and returns a Deferred that callers await. Paths without a scheme resolve against the
 * base URL the Retrofit instance is built with, while the astrology and weather methods carry
 * absolute URLs and go straight to those hosts. Backend calls wrap their payload in ApiResponse,
 * whereas the astrology, weather, Google calendar and token calls return bare bodies. Every result
 * is wrapped in retrofit2.Response, so callers see the HTTP code and error body before using the
 * parsed value.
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
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.TimeZone

interface ApiInterface {

    /**
     * Because the method returns Deferred, the Retrofit instance needs a call adapter that
     * produces Deferred, or the call fails when Retrofit parses the method. The configured
     * converter serializes the HashMap body as one JSON object of its entries.
     */
    @POST("v1/check-app-version")
    fun checkAppVersionAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<UpdateBean>>>

    @GET("v1/onboarding-all-data")
    fun getOnBoardingScreenDataAsync(): Deferred<Response<ApiResponse<ArrayList<DropDownDataBean>>>>

    @POST("v1/device-tokens")
    fun deviceTokenAsync(@Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/logout")
    fun logoutAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<Any>>>

    /**
     * The absolute URL overrides the base URL, so this request goes to the astrology host and is
     * parsed as a bare JSON array. If the interceptors above are on the same client, they still
     * add the app's Authorization and other headers.
     */
    @POST("https://json.astrologyapi.com/v1/planets/tropical")
    fun getAstrologyDataAsync(@Body data: HashMap<String, Any>): Deferred<Response<ArrayList<AstrologyBean>>>

    /**
     * Sends a multipart PUT with one part per map entry, each part named by its key.
     */
    @Multipart
    @PUT("v1/users/update-profile")
    fun updateUserProfileAsync(@PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>): Deferred<Response<ApiResponse<UserBean>>>

    /**
     * Uses the same endpoint as the overload above but adds an image part. Retrofit skips a null
     * Part, so passing null sends the same request as the one-argument form.
     */
    @Multipart
    @PUT("v1/users/update-profile")
    fun updateUserProfileAsync(@PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part image: MultipartBody.Part?): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/users")
    fun getAuthUsersDetailsAsync(): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/users")
    fun getUserDetailsAsync(): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/users/first-time-update")
    fun firstTimeUpdateAsync(): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/users/drop-down-list")
    fun getDropDownListAsync(): Deferred<Response<ApiResponse<MenstrualBean>>>

    @POST("v1/users/get-sign")
    fun getZodiacSignAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<ZodiacSignBean>>>>

    @POST("v1/subscription/subscriptions/check-email-associated-with")
    fun checkEmailAssociatedAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<SubscriptionEmailAssociated>>>

    @GET("v1/subscription/subscriptions/plans-list")
    fun subscriptionListAsync(): Deferred<Response<ApiResponse<ArrayList<SubscriptionBean>>>>

    @POST("v1/subscription/subscriptions")
    fun subscribePlanAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<Any>>>

    @PUT("v1/users/update-details")
    fun updateDetailsAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<UserBean>>>

    @PUT("v1/users/update-sign")
    fun updateSignAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<UserBean>>>

    @HTTP(method = "DELETE", path = "v1/users/delete", hasBody = true)
    fun deleteAccountAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/calendar/store-appreciation")
    fun createAppreciationAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    @POST("v1/calendar/store-celebrate-gains")
    fun celebrateGainsAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    @POST("v1/calendar/mood-today")
    fun todayMoodAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<TodayMoodBean>>>

    @POST("v1/calendar/inner-wisdom")
    fun innerWisdomAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    @POST("v1/calendar/create-your-day")
    fun createYourDayAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    /**
     * Taking Map rather than HashMap lets callers pass any Map implementation, including read-only
     * maps built with mapOf.
     */
    @POST("v1/calendar/schedule-your-day")
    fun scheduleDayAsync(@Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<ScheduleDayBean>>>

    @GET("v1/calendar/get-menstrual-cycle-details")
    fun getMenstrualCycleDetailsAsync(): Deferred<Response<ApiResponse<ArrayList<DropDownDataBean>>>>

    @GET("v1/calendar/check-uncheck/{scheduleDayId}")
    fun checkUnCheckEventAsync(@Path("scheduleDayId") dayId: Long): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/calendar/check-uncheck-create-your-day/{createDayId}")
    fun checkUncheckYourDayAsync(@Path("createDayId") createDayId: Int): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    @PUT("v1/calendar/update-create-your-day/{createDayId}")
    fun updateYourDayAsync(@Path("createDayId") createDayId: Int, @Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    @PUT("v1/calendar/update-schedule-your-day/{scheduleDayId}")
    fun updateScheduleYourDayAsync(@Path("scheduleDayId") id: Long, @Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<ScheduleDayBean>>>

    @DELETE("v1/calendar/delete-create-your-day/{createDayId}")
    fun deleteYourDayAsync(@Path("createDayId") createDayId: Int): Deferred<Response<ApiResponse<Any>>>

    @DELETE("v1/calendar/delete-schedule-your-day/{scheduleDayId}")
    fun deleteScheduledDayAsync(@Path("scheduleDayId") dayId: Long): Deferred<Response<ApiResponse<Any>>>

    /**
     * Path values are URL-encoded by default, so a location such as New York becomes New%20York
     * and a slash inside a value is encoded instead of adding a segment. The QueryMap adds each
     * entry as a query parameter using its toString value.
     */
    @GET("https://weather.visualcrossing.com/VisualCrossingWebServices/rest/services/timeline/{location}/{date1}/{date2}")
    fun getMoonAndSunDataAsync(@Path("location") location: String, @Path("date1") date1: String, @Path("date2") date2: String, @QueryMap data: HashMap<String, Any>): Deferred<Response<VisualCalendarBean>>

    /**
     * Each QueryMap entry becomes a key=value query parameter. For example, a map holding page to
     * 2 adds ?page=2, and several entries follow HashMap iteration order.
     */
    @GET("v1/calendar")
    fun getGlobalCalendarDataAsync(@QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<CalendarBean>>>>

    @GET("v1/calendar/retrieve-calendar-data")
    fun getRetrieveGlobalCalendarDataAsync(@QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<Any>>>>

    /**
     * timeZone is a Kotlin default argument evaluated on the caller's side at each call, so it
     * follows the device zone at that moment, for example America/New_York. apiKey is sent as
     * key=… alongside the map's entries.
     */
    @GET("calendar/v3/calendars/primary/events")
    fun getGoogleEventsAsync(
        @QueryMap filteredMap: HashMap<String, Any>,
        @Query("key") apiKey: String,
        @Query("timeZone") timeZone: String = TimeZone.getDefault().id
    ): Deferred<Response<GoogleCalendarBean>>

    /**
     * Sends the event object as the JSON body and parses the created event. Of the four calendar
     * event methods, only this one and the list call add the key query parameter.
     */
    @POST("calendar/v3/calendars/primary/events")
    fun addGoogleEventAsync(@Query("key") apiKey: String, @Body data: CreateEventReq2): Deferred<Response<CalendarItem>>

    @PUT("calendar/v3/calendars/primary/events/{eventId}")
    fun updateGoogleEvent(@Path("eventId") id: String, @Body data: CreateEventReq2): Deferred<Response<Any>>

    @DELETE("calendar/v3/calendars/primary/events/{eventId}")
    fun deleteGoogleEvent(@Path("eventId") id: String): Deferred<Response<Any>>

    /**
     * Every element of images is sent as its own part, and an empty list adds none. Each map entry
     * becomes a separate part named by its key.
     */
    @Multipart
    @POST("v1/community/post/store")
    fun addPostAsync(@PartMap data: HashMap<String, @JvmWildcard RequestBody>, @Part images: List<MultipartBody.Part>): Deferred<Response<ApiResponse<PostBean>>>

    @Multipart
    @PUT("v1/community/post/update/{postId}")
    fun updatePostAsync(@Path("postId") id: Long, @PartMap data: HashMap<String, @JvmWildcard RequestBody>, @Part images: List<MultipartBody.Part>): Deferred<Response<ApiResponse<PostBean>>>

    @GET("v1/community")
    fun getCommunityAsync(@QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<PostBean>>>>

    @GET("v1/community/post/{postId}")
    fun getPostAsync(@Path("postId") id: Long): Deferred<Response<ApiResponse<PostBean>>>

    @POST("v1/community/post/like-unlike")
    fun likeUnlikeAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<PostBean>>>

    @POST("v1/community/post/comment")
    fun addCommentAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CommentBean>>>

    /**
     * The communityId fills the path and the map supplies the query string, so each call needs
     * both.
     */
    @GET("v1/community/comments/{communityId}")
    fun getCommentAsync(@Path("communityId") id: Long, @QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<CommentBean>>>>

    @POST("v1/community/post/reply-comment")
    fun replyCommentAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CommentBean>>>

    @PUT("v1/community/post/comment/{commentId}")
    fun editCommentAsync(@Path("commentId") id: Long, @Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CommentBean>>>

    @PUT("v1/community/post/reply-comment/{replyCommentId}")
    fun editReplyCommentAsync(@Path("replyCommentId") id: Long, @Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<CommentBean>>>

    @HTTP(method = "DELETE", path = "v1/community/comments/delete", hasBody = true)
    fun deleteCommentAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<PostBean>>>

    /**
     * Unlike comment deletion, the post is deleted by the id in the path, with no body.
     */
    @DELETE("v1/community/{communityId}")
    fun deleteCommunity(@Path("communityId") id: Long): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/google-login-status")
    fun getAuthStatusAsync(): Deferred<Response<ApiResponse<AuthStatusBean>>>

    @POST("v1/social-login")
    fun loginAsync(@Body data: HashMap<String, Any>): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/dashboard/store-partnership/{type}")
    fun getStoreAndPartnershipListAsync(@Path("type") type: String): Deferred<Response<ApiResponse<StoreBean>>>

    @GET("v1/dashboard/ceremonies/{type}")
    fun getCeremoniesAsync(@Path("type") type: String): Deferred<Response<ApiResponse<StoreBean>>>

    @GET("v1/dashboard/exploration")
    fun getExplorationListAsync(): Deferred<Response<ApiResponse<StoreBean>>>

    @GET("v1/dashboard/contact-support")
    fun getContactSupportListAsync(): Deferred<Response<ApiResponse<ArrayList<SocialMediaBean>>>>

    /**
     * This is a relative path, so it reaches the token info service only on a Retrofit instance
     * built for that host. The token is sent as the access_token query parameter, and the reply is
     * a bare TokenBean.
     */
    @GET("oauth2/v1/tokeninfo")
    fun checkTokenExpiry(@Query("access_token") token: String): Deferred<Response<TokenBean>>

    @GET("v1/users/read-notifications")
    fun readNotificationsAsync(): Deferred<Response<ApiResponse<Any>>>

    /**
     * Uses the fully qualified store.StoreBean because the dashboard StoreBean is already imported
     * under the same simple name.
     */
    @GET("v1/store/category")
    fun getStoreCategoryListAsync(@QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<com.draletro.body.technology.app.data.bean.store.StoreBean>>>

    @GET("v1/store/{storeCategoryId}")
    fun getStoreDetailsListAsync(@Path("storeCategoryId") type: Long, @QueryMap data: HashMap<String, Any>): Deferred<Response<ApiResponse<ArrayList<SocialMediaBean>>>>

    @POST("v1/calendar/add-multiple-schedule-your-day")
    fun multipleScheduleYourDay(@Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/calendar/my-intentions")
    fun postCurrentMonthIntentionsAsync(@Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    /**
     * The POST above takes only a body, while this PUT also needs the id in the path. Both parse a
     * CalendarNotesBean.
     */
    @PUT("v1/calendar/update-my-intentions/{myIntentionsId}")
    fun updateCurrentMonthIntentionsAsync(@Path("myIntentionsId")myIntentionId : Long, @Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<CalendarNotesBean>>>

    /**
     * Fills the same {scheduleDayId} placeholder as the other schedule calls but takes an Int, so
     * ids beyond Int range, which the Long-typed schedule methods accept, cannot be passed here.
     */
    @PUT("v1/calendar/update-sync-event-token/{scheduleDayId}")
    fun updateSyncEventIdAsync(@Path("scheduleDayId") dayId: Int, @Body data: Map<String, @JvmSuppressWildcards Any>): Deferred<Response<ApiResponse<Any>>>
}
