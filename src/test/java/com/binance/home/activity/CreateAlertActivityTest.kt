package com.binance.home.activity

import android.content.Intent
import android.view.View
import binance.app.wallet.module.WalletTestEnv
import com.binance.home.R
import com.cloud.lib.common.auth.UserManager
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import testing.registerInjector
import java.util.concurrent.TimeUnit

/** The create-alert screen (/home/alert): a "rises above" alert takes the routed price, and is refused once
 *  the pair's live price is above the target; a "drops below" alert refuses an empty price; a signed-in user's alert is
 *  sent and the screen closes, a "drops below" one even before the live price arrives. */
@RunWith(RobolectricTestRunner::class)
class CreateAlertActivityTest {

    @Test
    fun riseAlertNeedsATargetAboveTheLivePrice() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        registerInjector()

        val intent = Intent(app, CreateAlertActivity::class.java).putExtra("alertType", 0)
            .putExtra("baseAsset", "BTC").putExtra("quoteAsset", "USDT").putExtra("lastPrice", "100")
        val screen = Robolectric.buildActivity(CreateAlertActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val b = screen.mBinding!!
        assertEquals(screen.resources.getStringArray(R.array.price_alert_type)[0], b.tvAlertType.text.toString())
        assertEquals("100", b.etPrice.text.toString())
        assertTrue(b.tvCreate.isEnabled)

        b.infoView.currentPrice.value = 150.0
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertFalse(b.tvCreate.isEnabled)
        assertEquals(View.VISIBLE, b.tvPriceTips.visibility)
        assertEquals(screen.getString(R.string.alert_price_should_larger), b.tvPriceTips.text.toString())
    }

    @Test
    fun dropAlertRefusesAnEmptyPrice() {
        ShadowChoreographer.setPaused(true)
        registerInjector()
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateAlertActivity::class.java).putExtra("alertType", 1)
            .putExtra("baseAsset", "BTC").putExtra("quoteAsset", "USDT").putExtra("lastPrice", "100")
        val b = Robolectric.buildActivity(CreateAlertActivity::class.java, intent).setup().get().mBinding!!
        b.infoView.currentPrice.value = 100.0
        b.etPrice.setText("")
        assertFalse(b.tvCreate.isEnabled)
        b.etPrice.setText("90")
        assertTrue(b.tvCreate.isEnabled)
    }

    /** Opens a signed-in user's alert screen of the given type for BTC/USDT at 100, the server answering the alerts. */
    private fun signedInAlert(alertType: Int, test: (CreateAlertActivity) -> Unit) {
        val server = MockWebServer()
        WalletTestEnv.start(server, mapOf(
            "bapi/composite/v1/private/notification/alertprice/lord" to """{"code":0,"data":[]}""",
            "bapi/composite/v1/private/notification/alertprice/add" to """{"code":0,"data":{"id":8}}"""))
        try {
            UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
            UserManager.getInstance().setToken("token")
            val intent = Intent(RuntimeEnvironment.getApplication(), CreateAlertActivity::class.java).putExtra("alertType", alertType)
                .putExtra("baseAsset", "BTC").putExtra("quoteAsset", "USDT").putExtra("lastPrice", "100")
            test(WalletTestEnv.open(CreateAlertActivity::class.java, intent))
        } finally {
            UserManager.getInstance().clear()
            server.shutdown()
        }
    }

    @Test
    fun createSendsTheTypedPriceAndCloses() {
        signedInAlert(0) { screen ->
            screen.mBinding!!.etPrice.setText("110")
            Thread.sleep(510) // the click debounce runs on the wall clock
            screen.mBinding!!.tvCreate.performClick()
            WalletTestEnv.idleUntil { screen.isFinishing }
            val body = WalletTestEnv.sent.last()
            assertTrue(body, body.contains("\"price\":\"110\"") && body.contains("\"side\":1") && body.contains("\"alertAction\":\"ONLYONCE\""))
        }
    }

    @Test
    fun aDropAlertIsSentBeforeTheLivePriceArrives() {
        signedInAlert(1) { screen ->
            screen.mBinding!!.infoView.currentPrice.value = null // no live price yet
            screen.mBinding!!.etPrice.setText("90")
            Thread.sleep(510) // the click debounce runs on the wall clock
            screen.mBinding!!.tvCreate.performClick()
            WalletTestEnv.idleUntil { screen.isFinishing }
            val body = WalletTestEnv.sent.last()
            assertTrue(body, body.contains("\"price\":\"90\"") && body.contains("\"side\":2"))
        }
    }
}
