package com.cloud.klineinternal.model

/** A coin's profile (`tardingPair/detail`): rank, market figures, supply, issue and all-time data, links and descriptions. */
data class SymbolInfo(
    val symbol: String? = null,
    val rank: String? = null,
    val marketCap: String? = null,
    val dominance: String? = null,
    val circulatingSupply: String? = null,
    val totalSupply: String? = null,
    val maxSupply: String? = null,
    val issueDate: String? = null,
    val issuePriceUsd: String? = null,
    val allTimeHighDate: String? = null,
    val allTimeHighPriceUsd: String? = null,
    val allTimeLowDate: String? = null,
    val allTimeLowPriceUsd: String? = null,
    val website: String? = null,
    val explorerUrls: String = "",
    val details: List<Detail>? = null
)
