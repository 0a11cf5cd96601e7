package binance.app.wallet.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Confirming a small-balance conversion (/wallet/transfer/confirm/order): shows what it gives, converts the chosen assets to TKO. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheAmountsAndConvertsTheChosenAssets() {
        WalletTestEnv.start(server, mapOf("v1/dust/convert" to """{"code":0,"data":{}}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java)
            .putExtra("exchangeBnb", "0.123456789").putExtra("amountOfBnb", "0.75").putExtra("exchangeFee", "0.01")
            .putStringArrayListExtra("assetss", arrayListOf("DOGE", "SHIB"))
        val screen = WalletTestEnv.open(ConfirmOrderActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals("0.12345678", b.tvWillGet.text.toString())
        assertEquals("0.01000000", b.tvFee.text.toString())

        Thread.sleep(510)
        b.viewModel!!.submit()
        WalletTestEnv.idleUntil { shadowOf(screen).resultCode == Activity.RESULT_OK }
        val body = JSONObject(WalletTestEnv.sent[0])
        assertEquals("[\"DOGE\",\"SHIB\"]", body.getJSONArray("assets").toString())
        assertEquals("TKO", body.getString("targetAsset"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
