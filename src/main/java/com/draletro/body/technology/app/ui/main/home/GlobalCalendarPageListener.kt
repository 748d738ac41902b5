/*
 * On a week page change, reselects a day in each of the fragment's week adapters so the fragment
 * shows data for the new page. yearWeeks holds, per page, lists of CalendarBean that are flattened
 * into that page's days. An adapter is reset when its first item's day is on the page. On the page
 * holding the global calendar's first day, it is also reset when its first non-zero day's
 * dayStringTwo is on that page. The reset waits 300 ms, then calls resetSelection, whose callback
 * passes day, phase and id to setSelectedData.
 */
package com.draletro.body.technology.app.ui.main.home

import androidx.viewpager.widget.ViewPager
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.loggerE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlobalCalendarPageListener(private val yearWeeks: List<List<List<CalendarBean>>>, private val fragment: HomeFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageSelected(p0: Int) {

        // Runs on the main thread, so each delay suspends without blocking and the fragment calls
        // inside happen on that thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val flatten = yearWeeks[p0].flatten()
                loop@ for (weekAdapter in fragment.adapter.arl) {
                    val lst = flatten.map { it.dayStringTwo }
                    val lst1 = flatten.map { it.day }
                    loggerE(fragment, "list :::: $lst,$lst1")
                    // first() throws on an empty adapter list; the catch below prints the trace
                    // and skips all remaining adapters.
                    val first = weekAdapter.getList().first()
                    if (lst1.contains(first.day)) {
                        delay(300)
                        // A null day from the selection becomes 0, and a null bean gives phase 0
                        // and a null id.
                        weekAdapter.resetSelection { pos, s ->
                            val day = pos ?: 0L
                            loggerE(fragment, "scroll :::${s?.phase} :::$day")
                            fragment.setSelectedData(
                                day, s?.phase ?: 0, s?.id
                            )
                        }
                        // Moves to the next adapter, so each adapter is reset at most once per
                        // page change.
                        continue@loop
                    }
                    // Only when the page contains the first day of the global calendar
                    if (flatten.any { it.dayStringTwo == MyApplication.instance.calendarData.first().calendar?.first()?.dayStringTwo }) {
                        for (bean in flatten) {

                            val monthel = bean.dayStringTwo
                            val firstOrNull = weekAdapter.getList().firstOrNull { it.day != 0L }
                            if (monthel == firstOrNull?.dayStringTwo) {
                                delay(300)
                                weekAdapter.resetSelection { pos, bean ->
                                    val day = pos ?: 0L
                                    loggerE(fragment, "scroll :::${bean?.phase} :::$day")
                                    fragment.setSelectedData(
                                        day, bean?.phase ?: 0, bean?.id
                                    )
                                }
                                continue@loop
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

}
