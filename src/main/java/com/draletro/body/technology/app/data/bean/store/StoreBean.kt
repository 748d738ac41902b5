/*
 * Pairs one main store entry with a list of category entries, all typed as SocialMediaBean.
 */
package com.draletro.body.technology.app.data.bean.store

import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean

/**
 * Missing keys keep these defaults, but an explicit JSON null still leaves either field null.
 */
data class StoreBean(
    @SerializedName("storeMain")
    val storeMain: SocialMediaBean? = SocialMediaBean(),
    @SerializedName("storeCategory")
    val storeCategory: ArrayList<SocialMediaBean>? = arrayListOf(),
)
