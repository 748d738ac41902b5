package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Visual Crossing timeline reply: the location's time zone and one entry per requested day with
 * the elements asked for (datetime, sunrise, sunset, moonrise, moonset).
 */
data class VisualCalendarBean(
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("days") val days: ArrayList<MoonAndSunRiseBean>? = ArrayList()
) : Serializable
