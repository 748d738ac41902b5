/*
 * Holds a creator's email and self flag, read by Gson from JSON keys of the same names.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Creator(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("self")
    val self: Boolean = false
):Serializable
