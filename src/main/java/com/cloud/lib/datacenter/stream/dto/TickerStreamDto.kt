/*
 * Holds one ticker event that Gson decodes from a stream message, binding each single-letter JSON
 * key to a readable property.
 */
package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * Prices, rates and volumes stay strings exactly as received, and only the event time is numeric,
 * so any arithmetic needs an explicit parse.
 */
data class TickerStreamDto(
    @SerializedName("e")  //事件类型
    var event: String,
    @SerializedName("E") //事件时间
    var eventTime: Long,
    @SerializedName("s") //交易对
    var symbol: String,
    @SerializedName(value = "p") //24小时价格变化
    var priceDiffIn24h: String,
    @SerializedName  ("P" ) //24小时价格变化(百分比)
    var priceDiffRateIn24h: String,
    @SerializedName("w" ) //平均价格
    var averagePrice: String,
    @SerializedName("c"  )//最新成交价格
    var latestPrice: String,
    @SerializedName("Q" ) //最新成交交易的成交量
    var latestQuantity: String,
    @SerializedName("h" )
    var highestPriceIn24h: String,
    @SerializedName( "l"  )
    var lowestPriceIn24h: String,
    @SerializedName("v" )
    var volume: String,
    @SerializedName("q" )
    var quantity: String

)
