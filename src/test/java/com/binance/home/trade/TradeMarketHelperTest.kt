package com.binance.home.trade

import com.binance.home.Filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trade screen's price steps and order limits as the pair's filters give them. */
@RunWith(RobolectricTestRunner::class)
class TradeMarketHelperTest {

    private fun filter(type: String, tickSize: String? = null, minQty: String? = null, minNotional: String? = null) =
        Filter(type, true, "", "", "", "", minQty, minNotional, "", "0.00100000", tickSize)

    @Test
    fun priceStepsRunFromTheTickSizeToATenthOfThePrice() {
        val helper = TradeMarketHelper()
        helper.calculatePrecision(
            listOf(
                filter("PRICE_FILTER", tickSize = "0.01000000"),
                filter("LOT_SIZE", minQty = "0.00100000"),
                filter("MIN_NOTIONAL", minNotional = "10.00000000")
            ),
            "250"
        )
        assertEquals(listOf("0.01", "0.1", "1", "10"), helper.pricePrecisionRange)
        assertEquals("0.01", helper.selectedPricePrecision)
        assertEquals(2, helper.maxPricePrecision)
        assertEquals("0.001", helper.minQuantity)
        assertEquals("10", helper.minNotional)
    }

    @Test
    fun aTickSizeOutsideTheTableStartsAtTheSmallestStep() {
        val helper = TradeMarketHelper()
        helper.calculatePrecision(listOf(filter("PRICE_FILTER", tickSize = "0.25")), "0.5")
        assertEquals(listOf("0.00000001", "0.0000001", "0.000001", "0.00001", "0.0001", "0.001", "0.01"), helper.pricePrecisionRange)
    }

    @Test
    fun aStreamLevelWithZeroQuantityLeavesTheBook() {
        val helper = TradeMarketHelper()
        helper.processDepthData(arrayListOf(listOf("100", "1"), listOf("99", "2")), arrayListOf(listOf("101", "1")), true)
        helper.processDepthData(arrayListOf(listOf("100", "0")), arrayListOf(), false)
        assertEquals(listOf("99"), helper.originBidMap.keys.toList())
    }
}
