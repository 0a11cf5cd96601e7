/*
 * Carries one day of a weekly cumulative profit series, filled by Gson from the annotated JSON
 * keys.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

/**
 * Four properties drop the spot prefix that their JSON keys carry, and amounts and rates stay
 * strings.
 */
data class WeekCumulativePnl(
        @SerializedName("pnlDate")
        val pnlDate: Long,   // 日期时间戳
        @SerializedName("spotPnlRate")
        val pnlRate: String,          // 现货累计收益率
        @SerializedName("spotPnlAmount")
        val pnlAmount: String,          // 现货累计收益
        @SerializedName("spotAssetAmount")
        val assetAmount: String,          // 现货总资产
        @SerializedName("spotDailyPnl")
        val dailyPnl: String,          // 现货单日收益
        @SerializedName("dailyPnlRate")
        val dailyPnlRate: String,
)
