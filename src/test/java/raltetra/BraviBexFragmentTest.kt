package raltetra

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.widget.input.TradeNumInput
import com.cloud.lib.common.widget.orderbook.OrderBookItem
import com.cloud.lib.common.widget.orderbook.OrderBookView
import com.cloud.lib.datacenter.favorite.dto.FavoritePair
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import com.cloud.lorladex.lorlaDex.LorlaDexActivity
import com.cloud.trade.api.model.dto.TradePairDto
import com.cloud.trade.spot.R
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.PathDispatcher
import testing.moveMarketStreamTo
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The spot trading page: the pair's order types from the server, picked from the order-type drop-down; its recurring-buy tab; its order book. */
@RunWith(RobolectricTestRunner::class)
class BraviBexFragmentTest {

    private val server = MockWebServer()
    private val paths = PathDispatcher()

    @After
    fun tearDown() {
        UserManager.getInstance().clear()
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun open(): AppCompatActivity {
        server.dispatcher = paths
        server.start()
        val url = server.url("/").toString()
        AppProfile.init(
            RuntimeEnvironment.getApplication(), false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BraviBexFragment.newInstance("BTC_USDT", extraListener = object : BraviBexFragment.BraviBexListener {
            override fun openSelectDialog(pairName: String) {}
            override fun onFetchFavorites(data: List<FavoritePair>) {}
            override fun onOperateFavorite(it: TradePairDto, flag: Boolean) {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun thePairsOrderTypesArePickedFromTheDropDown() {
        paths.enqueue("/v1/common/symbols", MockResponse().setBody(
            """{"code":0,"data":{"list":[{"symbol":"BTC_USDT","orderTypes":["LIMIT","MARKET","STOP_LOSS_LIMIT","TAKE_PROFIT_LIMIT","LIMIT_MAKER"]}]}}"""))
        val activity = open()
        assertEquals("BTC/USDT", activity.findViewById<TextView>(R.id.tv_trade_pair).text.toString())

        val orderType = activity.findViewById<TextView>(R.id.tv_order_type)
        idleUntil { paths.requestCount > 0 && orderType.text.isNotEmpty() }
        assertEquals("Limit", orderType.text.toString())

        activity.findViewById<View>(R.id.fl_order_type).performClick()
        ShadowLooper.idleMainLooper()
        val popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // limit, market, stop-limit (a stop-loss and a take-profit limit) and OCO (those with limit-maker)
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Market", orderType.text.toString())
        assertTrue(!popup.isShowing)
        // the exchange panel switched to its market input
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_market).visibility)
    }

    @Test
    fun theRecurringBuyTabOpensItsHomeTab() {
        // A JVM has no dex route table: the recurring-buy page goes into it as the start puts it.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/arouter/service/interceptor"] = RouteMeta.build(RouteType.PROVIDER,
            InterceptorServiceImpl::class.java, "/arouter/service/interceptor", "arouter", -1, Int.MIN_VALUE)
        routes["/lorladex/lorladex"] = RouteMeta.build(RouteType.ACTIVITY,
            LorlaDexActivity::class.java, "/lorladex/lorladex", "lorladex", -1, Int.MIN_VALUE)
        ARouter.init(RuntimeEnvironment.getApplication())
        val service = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService")
            .apply { isAccessible = true }
        if (service.get(null) == null) service.set(null, InterceptorServiceImpl().apply { init(RuntimeEnvironment.getApplication()) })
        val activity = open()

        activity.findViewById<View>(R.id.btn_auto_invest).performClick()
        val next = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(LorlaDexActivity::class.java.name, next.component!!.className)
        next.setExtrasClassLoader(LorlaDexArgument::class.java.classLoader)
        assertEquals(LorlaDexArgument(LorlaDexTab.HOME), next.getParcelableExtra<LorlaDexArgument>("auto_invest_argument"))
    }

    @Test
    fun aSignedInSubmitSendsTheOrderAndAnEmptyAmountIsRefused() {
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody(
            """{"code":0,"data":{"symbol":"BTC_USDT","baseAsset":"BTC","quoteAsset":"USDT","type":1,"latestPrice":"100000","basePrecision":"6","quotePrecision":"2"}}"""))
        // The order's POST only: a signed-in page also asks GET /v1/orders?... for its open orders.
        paths.enqueue("POST /v1/orders", MockResponse().setBody("""{"code":0,"data":{"orderId":"77"}}"""))
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val activity = open()
        paths.takeRequest()
        val price = activity.findViewById<TradeNumInput>(R.id.input_limitPrice)
        price.setText("100000")
        val submit = activity.findViewById<View>(R.id.btn_submit)

        submit.performClick()
        // Waits for the refusal itself: the page's unanswered calls may toast too.
        val refused = activity.getString(R.string.trade_spot_error_input_invalid_number)
        idleUntil { ShadowToast.showedToast(refused) }
        assertTrue(ShadowToast.showedToast(refused))

        activity.findViewById<TradeNumInput>(R.id.input_amount).setText("0.001")
        Thread.sleep(600)
        submit.performClick()
        val body = paths.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"symbol\":\"BTC_USDT\"") && body.contains("\"price\":\"100000\"") && body.contains("\"quantity\":\"0.001\""))
    }

    @Test
    fun minusTakesATickOffATinyPriceInPlainDigits() {
        paths.enqueue("/v1/common/symbols", MockResponse().setBody("""{"code":0,"data":{"list":[{"symbol":"BTC_USDT","orderTypes":["LIMIT"]}]}}"""))
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody("""{"code":0,"data":{"symbol":"BTC_USDT","baseAsset":"BTC",
            "quoteAsset":"USDT","type":1,"latestPrice":"0.0000001","quotePrecision":"8","filters":[{"filterType":"PRICE_FILTER","tickSize":"0.00000001"}]}}"""))
        val activity = open()
        val orderType = activity.findViewById<TextView>(R.id.tv_order_type)
        val price = activity.findViewById<TradeNumInput>(R.id.input_limitPrice)
        val minus = price.findViewById<View>(com.cloud.lib.common.R.id.iv_minus)
        // The order types clear the inputs when they come, and the price's tick enables minus.
        idleUntil { paths.requestCount == 2 && orderType.text.isNotEmpty() && price.run { setText("0.0000001"); minus.isEnabled } }

        minus.performClick()
        assertEquals("0.00000009", price.text)
    }

    @Test
    fun deletingSelectedDigitsOfTheAmountKeepsTheOthers() {
        val activity = open()
        val amount = activity.findViewById<TradeNumInput>(R.id.input_amount)
        amount.setText("12345")
        assertEquals("12 345", amount.text)

        // "34" selected and deleted, as a keyboard's delete key does
        amount.editText.setSelection(3, 5)
        amount.editText.text.delete(3, 5)
        assertEquals("125", amount.text)
    }

    @Test
    fun theOrderBookShowsTheDepthSnapshotOnceItsSubscriptionStarts() {
        // The market stream: it acks each SUBSCRIBE, as the exchange's stream does.
        val stream = MockWebServer()
        val subscribed = LinkedBlockingQueue<String>()
        stream.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                subscribed.add(text)
                webSocket.send("""{"result":null,"id":${JSONObject(text).getInt("id")}}""")
            }
        }))
        stream.start()
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody("""{"code":0,"data":{"symbol":"BTC_USDT","baseAsset":"BTC",
            "quoteAsset":"USDT","type":1,"latestPrice":"100","quotePrecision":"2","filters":[{"filterType":"PRICE_FILTER","tickSize":"0.01"}]}}"""))
        paths.enqueue("/api/v3/depth", MockResponse().setBody(
            """{"lastUpdateId":7,"bids":[["99.00","1.5"],["98.00","0.8"]],"asks":[["101.00","2"]]}"""))
        // The app's start opened the market stream; the address the API announces moves it to this server (only the
        // first announced address switches it, kept for the JVM's life: an earlier test's goes). The page subscribes
        // once the stream is open, as it does in the app.
        moveMarketStreamTo(stream.url("/stream").toString().replace("http:", "ws:"))
        assertTrue(subscribed.poll(10, TimeUnit.SECONDS)!!.contains("miniTicker"))
        val activity = open()

        val bids = activity.findViewById<OrderBookView>(R.id.orderBookBid)
        @Suppress("UNCHECKED_CAST")
        val rows = OrderBookView::class.java.getDeclaredField("itemDataList").apply { isAccessible = true }
            .get(bids) as List<OrderBookItem>
        idleUntil { rows.any { it.amount == "1.5" } }
        // The depth SUBSCRIBE goes out from the main looper, alone or in one message with the tickers' when the
        // stream opened late.
        idleUntil { subscribed.any { it.contains("btcusdt@depth") } }
        assertTrue(subscribed.toString(), subscribed.any { it.contains("btcusdt@depth") })
        assertEquals(listOf("99" to "1.5", "98" to "0.8"), rows.take(2).map { it.price to it.amount })
        stream.shutdown()
    }
}
