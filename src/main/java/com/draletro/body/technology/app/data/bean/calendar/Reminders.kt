/*
 * Serializable Gson holder for a single useDefault flag, false by default.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reminders(@SerializedName("useDefault") val useDefault: Boolean = false) : Serializable
