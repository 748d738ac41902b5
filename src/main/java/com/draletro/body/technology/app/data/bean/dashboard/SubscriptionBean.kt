/*
 * Models a subscription plan; id, title, price, timePeriod, discount and productKey carry explicit
 * Gson keys, and the remaining mutable fields hold display prices and selection.
 */
package com.draletro.body.technology.app.data.bean.dashboard

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R

import java.io.Serializable

data class SubscriptionBean(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("timePeriod")
    val timePeriod: String = "",
    @SerializedName("discount")
    var discount: String = "",
    @SerializedName("productKey")
    var productKey: String = "",
    var discountPercent:Int = 0,
    var playPrice:String = "",
    var originalPrice:String = "",
    var finalOriginalPrice:String = "",
    var currencySymbol:String = "",
    var isSelected:Boolean = false
):Serializable {
    /**
     * Returns the fifty-percent-off string only when discountPercent is exactly 50; any other
     * value, including the default 0, gives the fifty-eight-percent string.
     */
    fun getDiscountText(context: Context):String{
        return if(discountPercent == 50) return context.getString(R.string.fifty_percent_off)
        else context.getString(R.string.fifty_eight_percent_off)
    }
}
