package com.draletro.body.technology.app.data.bean.calendar

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The mood logged for a day (emoji name plus notes). emojiImage is only set on the entries of the
 * emoji picker and is never sent or read as JSON.
 */
data class TodayMoodBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("date") val date: String? = null,
    @Transient val emojiImage: Drawable? = null
) : Serializable
