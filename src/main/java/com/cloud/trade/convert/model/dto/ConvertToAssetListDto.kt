/*
 * Gson-mapped wrapper for a list of convert pairs; the list may be null.
 */
package com.cloud.trade.convert.model.dto

import com.google.gson.annotations.SerializedName

data class ConvertToAssetListDto(
    @SerializedName("convertPairList")
    val convertPairList: List<ConvertAsset>?
)
