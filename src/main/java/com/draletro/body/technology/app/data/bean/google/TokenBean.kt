/*
 * A Gson model for a response with a user id, or an error message when the call fails.
 */
package com.draletro.body.technology.app.data.bean.google

import com.google.gson.annotations.SerializedName

data class TokenBean(
    @SerializedName("user_id")
    val userId: String = "",
    //If not success
    @SerializedName("error")
    val error: String? = null
)
