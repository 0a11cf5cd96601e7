/*
 * Describes one transferable asset read from JSON, with precision, minimum, amount and fiat price
 * left mutable for later updates.
 */
package com.cloud.wallet.transfer.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Amounts are kept as strings; precision defaults to 8, and transferMin and amount default to "0".
 */
data class TransferAsset(
    @SerializedName("type") val type: Int,
    @SerializedName("asset") val asset: String,
    @SerializedName("name") val name: String,
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("precision") var precision: Int = 8,
    @SerializedName("transferMin") var transferMin: String = "0",
    var amount: String = "0",
    var fiatPrice: String = "",
)
