package com.cloud.klineinternal.model

/** The market snapshot: every pair by symbol, the pairs with USDT on either side, the quote assets and parent markets. */
data class MarketData(
    var pairs: MarketPairList? = null,
    var usdtPairs: MarketPairList? = null,
    var allQuoteAssets: List<String> = emptyList(),
    var markets: List<String> = emptyList()
)
