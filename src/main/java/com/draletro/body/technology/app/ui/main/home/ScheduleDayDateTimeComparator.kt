/*
 * Orders items as ScheduleDayBean by dateTime, ascending. compareValues puts a null dateTime
 * first. A null item or another type throws.
 */
package com.draletro.body.technology.app.ui.main.home

import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import java.util.Comparator

class ScheduleDayDateTimeComparator<T> :  Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        val schedule1 = p0!! as ScheduleDayBean
        val schedule2 = p1!! as ScheduleDayBean
        return compareValues(schedule1.dateTime, schedule2.dateTime)
    }
}
