/*
 * Holds asks and bids as navigable maps from string keys to strings.
 */
package com.cloud.trade.api.orderbook.model.data

import java.util.NavigableMap

data class AsksBidsMapModel(
    val asks: NavigableMap<String, String>,
    val bids: NavigableMap<String, String>
)
