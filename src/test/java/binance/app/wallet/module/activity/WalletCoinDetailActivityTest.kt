package binance.app.wallet.module.activity

import android.content.Intent
import android.view.View
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.WalletTestEnv
import com.x.library.livebus.LiveBus
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.google.gson.Gson
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An asset's detail (/wallet/balancesdetails/new): its balance, its pairs to trade, and the PnL of what is held. */
@RunWith(RobolectricTestRunner::class)
class WalletCoinDetailActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsBalancePairsAndThePnlOfTheHolding() {
        WalletTestEnv.start(server, mapOf(
            "v1/market/related-trading-pairs" to """{"code":0,"data":{"list":[""" +
                    """{"symbol":"ETHUSDT","baseAsset":"ETH","quoteAsset":"USDT","price":"2000"},""" +
                    """{"symbol":"ETHIDR","baseAsset":"ETH","quoteAsset":"IDR","price":"31000000"}]}}""",
            "v1/pnl/avg-cost-realtime-pnl" to """{"code":0,"data":[{"token":"ETH","avgBuyPrice":"1800","realtimePnl":"-12.5"}]}"""))
        val asset = Gson().fromJson("""{"type":0,"status":1,"asset":"ETH","name":"Ether","logoUrl":"","precision":"8","legalMoney":0,""" +
                """"free":"1.5","locked":"0.5","total":"2","totalOfBtc":"0.1","earnStaking":"0"}""", SpotAccountAsset::class.java)
        val screen = WalletTestEnv.open(WalletCoinDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WalletCoinDetailActivity::class.java).putExtra("assets", asset))
        val b = screen.binding
        WalletTestEnv.idleUntil { b.rvTrade.adapter!!.itemCount == 2 && b.assetPNLGroup.visibility == View.VISIBLE }
        assertEquals("ETH", b.tvCoin.text.toString())
        assertEquals(2, b.rvTrade.adapter!!.itemCount)
        val pnlAsk = JSONObject(WalletTestEnv.sent[WalletTestEnv.asked.indexOf("/v1/pnl/avg-cost-realtime-pnl")])
        assertEquals(2.0, pnlAsk.getJSONObject("tokens").getDouble("ETH"), 0.0)
        assertEquals(View.VISIBLE, b.assetPNLGroup.visibility)
    }

    @Test
    fun withdrawFromAFiatCoinsPageHandsOnTheMultipleWhenItsNetworkGivesNone() {
        WalletTestEnv.start(server, mapOf("v1/capital/config" to """{"code":0,"data":{"asset":"IDR","legalMoney":1,"withdrawEnable":1,""" +
                """"networks":[{"network":"BANK","withdrawEnable":1,"withdrawFee":"5000","withdrawMin":"10000"}]}}"""))
        val asset = Gson().fromJson("""{"asset":"IDR","name":"Rupiah","logoUrl":"","precision":"0","legalMoney":1,"free":"1500000","locked":"0","total":"0"}""",
                SpotAccountAsset::class.java)
        val screen = WalletTestEnv.open(WalletCoinDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WalletCoinDetailActivity::class.java).putExtra("assets", asset))
        WalletTestEnv.idleUntil { screen.viewModel.capital != null }
        LiveBus.get<Any>("withdraw_extra_info").value = null
        screen.binding.tvWithdraw.performClick()
        WalletTestEnv.idle()
        assertEquals("1", (LiveBus.get<Any>("withdraw_extra_info").value as WithdrawExtraInfo).withdrawIntegerMultiple)
        // The bus is app-wide and sticky: leave no value for the withdraw screens that other tests open.
        (LiveBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveBus) as HashMap<*, *>)
            .remove("withdraw_extra_info")
    }
}
