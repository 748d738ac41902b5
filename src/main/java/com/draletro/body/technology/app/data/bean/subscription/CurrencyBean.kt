/*
 * Describes one currency by id, symbol, title, code and createdAt value, all defaulted.
 */
package com.draletro.body.technology.app.data.bean.subscription

data class CurrencyBean(
    val id: Int = 0,
    val symbol: String = "",
    val title: String = "",
    val currencyCode: String = "",
    val createdAt: Long = 0L,
)
