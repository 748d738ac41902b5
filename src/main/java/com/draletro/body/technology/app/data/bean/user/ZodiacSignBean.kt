/*
 * Models one chart entry that Gson fills from JSON, with degrees, speed, sign, lord, nakshatra and
 * house values. It also carries birth date and place fields that JSON does not map under other
 * names.
 */
package com.draletro.body.technology.app.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * The last three properties have no SerializedName, so Gson matches them by their own names;
 * dateOfBirth and placeOfBirth are var so they can be set after parsing. A JSON null overrides the
 * 0.0 defaults, and isRetro stays a String.
 */
data class ZodiacSignBean(
        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("fullDegree")
        val fullDegree: Double? = 0.0,

        @SerializedName("normDegree")
        val normDegree: Double? = 0.0,

        @SerializedName("speed")
        val speed: Double? = 0.0,

        @SerializedName("isRetro")
        val isRetro: String? = null,

        @SerializedName("sign")
        val sign: String? = null,

        @SerializedName("signLord")
        val signLord: String? = null,

        @SerializedName("nakshatra")
        val nakShatra: String? = null,

        @SerializedName("nakshatraLord")
        val nakshatraLord: String? = null,

        @SerializedName("nakshatra_pad")
        val nakshatra_pad: String? = null,

        @SerializedName("house")
        val house: Double? = 0.0,

        @SerializedName("is_planet_set")
        val isPlanetSet: Boolean = false,

        @SerializedName("planet_awastha")
        val planetAwastha: String? = null,

        var dateOfBirth: Long? = 0L,

        var placeOfBirth: String? = null,

        val zodiacSign: String? = null
)
