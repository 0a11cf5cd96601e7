package com.binance.common.library.utils

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quote formats of the home lists: 24h change rows and fiat amounts. */
@RunWith(RobolectricTestRunner::class)
class QuoteFormatTest {

    @Test
    fun changeRowShowsSignedPercentAndReturnsItsDirection() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        assertEquals(1, Util.getInstance().getChanged24("1.5", tv))
        assertEquals("+1.50%", tv.text.toString())
        assertEquals(-1, Util.getInstance().getChanged24(-0.256, tv))
        assertEquals("-0.26%", tv.text.toString())
        assertEquals(0, Util.getInstance().getChanged24("--", tv))
        assertEquals("--", tv.text.toString())
    }

    @Test
    fun optimizedAmountsKeepSignificantDigitsBelowTenAndTwoDecimalsAbove() {
        assertEquals("1234.57", NewStockUtils.parse2USString(1234.5678, false, true, 4, null, null))
        assertEquals("0.0001235", NewStockUtils.parse2USString(0.000123456, false, true, 4, null, null))
        assertEquals("--", NewStockUtils.parse2USString("null", false, true, 4, null, null))
        assertEquals("12345.60", NewStockUtils.parse2String(12345.6, false, 4, null, null))
        assertEquals("1.500", NewStockUtils.parse2String(1.5, false, 4, null, null))
    }
}
