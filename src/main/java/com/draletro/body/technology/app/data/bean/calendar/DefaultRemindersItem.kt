/*
 * Holds one reminder's method string and minutes count, which fall back to their defaults when a
 * JSON key is missing.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DefaultRemindersItem(
    @SerializedName("method")
    val method: String = "",
    @SerializedName("minutes")
    val minutes: Int = 0
):Serializable
