/*
 * Gson data holder for a notification time; the last two fields lack SerializedName, so Gson uses
 * their field names.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

data class NotificationScheduleDay(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("dateTime") val dateTime: Long? = 0,
    @SerializedName("timeType") var timeType: String? = null,
    var timeEnteredByUser: String? = null,
    var isInValid: Boolean = false,
)
