package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.http.Field

/**
 * All flags and ids are kept as strings, so is_sezzi_event is not decoded as a Boolean.
 */
data class ExtendedItems(
    @SerializedName("event_type")
    val eventType: String = "",
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("event_type_id")
    val eventTypeId: String = "",
    @SerializedName("is_sezzi_event")
    val isSezziEvent: String = "",
    @SerializedName("event_id")
    val eventId: String = "",
    @Field("isFromMyApp")
    val isFromMyApp: Boolean = false
):Serializable
