/*
 * Gson holder for an image entry with id, image, title, description and link; all nullable,
 * strings default to null, id to 0.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

data class SocialImageBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("link") val link: String? = null
)
