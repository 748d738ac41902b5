/*
 * Holds one post image parsed by Gson; the JSON key "image" fills the img property.
 */
package com.draletro.body.technology.app.data.bean.community

import com.google.gson.annotations.SerializedName

data class PostImageBean(
    @SerializedName("id")
    val id:Long = 0L,
    @SerializedName("image")
    val img:String? = null,
    @SerializedName("createdAt")
    val createdAt:Long? = 0L,
)
