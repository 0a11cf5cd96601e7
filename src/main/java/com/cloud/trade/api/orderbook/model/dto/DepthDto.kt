package com.cloud.trade.api.orderbook.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 深度数据传输：
 */
data class DepthDto(

    @SerializedName("lastUpdateId")
    var lastUpdateId: Long,

    /**
     * asks委单卖出
     */
    @SerializedName("asks")
    var asks: DepthAscendingMap = DepthAscendingMap(),

    /**
     * bids买入
     */
    @SerializedName("bids")
    var bids: DepthDescendingMap = DepthDescendingMap()
)
