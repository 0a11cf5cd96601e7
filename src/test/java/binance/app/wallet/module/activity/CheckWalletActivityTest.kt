package binance.app.wallet.module.activity

import android.app.Activity
import android.content.Intent
import binance.app.constants.data.Capital
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coin picker (/wallet/checkwallet) as the address screen opens it to pick a coin: wallet, then configs. */
@RunWith(RobolectricTestRunner::class)
class CheckWalletActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun depositPickerListsDepositableCoinsAndHandsTheTappedOneBack() {
        WalletTestEnv.start(server, mapOf("v1/account/spot" to "{\"code\":0,\"data\":{\"accountAssets\":[]}}",
            "v1/capital/configs" to "{\"code\":0,\"data\":{\"list\":[" +
                "{\"asset\":\"BTC\",\"depositEnable\":1,\"legalMoney\":0}," +
                "{\"asset\":\"XRP\",\"depositEnable\":0,\"legalMoney\":0}," +
                "{\"asset\":\"ETH\",\"depositEnable\":1,\"legalMoney\":0}]}}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckWalletActivity::class.java).putExtra("type", "deposit").putExtra("isSearch", true)
        val screen = WalletTestEnv.open(CheckWalletActivity::class.java, intent)
        val list = screen.mBinding!!.listView
        WalletTestEnv.idleUntil { list.adapter != null }
        assertEquals(listOf("/v1/account/spot", "/v1/capital/configs?legalMoney=-1"), WalletTestEnv.asked)
        assertEquals(listOf("BTC", "ETH"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as Capital).asset })

        Thread.sleep(510)
        list.adapter.getView(1, null, list).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("ETH", (shadowOf(screen).resultIntent.getSerializableExtra("capital") as Capital).asset)
    }
}
