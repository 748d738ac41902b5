/*
 * Gson model that wraps the JSON object found under the key "private".
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When the key is missing, private falls back to a new ExtendedItems().
 */
data class ExtendedProperties(
    @SerializedName("private")
    val private: ExtendedItems = ExtendedItems()
) : Serializable
