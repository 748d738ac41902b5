/*
 * Holds the fields of an access token response.
 */
package com.draletro.body.technology.app.data.bean.calendar

import java.io.Serializable

/**
 * With no annotations, the property names must match the JSON keys exactly, and no field has a
 * default.
 */
data class GoogleSignInAccessTokenDataClass(
    val access_token: String,
    val expires_in: Int,
    val id_token: String,
    val token_type: String
) : Serializable
