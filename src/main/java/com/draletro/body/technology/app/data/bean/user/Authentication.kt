/*
 * Holds an access token, refresh token and expiry value that Gson reads from JSON.
 */
package com.draletro.body.technology.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key expiresAt fills the property named expiresIn, and Serializable lets the whole
 * object pass through Java serialization.
 */
data class Authentication(@SerializedName("accessToken") var accessToken: String = "",
                          @SerializedName("expiresAt") var expiresIn: Long = 0,
                          @SerializedName("refreshToken") var refreshToken: String = "") : Serializable
