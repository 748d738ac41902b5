/*
 * Watches each response for HTTP 401 and then calls restartApp on the application, still returning
 * that response unchanged to the caller.
 */
package com.draletro.body.technology.app.data.interceptor

import com.draletro.body.technology.app.di.MyApplication
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            MyApplication.instance.restartApp()
        }
        return response
    }
}
