/*
 * Gson maps an asset's name and its free and locked amounts, all kept as unparsed strings.
 */
package com.binance.cloud.toko.dto

import com.google.gson.annotations.SerializedName

data class SpotAssetDto (
    @SerializedName("asset")
    var asset: String,
    @SerializedName("free")
    var free: String,
    @SerializedName("locked")
    var locked: String
    )
