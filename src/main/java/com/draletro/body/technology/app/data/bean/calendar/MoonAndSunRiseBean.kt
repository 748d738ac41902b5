/*
 * Gson model holding sunrise, sunset, moonrise and moonset times.
 */
package com.draletro.body.technology.app.data.bean.calendar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field is a nullable String that defaults to null, so callers must handle values that are
 * absent.
 */
data class MoonAndSunRiseBean(
	@SerializedName("datetime")
	val datetime: String? = null,
	@SerializedName("sunrise")
	val sunrise: String? = null,
	@SerializedName("sunset")
	val sunset: String? = null,
	@SerializedName("moonrise")
	val moonrise: String? = null,
	@SerializedName("moonset")
	val moonset: String? = null,
) : Serializable
