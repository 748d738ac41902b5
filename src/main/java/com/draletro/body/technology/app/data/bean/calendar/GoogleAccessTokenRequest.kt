/*
 * Holds the form fields of an OAuth authorization-code token exchange.
 */
package com.draletro.body.technology.app.data.bean.calendar

import java.io.Serializable

import retrofit2.http.Field

/**
 * Every field is a mutable String that defaults to empty. The authCode property carries the field
 * named "code".
 */
data class GoogleAccessTokenRequest(
    @Field("grant_type")
    var grant_type: String="",
    @Field("client_id")
    var client_id: String="",
    @Field("client_secret")
    var client_secret: String="",
    @Field("redirect_uri")
    var redirect_uri: String="",
    @Field("code")
    var authCode: String="",
    @Field("id_token")
    var id_token: String=""

) : Serializable
