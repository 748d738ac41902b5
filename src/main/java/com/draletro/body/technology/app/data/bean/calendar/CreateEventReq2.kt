/*
 * Has the same shape as CreateEventReq, but uses Start2 for both times and adds a status field.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status defaults to null, so Gson omits it from the JSON unless null serialization is enabled.
 */
data class CreateEventReq2(
    @SerializedName("end")
    var end: Start2 = Start2(),
    @SerializedName("start")
    var start: Start2 = Start2(),
    @SerializedName("summary")
    var summary: String = "",
    @SerializedName("extendedProperties")
    val extendedProperties: ExtendedProperties= ExtendedProperties(),
    @SerializedName("colorId")
    val colorId: String="",
    @SerializedName("status")
    val status: String? = null,
):Serializable
