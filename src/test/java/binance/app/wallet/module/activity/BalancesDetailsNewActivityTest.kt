package binance.app.wallet.module.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.wallet.module.WalletTestEnv
import binance.app.wallet.module.databinding.ItemBalancesTradeBinding
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.google.gson.Gson
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An asset's balance details: its related pairs to trade; a tapped pair asks the trade screen for it and closes. */
@RunWith(RobolectricTestRunner::class)
class BalancesDetailsNewActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsRelatedPairsAndTappedPairGoesToTrade() {
        WalletTestEnv.start(server, mapOf("v1/market/related-trading-pairs" to """{"code":0,"data":{"list":[""" +
                """{"symbol":"BTCUSDT","baseAsset":"BTC","quoteAsset":"USDT","type":1},""" +
                """{"symbol":"BTCIDR","baseAsset":"BTC","quoteAsset":"IDR","type":1}]}}"""))
        val app = RuntimeEnvironment.getApplication()
        val asset = Gson().fromJson("""{"type":0,"status":1,"asset":"BTC","name":"Bitcoin","logoUrl":"","precision":"8","legalMoney":0,""" +
                """"free":"1","locked":"0","total":"1","totalOfBtc":"1","earnStaking":"0"}""", SpotAccountAsset::class.java)
        val screen = WalletTestEnv.open(BalancesDetailsNewActivity::class.java,
            Intent(app, BalancesDetailsNewActivity::class.java).putExtra("assets", asset))
        val list = screen.mBinding!!.pllList
        WalletTestEnv.idleUntil { list.adapter != null }
        assertEquals("/v1/market/related-trading-pairs?asset=BTC", WalletTestEnv.asked.first { it.contains("related") })
        assertEquals(2, list.adapter.count)

        var symbol: String? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { symbol = intent.getStringExtra("symbol") }
        }, IntentFilter("com.x.action.jump.trade"))
        Thread.sleep(510)
        DataBindingUtil.getBinding<ItemBalancesTradeBinding>(list.adapter.getView(1, null, list))!!.llParent.performClick()
        WalletTestEnv.idle()
        assertEquals("BTCIDR", symbol)
        assertTrue(screen.isFinishing)
    }
}
