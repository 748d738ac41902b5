/*
 * Builds Retrofit instances for four remote endpoints, each backed by its own OkHttpClient,
 * created once when this object is first used. Each client runs its interceptors in the order they
 * are added: the server-URL rewrite first, then logging, then authorization (except on the
 * astrology client) and a request interceptor chosen for that client. The get functions build a
 * new Retrofit on every call but reuse the shared client, and all use Gson for bodies and the
 * coroutine call adapter.
 */
package com.draletro.body.technology.app.data.remote

import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.draletro.body.technology.app.data.interceptor.AuthorizationInterceptor
import com.draletro.body.technology.app.data.interceptor.RequestInterceptor
import com.draletro.body.technology.app.data.interceptor.RequestInterceptorForAstrology
import com.draletro.body.technology.app.data.interceptor.RequestInterceptorForSync
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * The server setting: when the system property app.server.url is set (e.g.
     * "http://127.0.0.1:8089/"), every request of the four clients below goes to its scheme, host
     * and port, keeping its own path and query. Unset, each call keeps its own URL.
     */
    private val serverUrlInterceptor = Interceptor { chain ->
        val server = System.getProperty("app.server.url")?.toHttpUrlOrNull()
        // The property is read on every request, so setting or clearing it takes effect on the
        // next request without rebuilding any client; a value that does not parse as an HTTP URL
        // gives null and leaves the request unchanged.
        val request = chain.request()
        if (server == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * At Level.NONE this interceptor passes traffic through without logging anything; a higher
     * level would send each line to Log.e under the "Retrofit" tag.
     */
    private val httpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Log.e("Retrofit", message) }.setLevel(HttpLoggingInterceptor.Level.NONE)

    private val okHttpClient = OkHttpClient.Builder().apply {
        // Added first so every later interceptor, including authorization, sees the rewritten URL.
        addInterceptor(serverUrlInterceptor)
        addInterceptor(httpLoggingInterceptor)
        addInterceptor(AuthorizationInterceptor())
        addInterceptor(RequestInterceptor())
        // Connecting, reading and writing each get their own 25-second limit, and every client
        // repeats the same values.
        connectTimeout(25L, TimeUnit.SECONDS)
        readTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
    }.build()

    private val okHttpClientForSync = OkHttpClient.Builder().apply {
        addInterceptor(serverUrlInterceptor)
        addInterceptor(httpLoggingInterceptor)
        addInterceptor(AuthorizationInterceptor())
        addInterceptor(RequestInterceptorForSync())
        connectTimeout(25L, TimeUnit.SECONDS)
        readTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
    }.build()

    // FOR VISUAL CROSSING
    val okHttpClientForVisual = OkHttpClient.Builder().apply {
        // Same chain as the sync client, but a separate builder gives this client its own
        // dispatcher and connection pool.
        addInterceptor(serverUrlInterceptor)
        addInterceptor(httpLoggingInterceptor)
        addInterceptor(AuthorizationInterceptor())
        addInterceptor(RequestInterceptorForSync())
        connectTimeout(25L, TimeUnit.SECONDS)
        readTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
    }.build()

    /**
     * Has no AuthorizationInterceptor, so after the URL rewrite only the astrology request
     * interceptor changes these requests.
     */
    val okHttpClientForAstrology = OkHttpClient.Builder().apply {
        addInterceptor(serverUrlInterceptor)
        addInterceptor(httpLoggingInterceptor)
        addInterceptor(RequestInterceptorForAstrology())
        connectTimeout(25L, TimeUnit.SECONDS)
        readTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
    }.build()

    private fun getDispatcherForAPI(): Dispatcher {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1
        return dispatcher
    }

    /**
     * Retrofit requires the base URL to end in "/", which all four do, and relative endpoint paths
     * resolve against it.
     */
    fun getRetrofit() = Retrofit.Builder()
        .baseUrl("https://api.service.example:3001/api/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    fun getRetrofitForSync() = Retrofit.Builder()
        .baseUrl("https://www.googleapis.com/")
        .client(okHttpClientForSync)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    fun getRetrofitForVisualCrossing() = Retrofit.Builder()
        .baseUrl("https://weather.visualcrossing.com/VisualCrossingWebServices/rest/services/timeline/")
        .client(okHttpClientForVisual)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Same base URL as getRetrofitForVisualCrossing; only the client differs, so these requests
     * skip the authorization interceptor.
     */
    fun getRetrofitForAstrology() = Retrofit.Builder()
        .baseUrl("https://weather.visualcrossing.com/VisualCrossingWebServices/rest/services/timeline/")
        .client(okHttpClientForAstrology)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
}
