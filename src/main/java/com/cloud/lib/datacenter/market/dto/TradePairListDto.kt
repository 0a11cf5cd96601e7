package com.cloud.lib.datacenter.market.dto

import com.google.gson.annotations.SerializedName

data class TradePairListDto(
    @SerializedName("list")
    val list: List<TradePair> = emptyList()
)
