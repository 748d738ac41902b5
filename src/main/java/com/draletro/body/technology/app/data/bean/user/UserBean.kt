/*
 * Holds one user's profile and cycle-tracking settings as read from JSON through Gson's
 * SerializedName keys, and turns the raw fields into display text. Birth date and time strings are
 * returned or reformatted directly. Cycle lengths and bleed days are filled into string resources.
 * Period and ovulation timestamps go through DateTimeUtils.formatDate with DateTimeUnits.SECONDS
 * and are then formatted with a date pattern. Every getter only reads state, except that
 * getLastOvulationString first calls DateTimeUtils.setTimeZone.
 */
package com.draletro.body.technology.app.data.bean.user

import android.content.Context
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.menstrual_data.DropDownDataBean
import com.draletro.body.technology.app.data.bean.subscription.SubscriptionBean
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults. Note that JSON "userId" fills id and "birthDate" fills
 * dateOfBirthString.
 */
data class UserBean(
    @SerializedName("userId") val id: Long = 0L,
    @SerializedName("userUniqueId") val userUniqueId: String? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("providerType") var providerType: String? = null,
    @SerializedName("placeOfBirth") var placeOfBirth: String? = null,
    @SerializedName("profilePic") val profilePic: String? = null,
    @SerializedName("zodiacSign") var zodiacSign: String? = null,
    @SerializedName("latitude") var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("isFirstTime") val isFirstTime: Boolean = false,
    @SerializedName("isSocialLoggedIn") var isSocialLoggedIn: Boolean = false,
    @SerializedName("dateOfBirth") var dateOfBirth: Long? = null,
    @SerializedName("birthDate") var dateOfBirthString: String? = null,
    @SerializedName("birthTime") var timeOfBirthString: String? = null,
    @SerializedName("weekStart") var weekStart: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("menstrualCycle") var menstrualCycle: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("cycleTracking") var cycleTracking: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("averageCycleLength") var averageCycleLength: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("bleedDays") var bleedDays: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("labelOvulation") var labelOvulation: DropDownDataBean? = DropDownDataBean(),
    @SerializedName("lastPeriodsStartDate") var lastPeriodsStartDate: Long? = null,
    @SerializedName("ovulationCycleStartDate") var ovulationCycleStartDate: Long? = null,
    @SerializedName("authentication") var authentication: Authentication = Authentication(),
    @SerializedName("isBlocked") var isBlocked: Boolean = false,
    @SerializedName("createdAt") var createdAt: Long = 0,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("localTimeZone") var localTimeZone: String? = null,
    @SerializedName("navigateUrl") var navigateUrl:String?=null,
    @SerializedName("isCalendarSyncing") var isCalendarSyncing: Boolean? = false,
    @SerializedName("isTrialSubscription") var isTrialSubscription:Boolean=false,
    @SerializedName("isRemoveSyncEvent") var isRemoveSyncEvent: Boolean = false,
    @SerializedName("subscription") var subscription: SubscriptionBean? = null,
) : Serializable {



    // Both null and "" give ""; orEmpty only satisfies the non-null return type.
    fun getBirthDateString(): String {
        return if (dateOfBirthString.isNullOrEmpty()) "" else dateOfBirthString.orEmpty()

    }

    // Maps the weekStart dropdown to a day number: id 1 gives 2, while a null weekStart or any
    // other id gives 1.
    fun getWeekStartDay(): Int = if (weekStart?.id == 1L) 2 else 1

    // Converts a 24-hour "HH:mm" string to 12-hour text, so "14:05" becomes "02:05 PM", with the
    // marker depending on the default locale. Null or empty input returns "" before any parsing.
    fun getBirthTimeString(): String {
        if (timeOfBirthString.isNullOrEmpty()) return ""
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // 24-hour format
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()) // 12-hour format with AM/PM
        // A string that does not match "HH:mm" makes SimpleDateFormat.parse throw ParseException,
        // which this method does not catch.
        val date = inputFormat.parse(timeOfBirthString ?: "") // Parse time string
        return outputFormat.format(date)
    }

    // A null dropdown or a null name fills the resource's placeholder with "".
    fun getAverageCycleLengthString(context: Context): String {
        return String.format(context.resources.getString(R.string.average_cycle_length), averageCycleLength?.name ?: "")
    }

    fun getTotalBleedingDaysString(context: Context): String {
        return String.format(context.resources.getString(R.string.total_bleeding_days), bleedDays?.name ?: "")
    }

    // A null lastPeriodsStartDate falls back to DateTimeUtils.currentTimeStamp(). A value of 0
    // gets no special case here, unlike in getLastPeriodStartString.
    fun getLastPeriodDateString(context: Context): String {
        Log.e("TAG", "getLastPeriodDateString: ${DateTimeUtils.getTimeZone()} ::::${lastPeriodsStartDate}")
        // The result is formatted as "MM/dd/yyyy" through the WithUtc formatter and placed into
        // the last_period_date resource.
        return String.format(
            context.resources.getString(R.string.last_period_date),
            DateTimeUtils.formatWithPatternWithUtc(
                DateTimeUtils.formatDate(
                    lastPeriodsStartDate ?: DateTimeUtils.currentTimeStamp(),
                    DateTimeUnits.SECONDS
                ), "MM/dd/yyyy"
            )
        )
    }

    fun getLastOvulationDateString(context: Context): String {
        // Null and 0 both count as "no ovulation date", so the inner fallback to the current time
        // is never reached.
        if (ovulationCycleStartDate != null && ovulationCycleStartDate != 0L) {
            return String.format(
                context.resources.getString(R.string.last_ovulation_date),
                DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(ovulationCycleStartDate ?: DateTimeUtils.currentTimeStamp(), DateTimeUnits.SECONDS),
                    "dd MMM"),
            )
        }
        // A placeholder dash is shown instead of a formatted resource string.
        return "-"
    }

    fun getLastPeriodStartString(): String {
        // Returns "" for null or 0. Any other value is formatted as "MM/dd/yyyy" with the WithUtc
        // formatter, the same formatter getLastPeriodDateString uses.
        return if (lastPeriodsStartDate == null || lastPeriodsStartDate == 0L) {
            ""
        } else DateTimeUtils.formatWithPatternWithUtc(
            DateTimeUtils.formatDate(lastPeriodsStartDate ?: 0, DateTimeUnits.SECONDS),
            "MM/dd/yyyy"
        )
    }

    fun getLastOvulationString(): String {
        // setTimeZone receives the device's default zone id before formatting. The let discards
        // that call's result and serves only to run it first.
        return if (ovulationCycleStartDate == null || ovulationCycleStartDate == 0L) "" else DateTimeUtils.setTimeZone(
            TimeZone.getDefault().id
        )
            .let {
                // This uses formatWithPattern, not the WithUtc variant, with "MM/dd/yyyy", while
                // getLastOvulationDateString uses "dd MMM".
                DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(ovulationCycleStartDate ?: 0, DateTimeUnits.SECONDS),
                    "MM/dd/yyyy"
                )
            }
    }


}
