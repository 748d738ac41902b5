/*
 * Describes one selectable option parsed by Gson; MenstrualBean holds lists of these.
 */
package com.draletro.body.technology.app.data.bean.menstrual_data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key number maps to numberOfDays, while isSelected has no annotation and defaults to
 * false to track selection on the client.
 */
data class DropDownDataBean(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("number")
    val numberOfDays: Int? = null,

//    Custom Property
    var isSelected: Boolean = false,

    ) : Serializable {
}
