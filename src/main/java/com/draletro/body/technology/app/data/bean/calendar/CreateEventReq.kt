/*
 * Gson maps these event fields to the JSON keys named in each SerializedName annotation.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties have defaults; end, start and summary stay mutable so callers can fill them after
 * construction.
 */
data class CreateEventReq(
    @SerializedName("end")
    var end: Start = Start(),
    @SerializedName("start")
    var start: Start = Start(),
    @SerializedName("summary")
    var summary: String = "",
    @SerializedName("extendedProperties")
    val extendedProperties: ExtendedProperties= ExtendedProperties(),
    @SerializedName("colorId")
    val colorId: String="",
):Serializable
