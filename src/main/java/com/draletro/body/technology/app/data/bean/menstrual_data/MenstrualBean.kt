/*
 * Groups lists of dropdown options for menstrual settings, each parsed by Gson into
 * DropDownDataBean items.
 */
package com.draletro.body.technology.app.data.bean.menstrual_data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only weekStart defaults to an empty list and the other lists default to null, so callers must
 * null-check every list.
 */
data class MenstrualBean(
    @SerializedName("weekStart")
    val weekStart: ArrayList<DropDownDataBean>? = ArrayList(),

    @SerializedName("averageCycleLength")
    val averageCycleLength: ArrayList<DropDownDataBean>? = null,
    @SerializedName("bleedDays")
    val bleedDays: ArrayList<DropDownDataBean>? = null,
    @SerializedName("cycleTracking")
    val cycleTracking: ArrayList<DropDownDataBean>? = null,
    @SerializedName("labelOvulation")
    val labelOvulation: ArrayList<DropDownDataBean>? = null,

    @SerializedName("menstrualCycle")
    val menstrualCycle: ArrayList<DropDownDataBean>? = null,

    ) : Serializable
