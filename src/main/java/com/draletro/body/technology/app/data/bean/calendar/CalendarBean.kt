/*
 * Holds one calendar period read from JSON by Gson: start, end and middle dates as strings,
 * per-day entries, notes and cards. Its getters use DateTimeUtils to turn those strings and the
 * numeric day into display text, epoch millis and Calendar fields in the device's default zone.
 * startDateString feeds getCalendarMonth, getDayMonth and the fallback of weekStartDay, so an
 * unparsable start date shows up in all three as the epoch. getTitleString needs a Context because
 * its ordinal suffixes come from string resources.
 */
package com.draletro.body.technology.app.data.bean.calendar

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The JSON key for calendar is "calender", and day has no annotation, so Gson maps it by its field
 * name. Because the class implements java.io.Serializable, Java serialization of an instance
 * succeeds only if the nested bean types are serializable too.
 */
data class CalendarBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("middleDate")
    val middleDate: String? = null,
    @SerializedName("timezone")
    val timeZone: String = "",
    @SerializedName("moonTypeImage")
    val moonTypeImage: String? = null,
    @SerializedName("authorName")
    val authorName: String? = null,
    @SerializedName("quotes")
    val quotes: String? = null,
    @SerializedName("frequency")
    val frequency: String? = null,
    @SerializedName("myIntentions")
    var myIntentions: CalendarNotesBean? = CalendarNotesBean(),
    @SerializedName("mercuryRetrogade")
    var mercuryRetrogade: ArrayList<CalendarNotesBean>? = ArrayList(),
    @SerializedName("selectedCard")
    val selectedCard: ArrayList<SelectedCardBean>? = ArrayList(),
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("calender")
    var calendar: ArrayList<CalendarDayBean>? = ArrayList(),

    val day: Long? = null,

    var isSelected: Boolean = false,

    var phase: Int = 0
) : Serializable {
    /**
     * Gives the day of month without padding, so the 5th gives "5". A null day gives "0", not an
     * empty string.
     */
    val dayString: String
        get() {
            return if (day != null) {
                val date = DateTimeUtils.formatDate(day)
                DateTimeUtils.formatWithPattern(date, "d")
            } else "0"
        }

    /**
     * Uses the same conversion as dayString but with the full MM/dd/yyyy pattern, and also falls
     * back to "0".
     */
    val dayStringTwo: String
        get() {
            return if (day != null) {
                val date = DateTimeUtils.formatDate(day)
                DateTimeUtils.formatWithPattern(date, "MM/dd/yyyy")
            } else "0"
        }

    /**
     * Despite the name, returns the epoch milliseconds of the parsed startDate, or 0 when it is
     * null or fails to parse.
     */
    val startDateString: Long
        get() {
            val date = DateTimeUtils.formatDate(startDate)
            return date?.time ?: 0
        }

    /**
     * Mirrors startDateString for endDate, so a bad end date also becomes 0.
     */
    val endDateString: Long
        get() {
            val date = DateTimeUtils.formatDate(endDate)
            return date?.time ?: 0
        }

    /**
     * Returns true only when day and the current timestamp, read as seconds, format to the same
     * MM/dd/yyyy string, so time of day is ignored. A null day gives false.
     */
    fun isToday(): Boolean {
        return if (day != null) {
            val date = DateTimeUtils.formatDate(day)
            DateTimeUtils.formatWithPattern(
                date,
                "MM/dd/yyyy"
            ) == DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    DateTimeUtils.currentTimeStamp(),
                    DateTimeUnits.SECONDS
                ), "MM/dd/yyyy"
            )
        } else false
    }

    /**
     * Renders the start and end each as month name, ordinal day and year, joined by " - ". Each
     * date string is parsed once per field, three times in all.
     */
    fun getTitleString(context: Context): String {
        val monthStart = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(startDate), "MMMM")
        // The day is converted to Int because getOrdinalString picks the suffix by arithmetic on
        // the number.
        val dayStart =
            DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(startDate), "d").toInt()
        val yearStart = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(startDate), "yyyy")

        val monthEnd = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(endDate), "MMMM")
        val dayEnd =
            DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(endDate), "d").toInt()
        val yearEnd = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(endDate), "yyyy")

        return "$monthStart ${getOrdinalString(context, dayStart)}, $yearStart - $monthEnd ${
            getOrdinalString(context, dayEnd)
        }, $yearEnd"
    }

    private fun getOrdinalString(context: Context, i: Int): String {
        // Taking the absolute value lets a negative input pick the same suffix as its magnitude,
        // while the output still prints i with its sign.
        val j = Math.abs(i)
        // The teens 11 to 13 take the th resource even though they end in 1 to 3. For example, 12
        // gives 12 % 100 = 12 and so the th resource, while 22 gives 22 % 10 = 2 and so the nd
        // resource.
        val suffix: String = if (j % 100 in 11..13) {
            context.resources.getString(R.string.th)
        } else {
            when (j % 10) {
                1 -> context.resources.getString(R.string.st)
                2 -> context.resources.getString(R.string.nd)
                3 -> context.resources.getString(R.string.rd)
                else -> "th"
            }
        }
        return i.toString() + suffix
    }

    fun getCalendarMonth(): Int {
        val startDate = Calendar.getInstance(TimeZone.getDefault())
        // The parsed start time is already in millis. If startDate fails to
        // parse, zero is used, which lands on the epoch date in the default zone.
        startDate.timeInMillis = this.startDateString
        // Calendar.MONTH is zero-based, so adding 1 yields 1 for January through 12 for December.
        return (startDate.get(Calendar.MONTH)) + 1
    }

    fun getDayMonth(): Int {
        val startDate = Calendar.getInstance(TimeZone.getDefault())
        startDate.timeInMillis = this.startDateString
        // DAY_OF_MONTH is already 1-based, so, unlike getCalendarMonth, no adjustment is made.
        return (startDate.get(Calendar.DAY_OF_MONTH))
    }

    // Uses the first day's moonrise when available, otherwise the start date.
    val weekStartDay: Int
        get() {
            val startDate = Calendar.getInstance(TimeZone.getDefault())
            // moonriseEpoch is treated as seconds and scaled to millis, so 1,000 becomes
            // 1,000,000. A null list, an empty list or a null moonrise all fall back to
            // startDateString.
            startDate.timeInMillis =
                this.calendar?.firstOrNull()?.moonriseEpoch?.let { TimeUnit.SECONDS.toMillis(it) } ?: startDateString
            // Returns Calendar's DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday.
            return (startDate.get(Calendar.DAY_OF_WEEK))
        }
}
