/*
 * Describes one favorite trading pair as Gson reads it: its names, base and quote assets, their
 * precisions and its 24-hour market figures, with every numeric value kept as a string.
 */
package com.cloud.lib.datacenter.favorite.dto

import com.google.gson.annotations.SerializedName

/**
 * Several properties are renamed from their JSON keys, e.g. price becomes latestPrice and
 * change24h becomes priceDiffRateIn24h.
 */
data class FavoritePair(
    @SerializedName("type") val type:Int,
    @SerializedName("name") val name: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("baseAsset") val baseAsset: String,
    @SerializedName("quoteAsset") val quoteAsset: String,
    @SerializedName("basePrecision") val basePrecision:String,
    @SerializedName("quotePrecision") val quotePrecision:String,
    @SerializedName("price") val latestPrice: String,
    @SerializedName("change24h") val priceDiffRateIn24h: String,//24H涨跌
    @SerializedName("high") val highestPriceIn24h: String,//24H最高价
    @SerializedName("low") val lowestPriceIn24h: String,//24H最低价

    @SerializedName("volume") val volume: String,
    @SerializedName("amount") val amount: String,

)
