package binance.app.wallet.module.fragment

import androidx.fragment.app.FragmentPagerAdapter
import binance.app.order.module.activity.OrderListActivity
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's wallet tab: perpetual and quarterly pages; the eye hides and shows the totals. */
@RunWith(RobolectricTestRunner::class)
class WalletHomeNewFragmentTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsPerpetualAndQuarterlyPagesAndMasksTheTotals() {
        WalletTestEnv.start(server, emptyMap())
        // Any screen over the x library's BaseFragmentActivity can host the tab (the main screen does in the app).
        val host = WalletTestEnv.open(OrderListActivity::class.java)
        val tab = WalletHomeNewFragment()
        host.supportFragmentManager.beginTransaction().replace(binance.app.order.module.R.id.flContent, tab).commitNow()
        WalletTestEnv.idle()
        val b = tab.mBinding!!
        val pages = b.ivpContent.adapter as FragmentPagerAdapter
        assertEquals(2, pages.count)
        assertTrue(pages.getItem(0) is WalletPerpetualFragment && pages.getItem(1) is WalletQuarterlyFragment)

        b.viewModel!!.refrshPrice("0.5", "$30,000")
        b.viewModel!!.showHideAllPrice()
        assertEquals("*****", b.tvTotalPrice.text.toString())
        b.viewModel!!.showHideAllPrice()
        assertEquals("$30,000", b.tvTotalPrice.text.toString())
    }
}
