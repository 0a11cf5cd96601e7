package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The deposit page of one coin (/wallet/walletdetails): its first network's address, as text and QR code. */
@RunWith(RobolectricTestRunner::class)
class WalletDetailsActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun depositShowsTheFirstNetworksAddressAndItsQrCode() {
        WalletTestEnv.start(server, mapOf(
            "v1/deposits/address" to """{"code":0,"data":{"address":"bc1qdeposit","addressTag":"m-7"}}""",
            "v1/capital/config" to """{"code":0,"data":{"withdrawIntegerMultiple":"0.0001"}}"""))
        val networks = listOf("BTC", "BSC").map {
            Networks("BTC", it, it, "", 1, "", "", 0, "", 1, "", "0.0005", "0.00000001", "0.001", "10", 0, 0, 1, 0, "", false)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity::class.java)
            .putExtra("type", "deposit").putExtra("capital", Capital(0, "", "BTC", "Bitcoin", 1, 1, 1, 1, 0, networks))
        val b = WalletTestEnv.open(WalletDetailsActivity::class.java, intent).mBinding!!
        WalletTestEnv.idleUntil { b.tvAddress.text.isNotEmpty() }
        assertEquals("BTC", b.tvName.text.toString())
        assertEquals(View.VISIBLE, b.llDeposit.visibility)
        assertEquals("bc1qdeposit", b.tvAddress.text.toString())
        assertEquals("m-7", b.tvMemo.text.toString())
        assertNotNull(b.ivQrCode.drawable)
        assertEquals("/v1/deposits/address?asset=BTC&network=BTC", WalletTestEnv.asked.first { it.contains("deposits") })
    }
}
