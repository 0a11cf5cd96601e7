package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

/**
 * 今天的BTC盈亏
 */
data class TodayBTCPnl(
    @SerializedName("date")
    val date: Long,
    /**
     * btc盈亏
     */
    @SerializedName("btcPnl")
    val btcPnl: String,
    @SerializedName("btcRate")
    val btcRate : String,
)
