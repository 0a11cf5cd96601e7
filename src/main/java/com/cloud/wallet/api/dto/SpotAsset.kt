/*
 * Maps one asset's free and locked balances from JSON with Gson, keeping both amounts as strings.
 */
package com.cloud.wallet.api.dto

import com.google.gson.annotations.SerializedName

data class SpotAsset(
    @SerializedName("asset")
    var asset: String,
    @SerializedName("free")
    var free: String,
    @SerializedName("locked")
    var locked: String
)
