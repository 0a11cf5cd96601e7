package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * An aggregate-trade event: price and quantity of trades filled together.
 */
data class AggTradeStreamDto(
    @SerializedName("e")
    var event: String? = null,
    @SerializedName("E")
    var eventTime: Long? = null,
    @SerializedName("s")
    var symbol: String? = null,
    @SerializedName("a")
    var aggTradeId: Long? = null,
    @SerializedName("p")
    var price: String? = null,
    @SerializedName("q")
    var quantity: String? = null,
    @SerializedName("T")
    var tradeTime: Long? = null,
    @SerializedName("m")
    var isBuyerMaker: Boolean? = null
)
