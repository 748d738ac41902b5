/*
 * Pairs an optional email with an isPurchased flag, defaulting to empty text and false.
 */
package com.draletro.body.technology.app.data.bean.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionEmailAssociated(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("isPurchased")
    val isPurchased: Boolean = false,
)
