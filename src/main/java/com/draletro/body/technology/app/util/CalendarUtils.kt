/*
 * Marks calendar days with menstrual-cycle phases, using the user stored in preferences.
 * parseCalendarData flattens every month's day list into the shared days buffer, finds the day
 * matching the last period start and clears old phase flags. It then lets processData mark one
 * cycle after another recursively, and puts the marked days back into their months by timestamp
 * range. The days list and startingIndex are object-level state shared by both methods, so each
 * call clears them and resets startingIndex to -1 before returning.
 */
package com.draletro.body.technology.app.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object CalendarUtils {
    /**
     * Flattened days of all months, rebuilt on every parseCalendarData call.
     */
    private val days: ArrayList<CalendarDayBean> = ArrayList()
    /**
     * Index in days of the period start being processed; -1 means none.
     */
    private var startingIndex = -1

    fun parseCalendarData(calendarData: ArrayList<CalendarBean>?): ArrayList<CalendarBean>? {
        // Falls back to a default UserBean when the stored JSON cannot be read; an empty string
        // parses to null, and the cast of that null throws into the same fallback.
        val userBean = try {
            val str = Prefs.getString("userData", "")
            val type = object : TypeToken<UserBean>() {}.type
            Gson().fromJson<UserBean?>(str ?: "", type) as UserBean
        } catch (e: Exception) {
            UserBean()
        }

        if (!calendarData.isNullOrEmpty()) {
            if (userBean.lastPeriodsStartDate != null) {
                val currentMonthCalendar = Calendar.getInstance(TimeZone.getDefault())
                currentMonthCalendar.timeInMillis =
                    TimeUnit.SECONDS.toMillis(userBean.lastPeriodsStartDate ?: 0)
                currentMonthCalendar.set(Calendar.HOUR_OF_DAY, 0)
                currentMonthCalendar.set(Calendar.MINUTE, 0)
                currentMonthCalendar.set(Calendar.SECOND, 0)
                calendarData.forEach { calendarBean ->
                    if ((calendarBean.calendar != null) && (calendarBean.calendar?.isNotEmpty() == true))
                        days.addAll(calendarBean.calendar!!)
                }
                days.forEach {
                    // Both dates are formatted as dd/MM/yyyy in UTC, so the match ignores time of
                    // day; the stored start date is in seconds, hence the multiplication by 1000.
                    val bleedStartDate = DateTimeUtils.formatWithPattern(
                        userBean.lastPeriodsStartDate?.times(1000),
                        "dd/MM/yyyy",
                        TimeZone.getTimeZone("UTC")
                    )
                    val currentDate = DateTimeUtils.formatWithPattern(
                        DateTimeUtils.formatDate(it.date)?.time ?: 0,
                        "dd/MM/yyyy",
                        TimeZone.getTimeZone("UTC")
                    )
                    it.startingBleedDays = bleedStartDate == currentDate
                }
                // If no day matches the last period start, startingIndex stays -1 and no day is
                // marked.
                var startingDayIndex = -1
                for (index in days.indices) {
                    if (days[index].startingBleedDays) {
                        startingDayIndex = index
                        break
                    }
                }
                startingIndex = startingDayIndex
                // Clears every phase flag so that only this pass's marking remains.
                days.forEach {
                    it.isBleedDay = false
                    it.isOvulationDay = false
                    it.isPreOvulationDay = false
                    it.isFollicularPhaseDay = false
                    it.isPreMenstruationDay = false
                    it.isLethalPhaseDay = false
                }
                if (isValidIndex(startingIndex)) processData()
                calendarData.forEach { calendarBean ->
                    calendarBean.calendar?.clear()
                    if(calendarBean.calendar != null)
                        // Each month keeps only the days whose dayTimeStamp lies within its
                        // inclusive start and end bounds.
                        calendarBean.calendar?.addAll(days.filter { it.dayTimeStamp >= calendarBean.startDateString && it.dayTimeStamp <= calendarBean.endDateString})
                }
                // Logs the dates of days carrying more than one phase flag.
                Log.e("parseCalendarData", Gson().toJson(days.filter {
                    atLeastTwoAreTrue(
                        it.isBleedDay,
                        it.isOvulationDay,
                        it.isPreOvulationDay,
                        it.isFollicularPhaseDay,
                        it.isPreMenstruationDay,
                        it.isLethalPhaseDay
                    )
                }.map { it.date }))
            }
            days.clear()
        } else {
            days.clear()
        }
        // Reset so that the next call does not start from a stale index.
        startingIndex = -1
        return calendarData
    }

    /**
     * Marks one cycle around startingIndex, then recurses with startingIndex advanced by the
     * average cycle length, and stops once the index falls outside days. Does nothing unless a
     * user id and a bleed day count are stored.
     */
    private fun processData() {
        val userBean = try {
            val str = Prefs.getString("userData", "")
            val type = object : TypeToken<UserBean>() {}.type
            Gson().fromJson<UserBean?>(str ?: "", type) as UserBean
        } catch (e: Exception) {
            UserBean()
        }
        if (userBean.userUniqueId != null && (userBean.bleedDays?.numberOfDays != null)) {

            val bleedDaysCount = userBean.bleedDays?.numberOfDays ?: 0
            // Bleed days are numbered from 1, starting at startingIndex; any that fall past the
            // end of days are skipped.
            for (i in 0 until bleedDaysCount) {
                val index = startingIndex + i
                if (isValidIndex(index)) {
                    days[index].bloodDayCount = i + 1
                    days[index].isBleedDay = true
                }
            }

            var bleedDayStartingIndex = -1
            for (index in days.indices) {
                if (days[index].startingBleedDays) {
                    bleedDayStartingIndex = index
                    break
                }
            }

            // The first pass sits on the matched start day and marks bleeding only. Later passes
            // treat startingIndex as the next predicted period start and mark the phases of the
            // cycle before it.
            if (startingIndex != bleedDayStartingIndex) {
                // Example with startingIndex 28: ovulation falls at 14, pre-ovulation at 13 and
                // pre-menstruation at 26 and 27. The count is (28 - 2) - 14 = 12, and it is always
                // 12, because both terms come from startingIndex.
                val ovulationDayIndex = startingIndex - 14
                val preOvulationDayIndex = ovulationDayIndex - 1
                val preMenstruationToOvulationDaysCount = (startingIndex - 2) - ovulationDayIndex
                /**
                 * Marking pre Menstruation days
                 */
                days[startingIndex - 2].isPreMenstruationDay = isValidIndex(startingIndex - 2)
                days[startingIndex - 1].isPreMenstruationDay =
                    isValidIndex(bleedDayStartingIndex + 1)
                /**
                 * End
                 */
                /**
                 * Marking Lethal phase day
                 */
                val lutealPhaseDayFirst = startingIndex - 3
                if (preMenstruationToOvulationDaysCount >= 0) {
                    for (i in 0..preMenstruationToOvulationDaysCount) {
                        // In the example, i runs from 0 to 12, so the luteal flag covers indices
                        // 25 down to 13.
                        days[lutealPhaseDayFirst - i].isLethalPhaseDay = isValidIndex(lutealPhaseDayFirst - i)
                    }
                }
                /**
                 * End
                 */
                if(isValidIndex(ovulationDayIndex)) {
                    days[ovulationDayIndex].isOvulationDay = true
                    /**
                     * Marking Pre Ovulation days
                     */
                    days[preOvulationDayIndex].isPreOvulationDay =
                        isValidIndex(preOvulationDayIndex)
                    /**
                     * End
                     */
                    /**
                     * Marking Follicular Phase days
                     */
                    val requiredFollicularDays =
                        preOvulationDayIndex - ((startingIndex - (userBean.averageCycleLength?.numberOfDays
                            ?: 0)) + (userBean.bleedDays?.numberOfDays ?: 0))

                    // Follicular days count back from pre-ovulation to the day after the previous
                    // bleed. With a 28-day cycle and 5 bleed days: 13 - ((28 - 28) + 5) = 8, so
                    // indices 12 down to 4 are marked.
                    val preOvulationDayFirst = startingIndex - 16

                    if (requiredFollicularDays >= 0) {
                        for (i in 0..requiredFollicularDays) {
                            if (isValidIndex(preOvulationDayFirst - i))
                                days[preOvulationDayFirst - i].isFollicularPhaseDay = true
                        }
                    }
                    /**
                     * End
                     */
                }
            }

            // Moves to the next predicted period start.
            startingIndex += (userBean.averageCycleLength?.numberOfDays ?: 0)
            if(isValidIndex(startingIndex)) {
                processData()
            }
        }
    }

    /**
     * True only for 0 up to lastIndex, so every index is invalid when days is empty.
     */
    private fun isValidIndex(index: Int):Boolean {
        return index >= 0 && index <= days.lastIndex
    }

    private fun atLeastTwoAreTrue(
        isBleedDay: Boolean,
        isOvulationDay: Boolean,
        isPreOvulationDay: Boolean,
        isFollicularPhaseDay: Boolean,
        isPreMenstruationDay: Boolean,
        isLethalPhaseDay: Boolean
    ): Boolean {
        val trueCount = listOf(
            isBleedDay,
            isOvulationDay,
            isPreOvulationDay,
            isFollicularPhaseDay,
            isPreMenstruationDay,
            isLethalPhaseDay
        ).count { it }
        // True when two or more of the six flags are set.
        return trueCount > 1
    }

}
