package com.draletro.body.technology.app.util.date_time

import android.content.Context
import com.draletro.body.technology.app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers shared by the whole app. Parsing and formatting use one shared time zone, set with
 * setTimeZone; formatWithPatternWithUtc switches it to UTC, and callers set it back afterwards.
 */
internal object DateTimeUtils {

    /**
     * Every parse and format reads this one value, so a change made by one caller affects all
     * later calls everywhere.
     */
    private var timeZone: String = TimeZone.getDefault().id

    /**
     * Patterns tried in order when a date string is parsed; the server and the app write dates in
     * these forms (see DateTimeFormat).
     */
    private val parsePatterns = listOf(
        DateTimeFormat.DATE_TIME_PATTERN_3,
        DateTimeFormat.DATE_TIME_PATTERN_4,
        DateTimeFormat.DATE_TIME_PATTERN_1,
        DateTimeFormat.DATE_TIME_PATTERN_5,
        DateTimeFormat.DATE_PATTERN_1,
        DateTimeFormat.DATE_PATTERN_2
    )

    /**
     * Takes a zone id; TimeZone.getTimeZone turns an unknown id into GMT.
     */
    fun setTimeZone(zone: String) {
        timeZone = zone
    }

    fun getTimeZone(): String = timeZone

    /** Now, in seconds. */
    fun currentTimeStamp(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /** Now, in milliseconds. */
    fun currentTimeMilliStamp(): Long = System.currentTimeMillis()

    /**
     * The date of a picker's selection (UTC midnight, milliseconds) at the time of day of an
     * earlier instant (seconds, device zone), in seconds; a birth date keeps its chosen birth time.
     */
    fun withTimeOf(pickedDate: Long, time: Long): Long {
        // The picker's value is UTC midnight, so it is read in UTC; read in a zone west of UTC it
        // would fall on the previous day.
        val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        picked.timeInMillis = pickedDate
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = TimeUnit.SECONDS.toMillis(time)
        // Keeps the hour and minute of time and takes the day from the pick. For example,
        // pickedDate 86_400_000 (2 Jan UTC) with time 3_600 on a UTC device gives 90_000 (2 Jan
        // 01:00).
        calendar.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
    }

    /**
     * A time (in seconds, as the server sends them) is expired once it is not after now.
     */
    fun isTimeExpired(time: Long): Boolean = time <= currentTimeStamp()

    /**
     * Reads the number as a count of units since the epoch. For example, formatDate(2, DAYS) is
     * 172_800_000 ms after the epoch.
     */
    fun formatDate(time: Long, unit: DateTimeUnits = DateTimeUnits.MILLISECONDS): Date {
        return when (unit) {
            DateTimeUnits.DAYS -> Date(TimeUnit.DAYS.toMillis(time))
            DateTimeUnits.HOURS -> Date(TimeUnit.HOURS.toMillis(time))
            DateTimeUnits.MINUTES -> Date(TimeUnit.MINUTES.toMillis(time))
            DateTimeUnits.SECONDS -> Date(TimeUnit.SECONDS.toMillis(time))
            DateTimeUnits.MILLISECONDS -> Date(time)
        }
    }

    /**
     * The JvmName is needed because this extension compiles to the same JVM signature as
     * formatDate(Long, DateTimeUnits).
     */
    @JvmName("formatDateOf")
    fun Long.formatDate(unit: DateTimeUnits = DateTimeUnits.MILLISECONDS): Date = formatDate(this, unit)

    /**
     * Parses a date string in any of the app's patterns; null, empty or unparseable gives null.
     */
    fun formatDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        // The first pattern that parses wins. SimpleDateFormat.parse need not consume the whole
        // string, so a longer pattern must come before any shorter one that would match its
        // prefix.
        for (pattern in parsePatterns) {
            // A new formatter on every attempt because SimpleDateFormat is not thread-safe;
            // Locale.US keeps parsing independent of the device language.
            val format = SimpleDateFormat(pattern, Locale.US)
            // The quoted 'Z' pattern is written in UTC; the others are read in the shared zone.
            format.timeZone = if (pattern == DateTimeFormat.DATE_TIME_PATTERN_3) {
                TimeZone.getTimeZone("UTC")
            } else {
                TimeZone.getTimeZone(timeZone)
            }
            try {
                return format.parse(date)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /**
     * The JvmName avoids a clash with formatDate(String?) on the JVM.
     */
    @JvmName("formatDateOf")
    fun String?.formatDate(): Date? = formatDate(this)

    fun formatWithPattern(date: Date?, pattern: String): String {
        return formatWithPattern(date, pattern, Locale.getDefault())
    }

    /**
     * A null date (an unparseable string upstream) gives an empty string.
     */
    fun formatWithPattern(date: Date?, pattern: String, locale: Locale): String {
        if (date == null) return ""
        val format = SimpleDateFormat(pattern, locale)
        format.timeZone = TimeZone.getTimeZone(timeZone)
        return format.format(date)
    }

    /**
     * Formats a time in milliseconds in the given zone; a null time gives an empty string.
     */
    fun formatWithPattern(time: Long?, pattern: String, zone: TimeZone): String {
        if (time == null) return ""
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = zone
        return format.format(Date(time))
    }

    fun formatWithPattern(time: Long, pattern: String): String {
        return formatWithPattern(Date(time), pattern)
    }

    /**
     * Re-formats a date string (any parse pattern) with the given pattern.
     */
    fun formatWithPattern(date: String?, pattern: String): String {
        return formatWithPattern(formatDate(date), pattern)
    }

    /**
     * The JvmName avoids a clash with formatWithPattern(Date?, String) on the JVM.
     */
    @JvmName("formatWithPatternOf")
    fun Date?.formatWithPattern(pattern: String): String = formatWithPattern(this, pattern)

    /**
     * The JvmName avoids a clash with formatWithPattern(String?, String) on the JVM.
     */
    @JvmName("formatWithPatternOf")
    fun String?.formatWithPattern(pattern: String): String = formatWithPattern(this, pattern)

    /**
     * Switches the shared zone to UTC and formats; the zone stays UTC until setTimeZone is called
     * again (callers restore the device zone right after).
     */
    fun formatWithPatternWithUtc(date: Date?, pattern: String): String {
        // The shared zone stays UTC after this call, which changes every later parse, format and
        // isYesterday until setTimeZone is called again.
        setTimeZone("UTC")
        return formatWithPattern(date, pattern)
    }

    /**
     * Relative time of a past date ("5 minutes ago", "Yesterday at 10:30 AM", ...).
     */
    fun getTimeAgo(context: Context, date: Date): String {
        val res = context.resources
        // A future date gives a negative diff, so every count is negative and the result is "now".
        val diff = System.currentTimeMillis() - date.time
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // A month is taken as 30 days. For example, 45 days gives 1 month, and 60 days gives 2.
        val months = days / 30
        return when {
            seconds < 10 -> res.getString(R.string.time_ago_now)
            seconds < 60 -> res.getString(R.string.time_ago_full_seconds, seconds)
            minutes < 2 -> res.getString(R.string.time_ago_full_minute, minutes)
            minutes < 60 -> res.getString(R.string.time_ago_full_minutes, minutes)
            hours < 2 -> res.getString(R.string.time_ago_full_hour, hours)
            hours < 24 -> res.getString(R.string.time_ago_full_hours, hours)
            // Only reached at 24 hours or more. A date 20 hours ago on the previous calendar day
            // still reads "20 hours ago".
            isYesterday(date) -> res.getString(R.string.time_ago_full_yesterday_at, formatWithPattern(date, DateTimeFormat.TIME_PATTERN_2))
            days < 30 -> res.getString(R.string.time_ago_full_days, days)
            months < 2 -> res.getString(R.string.time_ago_full_month, months)
            else -> res.getString(R.string.time_ago_full_months, months)
        }
    }

    private fun isYesterday(date: Date): Boolean {
        // Uses the shared zone, so after a UTC format the comparison is made in UTC days.
        val yesterday = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val day = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        day.time = date
        return yesterday.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}
