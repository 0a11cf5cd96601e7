/*
 * Gson-mapped cumulative PnL point; the Kotlin names drop the JSON spot prefix.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

data class CumulativePnl(
    @SerializedName("pnlDate") val pnlDate: Long,
    @SerializedName("spotPnlRate") val pnlRate: Double,
    @SerializedName("spotPnlAmount") val pnlAmount: String,
    @SerializedName("spotAssetAmount") val assetAmount: String,
    @SerializedName("spotDailyPnl") val dailyPnl: String,
    @SerializedName("dailyPnlRate") val dailyPnlRate: Double
)
