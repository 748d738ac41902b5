/*
 * Gson pair of an id and one CalendarNotesBean, read from the JSON key specialEvent.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

data class SelectedSpecialEvents(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("specialEvent") val specialEvent: CalendarNotesBean? = CalendarNotesBean()
)
