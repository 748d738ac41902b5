/*
 * Models one calendar day read through Gson, and turns its raw fields into ready-to-display
 * values. It holds the date string, the sun and moon epochs, zodiac text, the user's notes with
 * their hint texts, schedule entries and menstrual-phase flags. Each note getter shows the user's
 * description if there is one, else the hint text, and its color and visibility getters make the
 * same choice. The menstrual helpers test the phase flags in a fixed order and look up the entry
 * of the matching type in MyApplication.instance.menstrualData. The date and time helpers pass the
 * date string or the epoch-second values through the DateTimeUtils extension formatters.
 */
package com.draletro.body.technology.app.data.bean.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatDate
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatWithPattern
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class CalendarDayBean(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("date") val date: String = "",
    @SerializedName("moonriseEpoch") val moonriseEpoch: Long? = null,
    @SerializedName("moonsetEpoch") val moonSetEpoch: Long? = 0,
    @SerializedName("sunriseEpoch") val sunriseEpoch: Long? = 0,
    @SerializedName("sunsetEpoch") val sunsetEpoch: Long? = 0,
    @SerializedName("moonPhase") val moonPhase: Float = 0.0f,
    @SerializedName("moonZodiacSign") val moonZodiacSign: String? = null,
    @SerializedName("sunZodiacSign") val sunZodiacSign: String? = null,
    @SerializedName("moonZodiacSignDescription") val moonZodiacSignDescription: String? = null,
    @SerializedName("sunZodiacSignDescription") val sunZodiacSignDescription: String? = null,
    @SerializedName("moonTypeDescription") val moonTypeDescription: String? = null,
    @SerializedName("selectedSpecialEvents") val selectedSpecialEvents: ArrayList<SelectedSpecialEvents>? = ArrayList(),
    @SerializedName("scheduleDay") val scheduleDay: ArrayList<ScheduleDayBean>? = ArrayList(),
    @SerializedName("moodToday") var moodToday: TodayMoodBean? = TodayMoodBean(),
    @SerializedName("sunTypeDescription") val sunTypeDescription: String? = null,
    @SerializedName("celebrateGains") var celebrateGains: CalendarNotesBean? = CalendarNotesBean(),
    @SerializedName("createDay") var createDay: ArrayList<CalendarNotesBean>? = ArrayList(),
    @SerializedName("calenderThoughts") val calenderThoughts: CalendarNotesBean? = CalendarNotesBean(),
    @SerializedName("celebrateGainsHintText") val celebrateGainsHintText: String? = null,
    @SerializedName("appreciation") var appreciation: CalendarNotesBean? = CalendarNotesBean(),
    @SerializedName("appreciationHintText") val appreciationHintText: String? = null,
    @SerializedName("innerWisdom") var innerWisdom: CalendarNotesBean? = CalendarNotesBean(),
    @SerializedName("innerWisdomHintText") val innerWisdomHintText: String? = null,
    @SerializedName("calenderSocialMedia") val calenderSocialMedia: SocialMediaBean? = SocialMediaBean(),
    @SerializedName("mercuryRetrogade") val mercuryRetrogade: ArrayList<CalendarNotesBean>? = ArrayList(),
    @SerializedName("calenderTodayMediaLink") val calenderTodayMediaLink: SocialMediaBean? = SocialMediaBean(),
    val isSelected: Boolean = false,
    var startingBleedDays: Boolean = false,
    var isBleedDay: Boolean = false,
    var isOvulationDay: Boolean = false,
    var isPreOvulationDay: Boolean = false,
    var isFollicularPhaseDay: Boolean = false,
    var isPreMenstruationDay: Boolean = false,
    var isLethalPhaseDay: Boolean = false,
    var bloodDayCount: Int = 0
) : Serializable {

    // The raw date string is formatted directly, without parsing it first. The single M gives an
    // unpadded month while dd stays padded, so month three with day five comes out as 3-05.
    val dayString: String
        get() {
            return date.formatWithPattern("yyyy-M-dd'T'HH:mm:ss")
        }

    // Parses the date before formatting it. Pattern d gives the day of month without padding, so
    // day 7 yields "7" rather than "07".
    val dayStringSix: String
        get() {
            return date.formatDate().formatWithPattern("d")
        }

    // Unlike dateString further down, this parses the date before applying MM/dd/yyyy.
    val dayStringTwo: String
        get() {
            return date.formatDate().formatWithPattern("MM/dd/yyyy")
        }


    // Returns the parsed Date's time in epoch milliseconds. If formatDate yields null, the result
    // is 0L, so callers that sort or compare get a number instead of an exception.
    val dayTimeStamp: Long
        get() {
            return date.formatDate()?.time ?: 0L
        }


    // The user's note wins over the hint. With no description and a hint "Note your wins", the
    // result is the hint. With neither, it is "", which getCelebrateGainsVisibility turns into
    // GONE.
    fun getCelebrateGainsText(): String {
        if (celebrateGains?.description.isNullOrEmpty()) {
            if (celebrateGainsHintText.isNullOrEmpty()) {
                return ""
            } else {
                return celebrateGainsHintText!!
            }
        } else {
            return celebrateGains?.description ?: ""
        }
    }

    // Uses the same emptiness test as getCelebrateGainsText. Hint text and real text are then told
    // apart only by color: white_70 for the hint, white for the user's own note.
    fun getCelebrateGainsTextColor(context: Context): Int {
        if (celebrateGains?.description.isNullOrEmpty()) {
            return context.getColor(R.color.white_70)
        } else {
            return context.getColor(R.color.white)
        }
    }

    // This is a string equality check against the current time, which is read as seconds and
    // formatted as yyyy-MM-dd. It matches only when date is stored in exactly that form; a date
    // that still carries a time part is never today.
    fun isToday(): Boolean {
        return date == DateTimeUtils.currentTimeStamp().formatDate(unit = DateTimeUnits.SECONDS)
            .formatWithPattern("yyyy-MM-dd")
    }

    // Returns true as soon as any schedule entry has a non-empty syncEventToken. A null or empty
    // scheduleDay gives false.
    private fun isSpecialEventsAvailable(): Boolean {
        scheduleDay?.let {
            for (eventData in it) {
                if (!eventData.syncEventToken.isNullOrEmpty() && eventData.syncEventToken!!.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    // There are four backgrounds, split by today versus not today and by whether synced events
    // should be shown. The teal variants are used only if the day has events and the user setting
    // isRemoveSyncEvent is off. Otherwise a day with events falls back to the plain white variant
    // for its today or not-today case.
    fun getDayBackground(context: Context): Drawable? {
        if (this.isToday() && isSpecialEventsAvailable() && !MyApplication.instance.userData.isRemoveSyncEvent) {
            return ContextCompat.getDrawable(context, R.drawable.ic_bg_br_rd_teal_blue_white_4)
        } else if (this.isToday()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_bg_br_rd_white_10_white_4)
        } else if (!this.isToday() && isSpecialEventsAvailable() && !MyApplication.instance.userData.isRemoveSyncEvent) {
            return ContextCompat.getDrawable(context, R.drawable.ic_bg_br_rd_teal_blue_white_13_4)
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_bg_br_rd_white_10_white_13_4)
        }
    }

    // Same fallback as getCelebrateGainsText: the innerWisdom description first, then
    // innerWisdomHintText, then "".
    fun getInnerWisdomText(): String {
        if (innerWisdom?.description.isNullOrEmpty()) {
            if (innerWisdomHintText.isNullOrEmpty()) {
                return ""
            } else {
                return innerWisdomHintText!!
            }
        } else {
            return innerWisdom?.description ?: ""
        }
    }

    // White_70 marks hint or empty text and white marks the user's own text, matching
    // getInnerWisdomText's choice.
    fun getInnerWisdomTextColor(context: Context): Int {
        if (innerWisdom?.description.isNullOrEmpty()) {
            return context.getColor(R.color.white_70)
        } else {
            return context.getColor(R.color.white)
        }
    }

    // Same fallback as the other note getters: the appreciation description first, then
    // appreciationHintText, then "".
    fun getAppreciationText(): String {
        if (appreciation?.description.isNullOrEmpty()) {
            if (appreciationHintText.isNullOrEmpty()) {
                return ""
            } else {
                return appreciationHintText!!
            }
        } else {
            return appreciation?.description ?: ""
        }
    }

    // The color follows the same description check as getAppreciationText.
    fun getAppreciationTextColor(context: Context): Int {
        if (appreciation?.description.isNullOrEmpty()) {
            return context.getColor(R.color.white_70)
        } else {
            return context.getColor(R.color.white)
        }
    }

    // The card collapses only when both the note and the hint are empty. A hint alone keeps it
    // visible.
    fun getCelebrateGainsVisibility(): Int {
        if (getCelebrateGainsText().isEmpty()) return View.GONE
        else return View.VISIBLE
    }

    // The result depends only on getInnerWisdomText, so a present hint keeps the section shown.
    fun getInnerWisdomVisibility(): Int {
        if (getInnerWisdomText().isEmpty()) return View.GONE
        else return View.VISIBLE
    }

    // Returns GONE only when getAppreciationText is empty.
    fun getAppreciationVisibility(): Int {
        if (getAppreciationText().isEmpty()) return View.GONE
        else return View.VISIBLE
    }

    // Formats the raw date string with dd, without parsing it first, in the same way as dayString.
    fun getDay(): String {
        return date.formatWithPattern("dd")
    }

    // Runs the lookup on Dispatchers.IO and checks only two flags. A bleed day takes priority over
    // ovulation. Every other phase returns null, as does a missing entry.
    suspend fun getBloodImage(context: Context): String? {
        return withContext(Dispatchers.IO) {
            if (this@CalendarDayBean.isBleedDay) {
                MyApplication.instance.menstrualData.find { it.type == "menstrual_cycle" }?.image
            } else if (this@CalendarDayBean.isOvulationDay) {
                MyApplication.instance.menstrualData.find { it.type == "ovulation" }?.image
            } else {
                null
            }
        }
    }

    // The flags are checked in this order: bleed, pre-ovulation, ovulation, follicular,
    // pre-menstrual, luteal. Pre-ovulation comes before ovulation here, but after it in
    // getMenstrualPhaseName and getMenstrualDescription. A day with both flags set therefore takes
    // its image from a different entry than its title.
    fun getMenstrualDataImage(context: Context): String? {
        if (this.isBleedDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "menstrual_cycle"
            }?.image
        } else if (this.isPreOvulationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_ovulation"
            }?.image
        } else if (this.isOvulationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "ovulation"
            }?.image
        } else if (this.isFollicularPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "follicular_phase"
            }?.image
        } else if (this.isPreMenstruationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_menstrual"
            }?.image
        } else if (this.isLethalPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "luteal_phase"
            }?.image
        }
        return null
    }

    // On a bleed day, the result is the day_of_menstrual_cycle string filled with the ordinal
    // count, then a space, then the entry title. For bloodDayCount 2, "2nd" is inserted. If no
    // menstrual_cycle entry exists, the text ends in a trailing space.
    fun getMenstrualPhaseName(context: Context): String {
        if (this.isBleedDay) {
            return "${
                context.resources.getString(
                    R.string.day_of_menstrual_cycle,
                    getOrdinalStringForBlood(this.bloodDayCount)
                )
            } ${
                MyApplication.instance.menstrualData.find {
                    it.type == "menstrual_cycle"
                }?.title ?: ""
            }"
        } else if (this.isOvulationDay) {
            // Past the bleed case, each branch returns the matching entry's title, or "" when the
            // list has no entry of that type.
            return MyApplication.instance.menstrualData.find {
                it.type == "ovulation"
            }?.title ?: ""
        } else if (this.isPreOvulationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_ovulation"
            }?.title ?: ""
        } else if (this.isFollicularPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "follicular_phase"
            }?.title ?: ""
        } else if (this.isPreMenstruationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_menstrual"
            }?.title ?: ""
        } else if (this.isLethalPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "luteal_phase"
            }?.title ?: ""
        }
        return ""
    }

    // Uses the same flag order as getMenstrualPhaseName, so the description always comes from the
    // same entry as the title.
    fun getMenstrualDescription(context: Context): String {
        if (this.isBleedDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "menstrual_cycle"
            }?.description ?: ""
        } else if (this.isOvulationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "ovulation"
            }?.description ?: ""
        } else if (this.isPreOvulationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_ovulation"
            }?.description ?: ""
        } else if (this.isFollicularPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "follicular_phase"
            }?.description ?: ""
        } else if (this.isPreMenstruationDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "pre_menstrual"
            }?.description ?: ""
        } else if (this.isLethalPhaseDay) {
            return MyApplication.instance.menstrualData.find {
                it.type == "luteal_phase"
            }?.description ?: ""
        }
        return ""
    }

    // Returns true if any of the six phase flags is set, which are the same flags the lookups
    // test. When it is false, the image lookup returns null and the name and description return
    // "".
    fun isMenstrualDataAvailable(): Boolean {
        if (this.isBleedDay) {
            return true
        } else if (this.isOvulationDay) {
            return true
        } else if (this.isPreOvulationDay) {
            return true
        } else if (this.isFollicularPhaseDay) {
            return true
        } else if (this.isPreMenstruationDay) {
            return true
        } else if (this.isLethalPhaseDay) {
            return true
        }
        return false
    }

    // Applies MM/dd/yyyy to the raw date string, whereas dayStringTwo parses it first.
    val dateString: String
        get() {
            return date.formatWithPattern("MM/dd/yyyy")
        }

    // Parses the date three times, once for each part. It relies on the d output being numeric for
    // toInt. Day 3 gives "<month name> 3rd, <year>", with the comma coming from getOrdinalString.
    fun getTodayDateString(): String {
        val dayString = date.formatDate().formatWithPattern("d")
        val monthString = date.formatDate().formatWithPattern("MMMM")
        val yearString = date.formatDate().formatWithPattern("yyyy")
        return "$monthString ${dayString.toInt().getOrdinalString()} $yearString"
    }

    // j is the last digit and k the last two digits, so 11, 12 and 13 fall through to th. For 22,
    // j is 2 and k is 22, giving "22nd,". For 12, j is 2 but k is 12, giving "12th,". Each result
    // ends in a comma for use before the year.
    private fun Int.getOrdinalString(): String {
        val j = Math.abs(this) % 10
        val k = Math.abs(this) % 100
        return when {
            j == 1 && k != 11 -> {
                "${this}st,"
            }
            j == 2 && k != 12 -> {
                "${this}nd,"
            }
            j == 3 && k != 13 -> {
                "${this}rd,"
            }
            else -> {
                "${this}th,"
            }
        }
    }

    // Uses the same suffix rules as getOrdinalString but adds no comma, because the result goes
    // into a resource string. An index of 0 yields "0th".
    private fun getOrdinalStringForBlood(index: Int): String {
        val j = Math.abs(index) % 10
        val k = Math.abs(index) % 100
        return when {
            j == 1 && k != 11 -> {
                "${index}st"
            }
            j == 2 && k != 12 -> {
                "${index}nd"
            }
            j == 3 && k != 13 -> {
                "${index}rd"
            }
            else -> {
                "${index}th"
            }
        }
    }

    // The epoch is read as seconds and shown as a 12-hour time with AM/PM inside the moonrise
    // resource string. A null epoch becomes 0L, so a time is still printed rather than left blank.
    fun getMoonRiseString(context: Context): String {
        return String.format(
            context.resources.getString(R.string.moonrise),
            (moonriseEpoch ?: 0L).formatDate(unit = DateTimeUnits.SECONDS).formatWithPattern("hh:mm a")
        )
    }

    // The same conversion as getMoonRiseString, applied to moonSetEpoch and the moonset resource.
    fun getMoonSetString(context: Context): String {
        return String.format(
            context.resources.getString(R.string.moonset),
            (moonSetEpoch ?: 0L).formatDate(unit = DateTimeUnits.SECONDS).formatWithPattern("hh:mm a")
        )
    }

    // The same seconds-based hh:mm a conversion, applied to sunriseEpoch.
    fun getSunRiseString(context: Context): String {
        return String.format(
            context.resources.getString(R.string.sunrise),
            (sunriseEpoch ?: 0L).formatDate(unit = DateTimeUnits.SECONDS).formatWithPattern("hh:mm a")
        )
    }

    // The same seconds-based hh:mm a conversion, applied to sunsetEpoch.
    fun getSunSetString(context: Context): String {
        return String.format(
            context.resources.getString(R.string.sunset),
            (sunsetEpoch ?: 0L).formatDate(unit = DateTimeUnits.SECONDS).formatWithPattern("hh:mm a")
        )
    }

    // Matches the given name by exact equality against the localized sign strings. A name that
    // differs from the current resources in any way, including case or language, returns null.
    fun getMoonZodiacSign(context: Context, moonSign: String): Drawable? {
        if (moonSign == (context.resources.getString(R.string.pisces))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_pisces)
        } else if (moonSign == (context.resources.getString(R.string.aquarius))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_aquarius)
        } else if (moonSign == (context.resources.getString(R.string.capricorn))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_capricorn)
        } else if (moonSign == (context.resources.getString(R.string.sagittarius))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_sagittarius)
        } else if (moonSign == (context.resources.getString(R.string.scorpio))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_scorpio)
        } else if (moonSign == (context.resources.getString(R.string.libra))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_libra)
        } else if (moonSign == (context.resources.getString(R.string.virgo))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_virgo)
        } else if (moonSign == (context.resources.getString(R.string.leo))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_leo)
        } else if (moonSign == (context.resources.getString(R.string.cancer))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_cancer)
        } else if (moonSign == (context.resources.getString(R.string.gemini))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_gemini)
        } else if (moonSign == (context.resources.getString(R.string.taurus))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_taurus)
        } else if (moonSign == (context.resources.getString(R.string.aries))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_aries)
        }
        return null
    }

    // Uses the same localized comparison as getMoonZodiacSign and returns the same ic_moon
    // drawables. Each sign therefore shows the identical icon for sun and moon.
    fun getSunZodiacSign(context: Context, sunSign: String): Drawable? {
        if (sunSign == (context.resources.getString(R.string.pisces))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_pisces)
        } else if (sunSign == (context.resources.getString(R.string.aquarius))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_aquarius)
        } else if (sunSign == (context.resources.getString(R.string.capricorn))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_capricorn)
        } else if (sunSign == (context.resources.getString(R.string.sagittarius))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_sagittarius)
        } else if (sunSign == (context.resources.getString(R.string.scorpio))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_scorpio)
        } else if (sunSign == (context.resources.getString(R.string.libra))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_libra)
        } else if (sunSign == (context.resources.getString(R.string.virgo))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_virgo)
        } else if (sunSign == (context.resources.getString(R.string.leo))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_leo)
        } else if (sunSign == (context.resources.getString(R.string.cancer))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_cancer)
        } else if (sunSign == (context.resources.getString(R.string.gemini))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_gemini)
        } else if (sunSign == (context.resources.getString(R.string.taurus))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_taurus)
        } else if (sunSign == (context.resources.getString(R.string.aries))) {
            return ContextCompat.getDrawable(context, R.drawable.ic_moon_aries)
        }
        return null
    }
}
