/*
 * Holds one calendar note from JSON, plus the mutable isCompleted and eventDate that can change
 * after construction. Two helpers turn the dates into display text.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import java.io.Serializable

data class CalendarNotesBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("isCompleted") var isCompleted: Boolean = false,
    @SerializedName("text") val text: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    var eventDate: Long? = 0,
) : Serializable {
    fun getEventDateString(): String {
        // A null eventDate is formatted as 0L, the epoch instant, in month/day/year order.
        return DateTimeUtils.formatWithPattern(eventDate ?: 0L, "MM/dd/yyyy")
    }

    fun getMercuryRetrogradeDateString(): String {
        // String templates print a null date as the word null, for example "null - null".
        return "$startDate - $endDate"
    }
}
