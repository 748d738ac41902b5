/*
 * Serializable Gson pair of an id and one CardBean, read from the JSON key card.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SelectedCardBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("card") val cardList: CardBean? = CardBean()
) : Serializable
