package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Start or end of a Google Calendar event: dateTime for timed events, date for all-day ones.
 */
data class Start(
    @SerializedName("dateTime") val dateTime: String = "",
    @SerializedName("timeZone") val timeZone: String = "",
    @SerializedName("date") val date: String = ""
) : Serializable
