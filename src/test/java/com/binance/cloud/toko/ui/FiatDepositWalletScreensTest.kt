package com.binance.cloud.toko.ui

import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import com.binance.cloud.toko.dto.BankDepositDto
import com.binance.cloud.toko.utils.BluUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.PathDispatcher
import java.util.concurrent.TimeUnit

/** The e-wallet deposit screens as the deposit page routes to them: the fee they show and the order they create. */
@RunWith(RobolectricTestRunner::class)
class FiatDepositWalletScreensTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        WalletTestEnv.start(server, emptyMap())
        server.dispatcher = paths
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answerOrder(path: String, order: String = "null") =
        paths.enqueue(path, MockResponse().setBody("""{"code":0,"data":$order}"""))

    private fun awaitOrder(): RecordedRequest {
        WalletTestEnv.idleUntil { paths.requestCount > 0 }
        return paths.takeRequest(1)
    }

    private fun route(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("amount", "100000").putExtra("depositFee", "0.015").putExtra("depositFeeType", 2)

    @Test
    fun goPayShowsTheRateFeeAndCreatesAGoPayOrder() {
        answerOrder("/v1/fiat/gopay/order")
        val screen = Robolectric.buildActivity(GoPayActivity::class.java, route(GoPayActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val fee = screen.mBinding!!.tvFee.text.toString()
        assertTrue(fee, fee.contains("1.5") && fee.contains("-Rp"))

        val order = awaitOrder()
        assertTrue(order.path!!.endsWith("v1/fiat/gopay/order"))
        val body = order.body.readUtf8()
        assertTrue(body, body.contains("\"amount\":\"100000\"") && body.contains("\"paymentType\":\"gopay\"") &&
            body.contains("\"shopeepayShowQr\":2"))
    }

    @Test
    fun shopeePayCreatesAGoPayOrderOfItsType() {
        answerOrder("/v1/fiat/gopay/order")
        Robolectric.buildActivity(ShopeePayActivity::class.java, route(ShopeePayActivity::class.java)).setup()
        val body = awaitOrder().body.readUtf8()
        assertTrue(body, body.contains("\"amount\":\"100000\"") && body.contains("\"paymentType\":\"shopeepay\""))
    }

    @Test
    fun ovoCreatesAnEWalletOrderForItsBankAndAsset() {
        answerOrder("/v1/fiat/deposits/ewallet/order")
        val intent = route(OVOActivity::class.java).putExtra("asset", "IDR").putExtra("bankCode", "ID_OVO")
        val screen = Robolectric.buildActivity(OVOActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        val order = awaitOrder()
        assertEquals("POST", order.method)
        assertTrue(order.path!!.endsWith("v1/fiat/deposits/ewallet/order"))
        val body = order.body.readUtf8()
        // The e-wallet order sends the amount as a number.
        assertTrue(body, body.contains("\"amount\":100000") && body.contains("\"bankCode\":\"ID_OVO\"") &&
            body.contains("\"asset\":\"IDR\""))
        val fee = screen.binding.tvFee.text.toString()
        assertTrue(fee, fee.contains("1.5") && fee.contains("-Rp"))
    }

    @Test
    fun danaTakesAFixedFeeAndCreatesAnEWalletOrder() {
        answerOrder("/v1/fiat/deposits/ewallet/order")
        val intent = route(DanaPayActivity::class.java).putExtra("depositFeeType", 1).putExtra("depositFee", "2500")
            .putExtra("asset", "IDR").putExtra("bankCode", "ID_DANA")
        val screen = Robolectric.buildActivity(DanaPayActivity::class.java, intent).setup().get()
        val body = awaitOrder().body.readUtf8()
        assertTrue(body, body.contains("\"bankCode\":\"ID_DANA\"") && body.contains("\"amount\":100000"))
        // A fixed fee of 2,500 on 100,000 is 2.5%: 97,500 arrives.
        assertEquals("Rp 97,500", screen.mBinding!!.tvReceive.text.toString())
        assertTrue(screen.mBinding!!.tvFee.text.toString().contains("2.5%"))
    }

    @Test
    fun bluPayShowsThePhoneAndAmountThenOpensTheBankPageWithTheOrder() {
        BluUtils.setOrderInfo(BankDepositDto("REF-7", "1000"))
        val intent = Intent(RuntimeEnvironment.getApplication(), BluPayActivity::class.java)
            .putExtra("phoneNumber", "62812345").putExtra("amount", "150000").putExtra("virtualAccountNumber", "88001")
        val screen = Robolectric.buildActivity(BluPayActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        assertEquals("+62812345", b.tvPhone.text.toString())
        assertEquals("Rp 150,000", b.tvTokoAccount.text.toString())
        Thread.sleep(510) // the confirm button's click debounce runs on the wall clock
        b.tvConfirm.performClick()
        assertEquals(BluWebActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("REF-7", BluUtils.getPartnerReferenceNumber())
        assertEquals(2, BluUtils.getType())
    }

    @Test
    fun linkAjaWithoutAnAppForTheCheckoutShowsThePrompt() {
        answerOrder("/v1/fiat/deposits/ewallet/order", """{"mobile_web_checkout_url":"linkaja-pay://checkout/1"}""")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = route(LinkAjaPayActivity::class.java).putExtra("asset", "IDR").putExtra("bankCode", "ID_LINKAJA")
        val screen = Robolectric.buildActivity(LinkAjaPayActivity::class.java, intent).setup().get()
        awaitOrder()
        WalletTestEnv.idleUntil { screen.viewModel.depositInfo != null }
        assertEquals("Deposit via LinkAja", screen.mBinding!!.tvDepositVia.text.toString())

        Thread.sleep(510) // the pay button's click debounce runs on the wall clock
        screen.mBinding!!.xllPay.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }
}
