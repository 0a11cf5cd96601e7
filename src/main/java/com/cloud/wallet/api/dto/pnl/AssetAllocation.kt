/*
 * Holds one asset's share of the holding, read from JSON by Gson, with every numeric value kept as
 * a String.
 */
package com.cloud.wallet.api.dto.pnl

import com.google.gson.annotations.SerializedName

data class AssetAllocation(
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("btcValuation") val btcValuation: String,
    @SerializedName("portion") val portion: String,
    @SerializedName("qty") val quantity: String? = null,
    @SerializedName("rate") val rate: String? = null
)
