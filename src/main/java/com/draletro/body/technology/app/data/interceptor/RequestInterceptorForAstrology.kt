package com.draletro.body.technology.app.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers for the astrology service. The app holds no astrology account credentials, so no
 * Authorization header is added.
 */
class RequestInterceptorForAstrology : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only headers are added. Method, URL and body go on unchanged.
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
