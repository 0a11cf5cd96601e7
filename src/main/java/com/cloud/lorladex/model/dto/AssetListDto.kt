package com.cloud.lorladex.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the list field from the differently named JSON key lorlaDexAssetList.
 */
data class AssetListDto(
    @SerializedName("targetAssets") val targetAssets: List<String>,
    @SerializedName("lorlaDexAssetList") val lorlaDexAssetDtoList: List<LorlaDexAssetDto>,
    @SerializedName("total") val total: Int
)
