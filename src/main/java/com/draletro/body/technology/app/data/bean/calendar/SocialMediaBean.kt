package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A linked item (social media, store, partnership, ceremony, exploration or contact entry); the
 * screens open link in the web view. socialMedia holds the icon and name of contact rows.
 */
data class SocialMediaBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("socialMedia") val socialMedia: SocialImageBean? = null
) : Serializable
