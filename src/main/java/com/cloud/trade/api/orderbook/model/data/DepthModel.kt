/*
 * Depth snapshot whose asks and bids are thread-safe maps, sorted by natural String order.
 */
package com.cloud.trade.api.orderbook.model.data

import java.util.concurrent.ConcurrentSkipListMap

data class DepthModel(
    var lastUpdateId: Long? = 0,
    var asks: ConcurrentSkipListMap<String, String>? = null,
    var bids: ConcurrentSkipListMap<String, String>? = null,
)
