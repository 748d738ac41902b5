package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Start or end time sent when creating or updating a Google Calendar event.
 */
data class Start2(
    @SerializedName("dateTime") val dateTime: String = "",
    @SerializedName("timeZone") val timeZone: String = ""
) : Serializable
