/*
 * Carries store data that Gson fills from JSON: an image, a prescription text and three lists of
 * SocialMediaBean links.
 */
package com.draletro.body.technology.app.data.bean.dashboard

import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean

import java.util.ArrayList

/**
 * Every property has a default, so a no-argument constructor exists and missing JSON keys keep
 * these defaults.
 */
data class StoreBean(
    @SerializedName("id")
    val id:Long? = 0,
    @SerializedName("image")
    val image:String? = null,
    @SerializedName("prescription")
    val prescription:String? = null,
    @SerializedName("storePartnershipLinks")
    val storePartnershipLinks:ArrayList<SocialMediaBean>? = arrayListOf(),
    @SerializedName("ceremonyLinks")
    val ceremonyLinks:ArrayList<SocialMediaBean>? = arrayListOf(),
    @SerializedName("explorationLinks")
    val explorationLinks:ArrayList<SocialMediaBean>? = arrayListOf(),
)
