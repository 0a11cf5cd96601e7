package com.cloud.lib.datacenter.market.dto

import com.google.gson.annotations.SerializedName

data class QuoteAssetListDto(
    @SerializedName("list")
    val list: List<QuoteAsset> = emptyList()
)
