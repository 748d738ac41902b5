package com.draletro.body.technology.app.data.interceptor

import com.draletro.body.technology.app.data.Constants
import com.draletro.body.technology.app.util.preferences.Prefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs Google Calendar requests with the Google access token saved under "googleToken" (stored
 * after the calendar sign-in in ScheduleYourDayActivity). Without a saved token the request goes
 * out unsigned and Google answers 401.
 */
class RequestInterceptorForSync : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("Accept", "application/json")
        // The token is read on each request, so a token saved after sign-in applies to the next
        // call. A missing value gives an empty string.
        val token = Prefs.getString(Constants.PrefsKeys.GOOGLE_TOKEN, "") ?: ""
        if (token.isNotEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(requestBuilder.build())
    }
}
