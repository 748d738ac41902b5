/*
 * Builds one Retrofit client that sends a form-encoded POST to the token path and delivers the
 * parsed token response asynchronously. The companion creates that client lazily under a lock,
 * because the constructor is private. Each request first passes the interceptor, which may send it
 * to another server. Gson then maps the body into GoogleSignInAccessTokenDataClass, and callbacks
 * run on the main executor.
 */
package com.draletro.body.technology.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.draletro.body.technology.app.data.bean.calendar.GoogleAccessTokenRequest
import com.draletro.body.technology.app.data.bean.calendar.GoogleSignInAccessTokenDataClass
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Client for Google's OAuth token endpoint: swaps the server auth code of a Google sign-in for an
 * access token used by the Calendar sync calls.
 */
class WebAPIClient private constructor(private val service: GoogleTokenService) {

    /**
     * Retrofit generates the implementation at create time, and each parameter becomes a form
     * field under the name given.
     */
    interface GoogleTokenService {
        @FormUrlEncoded
        @POST("token")
        fun getAccessToken(
            @Field("grant_type") grantType: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("redirect_uri") redirectUri: String,
            @Field("code") code: String,
            @Field("id_token") idToken: String
        ): Call<GoogleSignInAccessTokenDataClass>
    }

    /**
     * Posts the request's form fields; the answer (or failure) goes to callback on the main thread.
     */
    fun getGoogleAccessToken(
        request: GoogleAccessTokenRequest,
        callback: Callback<GoogleSignInAccessTokenDataClass>
    ) {
        // The authCode property is sent as the "code" field. enqueue returns at once, and the
        // result reaches callback later.
        service.getAccessToken(
            request.grant_type,
            request.client_id,
            request.client_secret,
            request.redirect_uri,
            request.authCode,
            request.id_token
        ).enqueue(callback)
    }

    companion object {
        /**
         * The trailing slash is required by Retrofit's baseUrl, and it makes the relative "token"
         * resolve to this host's /token path.
         */
        private const val GOOGLE_TOKEN_BASE_URL = "https://oauth2.googleapis.com/"

        /**
         * Same server setting as RetrofitBuilder: the system property app.server.url, when set,
         * replaces scheme, host and port of every request.
         */
        private val serverUrlInterceptor = Interceptor { chain ->
            val server = System.getProperty("app.server.url")?.toHttpUrlOrNull()
            // The property is read on every request, so setting it later takes effect without
            // rebuilding the client. If it is unset or unparseable, server is null.
            val request = chain.request()
            if (server == null) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }

        private var googleTokenClient: WebAPIClient? = null

        /**
         * The lock means concurrent first calls build only one client. Only the first call's
         * context supplies the callback executor, and later calls return the cached instance.
         */
        @Synchronized
        fun getInstanceForGoogleToken(context: Context): WebAPIClient {
            return googleTokenClient ?: WebAPIClient(
                Retrofit.Builder()
                    .baseUrl(GOOGLE_TOKEN_BASE_URL)
                    .client(
                        OkHttpClient.Builder()
                            .addInterceptor(serverUrlInterceptor)
                            .connectTimeout(25L, TimeUnit.SECONDS)
                            .readTimeout(25L, TimeUnit.SECONDS)
                            .writeTimeout(25L, TimeUnit.SECONDS)
                            .build()
                    )
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build()
                    .create(GoogleTokenService::class.java)
            ).also { googleTokenClient = it }
        }
    }
}
