/*
 * Appends one day's data to the adapter that backs the single-day calendar view.
 */
package com.draletro.body.technology.app.ui.main.calendar

import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean

internal suspend fun CalendarFragment.addSingleDay(bean: CalendarDayBean) {
    //添加数据到日历上
    adapterSingleDays.addData(bean)
}
