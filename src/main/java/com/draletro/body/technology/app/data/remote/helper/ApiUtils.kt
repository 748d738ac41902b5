package com.draletro.body.technology.app.data.remote.helper

import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.di.MyApplication
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Helpers for the backend's request and error bodies.
 */
object ApiUtils {

    /**
     * Reads the "message" of an error reply such as {"message": "Invalid token"}. A missing body,
     * a body that is not JSON or one without a message gives the generic error text.
     */
    fun getAPIError(errorBody: ResponseBody?): String {
        // The fallback is resolved first, so every failure path returns the same text.
        val fallback = MyApplication.applicationContext().getString(R.string.error_found)
        return try {
            // string() consumes the body, so it can be read only once. optString gives an empty
            // string when message is missing.
            val message = JSONObject(errorBody?.string() ?: return fallback).optString("message")
            message.ifEmpty { fallback }
        } catch (e: Exception) {
            fallback
        }
    }

    /** A plain text field of a multipart request. */
    fun createMultipartBodyForText(text: String): RequestBody {
        return text.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /** A file part named [name] carrying the image at [file]. */
    fun createMultipartBodyForImage(file: File, name: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}
