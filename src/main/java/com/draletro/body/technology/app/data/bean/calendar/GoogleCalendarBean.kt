/*
 * Gson model of a calendar listing: its metadata strings, its default reminders, a nextSyncToken,
 * and its CalendarItem entries.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string or an empty list, so keys missing from the JSON leave
 * usable values instead of nulls. Being Serializable lets instances travel in an Intent or a
 * Bundle.
 */
data class GoogleCalendarBean(
    @SerializedName("kind")
    val kind: String = "",
    @SerializedName("etag")
    val etag: String = "",
    @SerializedName("summary")
    val summary: String = "",
    @SerializedName("updated")
    val updated: String = "",
    @SerializedName("timeZone")
    val timeZone: String = "",
    @SerializedName("accessRole")
    val accessRole: String = "",
    @SerializedName("defaultReminders")
    val defaultReminders: ArrayList<DefaultRemindersItem> = arrayListOf(),
    @SerializedName("nextSyncToken")
    val nextSyncToken: String = "",
    @SerializedName("items")
    val items: ArrayList<CalendarItem> = arrayListOf()
) : Serializable
