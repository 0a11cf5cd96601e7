package com.cloud.lib.datacenter.market

import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.datacenter.stream.dto.TickerMiniStreamDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketServiceTest {

    @Test
    fun miniTickersUpdateTheMatchingTradePairs() {
        val market = MarketService.getInstance()
        market.tradePairMap["BTC_USDT"] = TradePair(symbol = "BTC_USDT", baseAsset = "BTC", quoteAsset = "USDT")
        market.tradePairMap["ETH_USDT"] = TradePair(symbol = "ETH_USDT", latestPrice = "9")

        market.updateByStreamData(mutableListOf(TickerMiniStreamDto(symbol = "btcusdt", latestPrice = "4",
            firstPrice = "3", highestPriceIn24h = "5", lowestPriceIn24h = "2", volume = "10", quantity = "40")))

        val pair = market.tradePairMap["BTC_USDT"]!!
        assertEquals("4", pair.latestPrice)
        // (4 - 3) / 3 floored to 0.3333, then times 100.
        assertEquals("33.33", pair.priceDiffRateIn24h)
        assertEquals("40", pair.amount)
        assertEquals("9", market.tradePairMap["ETH_USDT"]!!.latestPrice)
    }
}
