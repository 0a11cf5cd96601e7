package com.binance.home.ocbs

import android.content.Intent
import com.binance.home.OcbsOrder
import com.binance.home.R
import com.binance.home.ocbs.activity.OcbsHistoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** An OCBS order's details (/ocbs/history/details): a buy pays in the fiat and receives the coin; a done order reads successful. */
@RunWith(RobolectricTestRunner::class)
class OcbsHistoryDetailsActivityTest {

    @Test
    fun buyOrderShowsPaidFiatAndReceivedCoin() {
        ShadowChoreographer.setPaused(true)
        val order = OcbsOrder("9", 10, "IDR", "BTC", "1000000", "0.01", "1000", 1, "100000000", "Q-42", 1700000000000L)
        val intent = Intent(RuntimeEnvironment.getApplication(), OcbsHistoryDetailsActivity::class.java).putExtra("ocbsOrder", order)
        val screen = Robolectric.buildActivity(OcbsHistoryDetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        assertEquals(String.format(screen.getString(R.string.ocbs_dialog_buy_coin), "BTC"), b.tvAsset.text.toString())
        assertTrue(b.tvAmount.text.toString(), b.tvAmount.text.endsWith(" IDR"))
        assertTrue(b.tvTotal.text.toString(), b.tvTotal.text.startsWith("0.01") && b.tvTotal.text.endsWith(" BTC"))
        assertTrue(b.tvPrice.text.toString(), b.tvPrice.text.endsWith(" IDR/BTC"))
        assertEquals(screen.getString(R.string.ocbs_order_status_success), b.tvStatus.text.toString())
        assertEquals("Q-42", b.tvTransaction.text.toString())
    }
}
