/*
 * Holds an update response parsed by Gson, with a status code and a link.
 */
package com.draletro.body.technology.app.data.bean.force_update

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdateBean(
    @SerializedName("status") val status: Int = -1,
    @SerializedName("link") val link: String = "",
) : Serializable {
}
