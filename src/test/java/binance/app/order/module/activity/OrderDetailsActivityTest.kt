package binance.app.order.module.activity

import android.content.Intent
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The order details screen (/order/orderdetails) as the order list opens it: the order, then its trades and their fee. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsTheFilledOrderAndSumsItsTradesFees() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val trades = "{\"code\":0,\"data\":{\"list\":[{\"commission\":\"0.001\",\"commissionAsset\":\"USDT\",\"isBuyer\":1,\"isMaker\":0}," +
                "{\"commission\":\"0.002\",\"commissionAsset\":\"USDT\",\"isBuyer\":1,\"isMaker\":1}]}}"
        server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":{\"orderId\":\"7\",\"symbol\":\"BTC_USDT\",\"side\":0,\"type\":1," +
                "\"price\":\"100\",\"origQty\":\"2\",\"executedQty\":\"2\",\"executedPrice\":\"100\",\"executedQuoteQty\":\"200\"}}"))
        server.enqueue(MockResponse().setBody(trades))
        server.enqueue(MockResponse().setBody(trades))
        server.start()
        BaseApplication.context = app
        MMKV.initialize(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        val intent = Intent(app, OrderDetailsActivity::class.java).putExtra("orderid", "7").putExtra("status", 2)
        val binding = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get().mBinding!!
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (binding.listView.adapter != null) break
            Thread.sleep(50)
        }
        assertEquals("/v1/orders/detail?orderId=7", server.takeRequest().path)
        assertEquals("/v1/orders/trades?orderId=7", server.takeRequest().path)
        assertEquals("BTC_USDT", binding.tvSymbol.text.toString())
        assertEquals("2/2", binding.tvFilledAmount.text.toString())
        assertEquals("0.003", binding.tvFee.text.toString())
        assertEquals(2, binding.listView.adapter.count)
    }
}
