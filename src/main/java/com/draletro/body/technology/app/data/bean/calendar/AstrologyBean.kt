/*
 * Gson-mapped pair of optional strings, read from the "name" and "sign" keys, both null by
 * default.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

data class AstrologyBean(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sign")
    val sign: String? = null,
)
