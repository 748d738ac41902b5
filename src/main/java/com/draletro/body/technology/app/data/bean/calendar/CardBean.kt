/*
 * Holds a card's id, name and front and rear image strings, read by Gson from JSON keys of the
 * same names.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardBean(
    @SerializedName("id")
    val id: Long? = 0L,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("frontImage")
    val frontImage: String? = null,
    @SerializedName("rearImage")
    val rearImage: String? = null
):Serializable
