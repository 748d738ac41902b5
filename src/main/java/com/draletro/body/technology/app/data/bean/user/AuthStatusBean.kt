/*
 * Holds the googleLoginStatus flag that Gson reads from JSON, false when the key is absent.
 */
package com.draletro.body.technology.app.data.bean.user

import com.google.gson.annotations.SerializedName

data class AuthStatusBean(@SerializedName("googleLoginStatus") var googleLoginStatus: Boolean = false)
