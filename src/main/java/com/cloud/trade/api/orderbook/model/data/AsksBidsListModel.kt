package com.cloud.trade.api.orderbook.model.data

import com.cloud.lib.common.widget.orderbook.OrderBookItem

/**
 * 盘口深度数据模型。
 */
data class AsksBidsListModel(
    val asks: List<OrderBookItem>,
    val bids: List<OrderBookItem>,
)
