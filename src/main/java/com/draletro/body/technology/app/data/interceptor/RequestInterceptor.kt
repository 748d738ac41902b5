/*
 * Adds JSON content headers, a bearer token, platform, app version and time zone to every outgoing
 * request, then passes it down the chain. Once the response arrives, its body is fully buffered
 * before it is returned, so the caller can still read it.
 */
package com.draletro.body.technology.app.data.interceptor

import android.util.Log
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.getAppVersionCode
import com.draletro.body.technology.app.util.preferences.Prefs
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset
import java.util.TimeZone

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
        // addHeader appends rather than replaces, so a header of the same name already on the
        // original request is sent twice.
        requestBuilder.addHeader("Content-Type", "application/json")
        requestBuilder.addHeader("Accept", "application/json")

        // Each header sits in its own try block, so an exception, for example while reading the
        // token, drops only that header and the request still goes out.
        try {
            requestBuilder.addHeader("Authorization", "Bearer ${MyApplication.instance.authData.accessToken}")
        } catch (e: Exception) {
            Log.e("Authorization Exception", "")
        }
        try {
            requestBuilder.addHeader("Platform", "Android")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            requestBuilder.addHeader("Version", getAppVersionCode(MyApplication.applicationContext()).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A stored timeZone takes priority over the device zone, and a null stored value is
            // sent as an empty header.
            if (Prefs.contains("timeZone")) {
                requestBuilder.addHeader(
                    "timeZone", Prefs.getString("timeZone") ?: ""
                )
            } else {
                requestBuilder.addHeader("timeZone", TimeZone.getDefault().id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val response = chain.proceed(requestBuilder.build())
        getResponseString(response)
        return response
    }

    private fun getResponseString(response: Response): String {
        val source = response.body!!.source()
        // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer, and
        // reading a clone leaves that buffer intact for the caller.
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = response.body!!.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        if (charset == null) return ""
        return buffer.clone().readString(charset)
    }
}
