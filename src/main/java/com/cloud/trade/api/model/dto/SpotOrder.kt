/*
 * Describes one spot order as Gson reads it. Prices and quantities stay as strings, while side,
 * type, status and isWorking stay as integer codes.
 */
package com.cloud.trade.api.model.dto

import com.google.gson.annotations.SerializedName

/**
 * executedPrice is the only nullable field, and bOrderId and logoUrl are the only mutable ones,
 * defaulting to empty strings when built in code.
 */
data class SpotOrder(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("bOrderId")
    var bOrderId: String = "",

    @SerializedName("symbol")
    val symbol: String,

    @SerializedName("symbolType")
    val symbolType: Int,

    @SerializedName("side")
    val side: Int,

    @SerializedName("type")
    val type: Int,

    @SerializedName("price")
    val price: String,

    @SerializedName("origQty")
    val origQty: String,

    @SerializedName("origQuoteQty")
    val origQuoteQty: String,

    @SerializedName("executedQty")
    val executedQty: String,

    @SerializedName("executedQuoteQty")
    val executedQuoteQty: String,

    @SerializedName("executedPrice")
    val executedPrice: String?,

    @SerializedName("stopPrice")
    val stopPrice: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("isWorking")
    val isWorking: Int,

    @SerializedName("createTime")
    val createTime: Long,

    var logoUrl: String = ""
) {
    // Splits a symbol like "BASE_QUOTE" into its two currencies; empty strings if it has no single separator.
    fun getTradePair(): Pair<String, String> {
        // split keeps empty pieces, so "_USDT" gives ["", "USDT"] and still counts as two parts.
        val splits = symbol.split("_")

        // "BTC_USDT" gives ("BTC", "USDT"), while "BTC" or "A_B_C" fall through to the empty pair.
        return if (splits.size == 2) {
            Pair(splits[0], splits[1])
        } else {
            Pair("", "")
        }
    }
}
