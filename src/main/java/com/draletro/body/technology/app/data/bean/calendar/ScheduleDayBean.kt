/*
 * Serializable Gson model of one scheduled entry with its notification times; dateTime holds epoch
 * seconds, which isTaskCompleted converts to milliseconds and counts as done once not after now,
 * null meaning zero.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils

import java.io.Serializable
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class ScheduleDayBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("text") val text: String? = null,
    @SerializedName("dateTime") var dateTime: Long? = 0,
    @SerializedName("syncEventToken") var syncEventToken: String? = null,
    @SerializedName("isCompleted") var isCompleted: Boolean? = false,
    @SerializedName("notificationsScheduleDay") var notificationsScheduleDay: ArrayList<NotificationScheduleDay> = arrayListOf(),
    @SerializedName("type") var type: String? = null,
    @SerializedName("updatedAt") var updatedAt: Long? = null,
) : Serializable {
    // dateTime is stored in seconds
    fun isTaskCompleted() = TimeUnit.SECONDS.toMillis(dateTime ?: 0) <= DateTimeUtils.currentTimeMilliStamp()

    /**
     * Joins text and the formatted time with a space; a null text appears as the word null.
     */
    fun getScheduleTitleText(): String {
        DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
        val todaysDateString = DateTimeUtils.formatDate(dateTime ?: 0, DateTimeUnits.SECONDS)
        // Pattern hh:mm a gives a 12-hour time with an AM/PM marker, such as 02:30 PM.
        val timing = DateTimeUtils.formatWithPattern(todaysDateString, "hh:mm a")
        return "${text} ${timing}"
    }
}
