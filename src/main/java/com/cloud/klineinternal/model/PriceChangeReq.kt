package com.cloud.klineinternal.model

/** The open-price request: the device's UTC offset in seconds, the business (spot, ...), the pair and the UTC day (yyyyMMdd). */
data class PriceChangeReq(
    val timezone: Int,
    val business: String,
    val symbol: String,
    val datetime: String
)
