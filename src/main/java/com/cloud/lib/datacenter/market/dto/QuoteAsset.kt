package com.cloud.lib.datacenter.market.dto

import com.google.gson.annotations.SerializedName

/** A quote asset of the market (USDT, BTC, ...), in the order fiat prices are worked out through. */
data class QuoteAsset(
    @SerializedName("asset")
    val asset: String = ""
)
