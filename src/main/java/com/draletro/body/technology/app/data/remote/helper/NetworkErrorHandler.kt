/*
 * Turns a Throwable from a network call into a message string for the user, using string resources
 * from the given Context. HTTP errors take the "error" field of a JSON error body, I/O failures
 * get the network-error string, other throwables their own message, and anything left gets the
 * generic error string.
 */
package com.draletro.body.technology.app.data.remote.helper

import android.content.Context
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.di.MyApplication
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

class NetworkErrorHandler constructor(private val context: Context) {

    fun getErrMsg(throwable: Throwable): String {
        val msg = context.getString(R.string.error_found)
        throwable.printStackTrace()
        if (throwable is HttpException) {
            val msg = getErrorMessage(throwable)
            // An HttpException with code 200 also calls restartApp on the application instance, if
            // one exists, before its message is returned.
            if (throwable.code() == 200) {
                MyApplication.instance?.restartApp()
            }
            return msg
        } else if (throwable is IOException) {
            return context.getString(R.string.network_error)
        } else if (throwable.message != null) {
            return throwable.message!!
        }
        return msg
    }


    private fun getErrorMessage(throwable: Throwable): String {
        return try {
            val responseBody = (throwable as HttpException).response()!!.errorBody()
            var message = context.getString(R.string.error_found)
            if (responseBody != null) {
                // A body that is not a JSON object or lacks an "error" key throws into the catch,
                // which returns the exception's HTTP status message instead.
                val errorResponse = JSONObject(responseBody.string())
                message = errorResponse.getString("error")
            }
            return message

        } catch (e: Exception) {
            (throwable as HttpException).message()
        }
    }
}
