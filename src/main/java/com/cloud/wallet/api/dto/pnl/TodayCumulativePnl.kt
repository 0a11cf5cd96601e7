package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

/**
 * 当前收益率情况
 */
data class TodayCumulativePnl (
    /**
     * 日期
     */
    @SerializedName("pnlDate")
    val pnlDate: Long,

    @SerializedName("spotPnlRate")
    val pnlRate: String,

    @SerializedName("spotPnlAmount")
    val pnlAmount: String,

    @SerializedName("spotAssetAmount")
    val assetAmount : String,

    @SerializedName("spotDailyPnl")
    val dailyPnl : String,
    @SerializedName("dailyPnlRate")
    val dailyPnlRate : String,
)
