/*
 * Models one calendar event as Gson reads it from JSON, with every constructor field defaulted so
 * a missing key yields an empty string, zero, null or a fresh nested object. Two helpers derive
 * values for display: a title that falls back to a fixed label, and the update time parsed into a
 * Date.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class CalendarItem(
    @SerializedName("kind") val kind: String = "",
    @SerializedName("etag") val etag: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("htmlLink") val htmlLink: String = "",
    @SerializedName("created") val created: String = "",
    @SerializedName("updated") val updated: String? = null,
    @SerializedName("summary") val summary: String = "",
    @SerializedName("colorId") val colorId: String = "",
    @SerializedName("creator") val creator: Creator = Creator(),
    @SerializedName("organizer") val organizer: Creator = Creator(),
    @SerializedName("start") val start: Start = Start(),
    @SerializedName("end") val end: Start = Start(),
    @SerializedName("iCalUID") val iCalUID: String = "",
    @SerializedName("sequence") val sequence: Int = 0,
    @SerializedName("extendedProperties") val extendedProperties: ExtendedProperties = ExtendedProperties(),
    @SerializedName("reminders") val reminders: Reminders = Reminders(),
    @SerializedName("eventType") val eventType: String = "",
    ) : Serializable {

    fun getTitle(): String {
        // Only a zero-length summary counts as missing, so a whitespace-only summary is returned
        // as is.
        return if (summary.isEmpty()) {
            "No Title"
        } else {
            return summary
        }
    }

    fun getUpdatedFormatedDate(): Date? {
        // The quoted 'Z' is matched as a literal letter and no offset is read, and the pattern
        // requires three millisecond digits.
        val fmt = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(fmt)
        // Because the pattern ignores any offset, setting UTC here keeps the trailing Z from being
        // read in the device's zone.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // A null updated becomes an empty string, which SimpleDateFormat.parse cannot parse, so it
        // throws ParseException rather than returning null.
        return sdf.parse(updated ?: "")
    }
}
