/*
 * Holds event metadata from JSON, mapping snake_case keys to camelCase properties, and reports
 * whether the event came from this app.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.di.MyApplication

/**
 * isSezziEvent is kept as a String, not a Boolean. isFromMyApp reads a string resource through the
 * application context, so it works only once that context exists.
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
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean = false
):Serializable {
    // Events this app creates carry the app's name as event_type.
    fun isFromMyApp(): Boolean = eventType == MyApplication.applicationContext().getString(R.string.app)
}
