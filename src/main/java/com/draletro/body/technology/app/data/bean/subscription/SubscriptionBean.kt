/*
 * Carries one subscription purchase record as Gson reads it: identifiers, status flags, purchase
 * and expiry times, and device id.
 */
package com.draletro.body.technology.app.data.bean.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable sends the whole record through Java serialization, so every field type
 * must stay serializable.
 */
data class SubscriptionBean(
    @SerializedName("productKey")
    val id: String? = "",
    @SerializedName("subscriptionState")
    val subscriptionState: Boolean? = false,
    @SerializedName("originalTransactionId")
    val originalTransactionId: String? = "",
    @SerializedName("orderId")
    val orderId: String? = "",
    @SerializedName("subscriptionId")
    val subscriptionId: String? = "",
    @SerializedName("purchaseState")
    val purchaseState: String? = "",
    @SerializedName("isAutoRenewing")
    val isAutoRenewing: Boolean? = false,
    @SerializedName("isTrial")
    val isTrial: Boolean? = false,
    @SerializedName("isTestEnvironment")
    val isTestEnvironment: Boolean? = false,
    @SerializedName("purchasedAt")
    val purchasedAt: Long? = null,
    @SerializedName("expireAt")
    val expireAt: Long? = null,
    @SerializedName("isCheckedAgain")
    val isCheckedAgain: Boolean? = false,
    @SerializedName("deviceId")
    val deviceId: String? = "",
) : Serializable
