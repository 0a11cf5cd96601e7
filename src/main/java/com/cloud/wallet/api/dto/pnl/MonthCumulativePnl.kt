/*
 * Reads the same JSON keys as CumulativePnl, but maps both rate fields to String instead of
 * Double.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

data class MonthCumulativePnl(
    @SerializedName("pnlDate") val pnlDate: Long,
    @SerializedName("spotPnlRate") val pnlRate: String,
    @SerializedName("spotPnlAmount") val pnlAmount: String,
    @SerializedName("spotAssetAmount") val assetAmount: String,
    @SerializedName("spotDailyPnl") val dailyPnl: String,
    @SerializedName("dailyPnlRate") val dailyPnlRate: String
)
