package com.cloud.lib.datacenter.stream.dto

import com.google.gson.annotations.SerializedName

/**
 * A diff-depth event: the price levels changed between the first and last update id. Each level
 * is [price, quantity]; a quantity of 0 removes the level.
 */
data class DepthStreamDto(
    @SerializedName("e")
    var event: String? = null,
    @SerializedName("E")
    var eventTime: Long? = null,
    @SerializedName("s")
    var symbol: String? = null,
    @SerializedName("U")
    var firstUpdateId: Long? = null,
    @SerializedName("u")
    var lastUpdateId: Long? = null,
    @SerializedName("b")
    var bids: List<List<String>?>? = null,
    @SerializedName("a")
    var asks: List<List<String>?>? = null
)
