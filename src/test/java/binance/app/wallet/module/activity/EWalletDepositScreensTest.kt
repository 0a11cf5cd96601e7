package binance.app.wallet.module.activity

import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-wallet deposit screens: each orders the deposit of the routed amount; GoPay's pay opens the wallet's page. */
@RunWith(RobolectricTestRunner::class)
class EWalletDepositScreensTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    private val ewalletOrder = """{"code":0,"data":{"mobile_web_checkout_url":"https://pay.example/checkout/9",""" +
            """"mobile_deeplink_checkout_url":"","qr_checkout_string":""}}"""

    private fun ewalletIntent(cls: Class<*>) = Intent(app, cls)
        .putExtra("amount", "150000").putExtra("asset", "IDR").putExtra("bankCode", "DANA")

    @Test
    fun danaOrdersTheDepositOfTheRoutedAmountAndBank() {
        WalletTestEnv.start(server, mapOf("v1/fiat/deposits/ewallet/order" to ewalletOrder))
        val screen = WalletTestEnv.open(DanaPayActivity::class.java, ewalletIntent(DanaPayActivity::class.java))
        WalletTestEnv.idleUntil { WalletTestEnv.sent.isNotEmpty() }
        assertEquals("Rp 150000", screen.mBinding!!.tvAmount.text.toString())
        val order = JSONObject(WalletTestEnv.sent[0])
        assertEquals(150000, order.getInt("amount"))
        assertEquals("DANA", order.getString("bankCode"))
    }

    @Test
    fun linkajaOrdersTheDepositOfTheRoutedAmount() {
        WalletTestEnv.start(server, mapOf("v1/fiat/deposits/ewallet/order" to ewalletOrder))
        val screen = WalletTestEnv.open(LinkajaPayActivity::class.java, ewalletIntent(LinkajaPayActivity::class.java))
        WalletTestEnv.idleUntil { screen.viewModel.depositInfo != null }
        assertEquals("Rp 150000", screen.mBinding!!.tvAmount.text.toString())
        assertEquals("/v1/fiat/deposits/ewallet/order", WalletTestEnv.asked[0])
        assertEquals("https://pay.example/checkout/9", screen.viewModel.depositInfo!!.mobile_web_checkout_url)
    }

    @Test
    fun linkajaPayOpensTheCheckoutOnTheFirstTap() {
        WalletTestEnv.start(server, mapOf("v1/fiat/deposits/ewallet/order" to ewalletOrder))
        val screen = WalletTestEnv.open(LinkajaPayActivity::class.java, ewalletIntent(LinkajaPayActivity::class.java))
        WalletTestEnv.idleUntil { screen.viewModel.depositInfo != null }

        Thread.sleep(510)
        screen.mBinding!!.xllNext.performClick()
        assertEquals("https://pay.example/checkout/9", shadowOf(app).nextStartedActivity?.dataString)
    }

    @Test
    fun goPayOrdersTheAmountAndPayOpensTheRedirectLink() {
        WalletTestEnv.start(server, mapOf("v1/fiat/gopay/order" to """{"code":0,"data":{"detail":""" +
                """{"qrCodeUrl":"https://pay.example/qr/3","linkRedirectUrl":"https://pay.example/gopay/3","orderId":"3"}}}"""))
        val screen = WalletTestEnv.open(GoPayActivity::class.java, Intent(app, GoPayActivity::class.java).putExtra("amount", "50000"))
        val model = screen.mBinding!!.viewModel!!
        WalletTestEnv.idleUntil { model.detail != null }
        assertEquals("50000", JSONObject(WalletTestEnv.sent[0]).getString("amount"))
        assertNotNull(model.detail)

        Thread.sleep(510)
        screen.mBinding!!.tvNext.performClick()
        assertEquals("https://pay.example/gopay/3", shadowOf(app).nextStartedActivity.dataString)
    }
}
