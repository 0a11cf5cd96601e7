/*
 * Bundles a pair list with a selected pair, its market price and 24h change, all nullable.
 */
package com.cloud.trade.easy.model.data

import com.cloud.trade.easy.model.dto.ZenreBexPair

/**
 * Only tradePairList is var, so the other fields change through copy().
 */
data class TopAssetModel(
    var tradePairList: List<ZenreBexPair>? = null,
    val selectedTradePair: ZenreBexPair? = null,
    val marketPrice: String? = null,
    val change24h: String? = null
)
