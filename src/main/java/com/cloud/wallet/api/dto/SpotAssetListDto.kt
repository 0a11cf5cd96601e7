/*
 * Wraps the JSON "list" array so Gson deserializes it into SpotAsset items.
 */
package com.cloud.wallet.api.dto

import com.google.gson.annotations.SerializedName

data class SpotAssetListDto(
    @SerializedName("list")
    var list: List<SpotAsset>
)
