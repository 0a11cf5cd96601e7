package com.binance.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.binance.home.R
import com.binance.home.fragment.HomeSearchFragment
import com.binance.home.trade.popup.TradeBottomDialog
import com.binance.home.trade.popup.TradeOrderDescDialog
import com.binance.home.trade.ui.fragment.HomeTradeFragment
import com.binance.home.trade.popup.ETFPromptDialog
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.x.library.dialog.PromptDialog
import app.ui.ConfirmTipDialog
import com.x.library.web.WebActivity
import org.robolectric.Shadows
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import testing.PathDispatcher
import testing.registerInjector
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The trade screen (/home/trade): the routed pair's trade panel on the routed side, the pair search in the
 *  (closed) left panel; back then closes the screen. The book's side dialog picks which side shows. A signed-in
 *  user's price and amount keep their values and go out with the order, on either side; an open order's cancel dialog
 *  cancels it on Submit only. */
@RunWith(RobolectricTestRunner::class)
class TradeingActivityTest {

    private val server = MockWebServer()
    private lateinit var paths: PathDispatcher

    @After
    fun tearDown() = server.shutdown()

    @After
    fun logOut() = UserManager.getInstance().clear()

    private fun open(permissions: String = "[]", answers: (PathDispatcher) -> Unit = {}): TradeingActivity {
        ShadowChoreographer.setPaused(true)
        val paths = PathDispatcher()
        server.dispatcher = paths
        paths.enqueue("/v1/market/trading-pair?", MockResponse().setBody(
            """{"code":0,"data":{"symbol":"ETH_USDT","baseAsset":"ETH","quoteAsset":"USDT","price":"1800.5","permissions":$permissions,
                "filters":[{"filterType":"PRICE_FILTER","tickSize":"0.01000000"},{"filterType":"MIN_NOTIONAL","minNotional":"10.00"}]}}"""))
        answers(paths)
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, url)
        CloudHttp.getInstance().init(url)
        registerInjector()

        val intent = Intent(app, TradeingActivity::class.java).putExtra("symbol", "ETH_USDT").putExtra("side", 1)
        val screen = Robolectric.buildActivity(TradeingActivity::class.java, intent).setup().get()
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (trade.mBinding!!.tvSymbol.text.isNotEmpty()) break
            Thread.sleep(20)
        }
        this.paths = paths
        return screen
    }

    @Test
    fun showsTheRoutedPairOnTheRoutedSide() {
        val screen = open()
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.ll_left_parent) is HomeSearchFragment)
        assertEquals("/v1/market/trading-pair?symbol=ETH_USDT", paths.takeRequest().path)
        assertEquals("ETH/USDT", trade.mBinding!!.tvSymbol.text.toString())
        assertEquals(screen.getString(R.string.trade_sell) + " ETH", trade.mBinding!!.btnPlaceOrder.text.toString())

        assertFalse(screen.mBinding!!.sidebarLayout.isLeftOpen)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thePercentBarTakesItsOwnHeightNotTheFormsBelowIt() {
        val trade = open().supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        val bar = trade.mBinding!!.percentBar
        bar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        assertTrue(bar.measuredHeight < 200)
    }

    @Test
    fun theSideDialogShowsOnlyTheAsksForSell() {
        val screen = open()
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        Thread.sleep(510)
        trade.mBinding!!.lyPopwRight.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val dialog = trade.childFragmentManager.findFragmentByTag("TradeSideDialog") as TradeBottomDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        assertEquals(3, list.childCount)
        Thread.sleep(510)
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertEquals(screen.getString(R.string.trade_sell), trade.mBinding!!.tvDef.text.toString())
        assertEquals(View.VISIBLE, trade.mBinding!!.rvListTop.visibility)
        assertEquals(View.GONE, trade.mBinding!!.rvListBottom.visibility)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theOrderTypeHelpNamesTheMinimumOrderValue() {
        val trade = open().supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        Thread.sleep(510)
        trade.mBinding!!.ivOrderDesc.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val help = trade.childFragmentManager.findFragmentByTag("TradeOrderDescDialog") as TradeOrderDescDialog
        assertEquals(trade.getString(R.string.trade_spot_order_limit), help.binding.tvTitle.text.toString())
        assertEquals("10 USDT", help.binding.tvMinimumValue.text.toString())
    }

    /** Waits for the leveraged-token prompt on the trade tab, then taps its View now. */
    private fun tapViewNowOnThePrompt(screen: TradeingActivity): ETFPromptDialog {
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        var prompt: ETFPromptDialog? = null
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            prompt = trade.childFragmentManager.findFragmentByTag("ETFPrompt") as ETFPromptDialog?
            if (prompt != null) break
            Thread.sleep(20)
        }
        // The screen's other first requests (orders, assets, rules) get 404s with toasts of their own: they are all
        // answered before View now, so a late one can't take the place of the toast that a test waits for.
        var seen = -1
        var quiet = 0
        for (i in 0 until 500) {
            if (server.requestCount == seen && ++quiet == 15) break
            if (server.requestCount != seen) quiet = 0
            seen = server.requestCount
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        Thread.sleep(510)
        prompt!!.binding.xllViewNow.performClick()
        return prompt
    }

    @Test
    fun aLeveragedPairAsksFirstAndViewNowOpensLeverageAndItsRules() {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val screen = open("""["SPOT","LEVERAGED"]""") { paths ->
            paths.enqueue("GET /v1/orders/leverage-status", MockResponse().setBody("""{"code":0,"data":{"status":0}}"""))
            paths.enqueue("POST /v1/orders/leverage-status", MockResponse().setBody("""{"code":0,"data":null}"""))
        }
        val prompt = tapViewNowOnThePrompt(screen)
        var web: Intent? = null
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            web = Shadows.shadowOf(screen).nextStartedActivity
            if (web != null) break
            Thread.sleep(20)
        }
        val requests = List(3) { paths.takeRequest() }.filter { it.path == "/v1/orders/leverage-status" }
        assertEquals(listOf("GET", "POST"), requests.map { it.method })
        assertFalse(prompt.isAdded)
        assertEquals(screen.getString(R.string.trade_etf_desc_link), web!!.getStringExtra(WebActivity.URL))
    }

    @Test
    fun viewNowOpensNoRulesPageWhenLeverageFailsToOpen() {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val screen = open("""["SPOT","LEVERAGED"]""") { paths ->
            paths.enqueue("GET /v1/orders/leverage-status", MockResponse().setBody("""{"code":0,"data":{"status":0}}"""))
            paths.enqueue("POST /v1/orders/leverage-status", MockResponse().setBody("""{"code":100001,"msg":"Leveraged tokens are not open"}"""))
        }
        tapViewNowOnThePrompt(screen)
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (ShadowToast.showedToast("Leveraged tokens are not open")) break
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        assertTrue(ShadowToast.showedToast("Leveraged tokens are not open"))
        assertEquals(null, Shadows.shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aPriceAndAnAmountKeepTheirValuesAndGoOutWithTheOrderOnBothSides() {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        val orders = LinkedBlockingQueue<RecordedRequest>()
        val screen = open { paths ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.method == "POST" && request.path == "/v1/orders" ->
                        MockResponse().setBody("""{"code":0,"data":{"orderId":"7"}}""").also { orders.add(request) }
                    request.path!!.startsWith("/v1/orders?") || request.path!!.startsWith("/v1/favorites") ->
                        MockResponse().setBody("""{"code":0,"data":{"list":[]}}""")
                    request.path!!.startsWith("/v1/account/spot/assets") -> MockResponse().setBody(
                        """{"code":0,"data":{"list":[{"asset":"ETH","free":"1","locked":"0"},{"asset":"USDT","free":"100","locked":"0"}]}}""")
                    else -> paths.dispatch(request)
                }
            }
        }
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        val b = trade.mBinding!!
        fun tap(view: View) {
            Thread.sleep(510)
            view.performClick()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        // The toast a step leads to (among those of the screen's other requests).
        fun toast(text: Int) {
            for (i in 0 until 100) {
                if (ShadowToast.showedToast(trade.getString(text))) break
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            assertTrue(ShadowToast.showedToast(trade.getString(text)))
            ShadowToast.reset()
        }
        fun order(price: String, amount: String, total: String): JSONObject {
            b.etPrice.setNum(price)
            b.etQuantity.setNum(amount)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            assertEquals(amount, b.etQuantity.num)
            assertEquals(total, b.etTurnover.num)
            tap(b.btnPlaceOrder)
            return JSONObject(orders.poll(10, TimeUnit.SECONDS)!!.body.readUtf8())
        }

        // The screen's own failing calls (its depth is not answered here) toast through the same LiveData, whose
        // postValue keeps only the last toast of a loop turn: the refusal is tapped again until its toast shows.
        for (i in 0 until 5) {
            tap(b.btnPlaceOrder)
            if (ShadowToast.showedToast(trade.getString(R.string.home_trade_pls_input_valid_num))) break
        }
        toast(R.string.home_trade_pls_input_valid_num)
        assertTrue(orders.isEmpty())
        val sell = order("1800", "0.02", "36")
        assertEquals(listOf("ETH_USDT", "1", "1800", "0.02"), listOf("symbol", "side", "price", "quantity").map { sell.get(it).toString() })
        tap(b.btBuyTitle)
        val buy = order("1800", "0.01", "18")
        assertEquals(listOf("ETH_USDT", "0", "1800", "0.01"), listOf("symbol", "side", "price", "quantity").map { buy.get(it).toString() })
        assertTrue(orders.isEmpty())
    }

    /** Signed in, the balance and two open orders (11, 12) shown; [answers] adds the test's own. */
    private fun openWithTwoOrders(answers: (PathDispatcher) -> Unit): HomeTradeFragment {
        UserManager.getInstance().updateUser(mapOf("uid" to "1", "email" to "a@b.c"))
        UserManager.getInstance().setToken("token")
        fun order(id: String) = """{"orderId":"$id","symbol":"ETH_USDT","symbolType":1,"side":1,"type":1,"price":"1900","origQty":"0.5",
            "origQuoteQty":"950","executedQty":"0","executedQuoteQty":"0","stopPrice":"0","status":0,"isWorking":1,"createTime":1}"""
        val screen = open { paths ->
            // Both after the pair's detail, which the balance and the orders are matched against (the screen asks all at once).
            paths.enqueue("/v1/account/spot/assets?asset=ETH,USDT", MockResponse().setBodyDelay(500, TimeUnit.MILLISECONDS).setBody(
                """{"code":0,"data":{"list":[{"asset":"ETH","free":"1.5","locked":"0"},{"asset":"USDT","free":"100","locked":"0"}]}}"""))
            paths.enqueue("/v1/orders?type=1", MockResponse().setBodyDelay(500, TimeUnit.MILLISECONDS).setBody("""{"code":0,"data":{"list":[${order("11")},${order("12")}]}}"""))
            answers(paths)
        }
        val trade = screen.supportFragmentManager.findFragmentById(R.id.layoutParent) as HomeTradeFragment
        val b = trade.mBinding!!
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.tvAvl.text.toString() == "1.5" && b.contentView.adapter!!.itemCount == 2) break
            Thread.sleep(20)
        }
        assertEquals("1.5", b.tvAvl.text.toString())
        assertEquals(2, b.contentView.adapter!!.itemCount)
        return trade
    }

    /** The first request sent to [path] among those the test answers. */
    private fun firstSentTo(path: String): RecordedRequest {
        var sent: RecordedRequest? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            sent = runCatching { paths.takeRequest(0) }.getOrNull()?.takeIf { it.path == path }
            if (sent != null) break
            Thread.sleep(20)
        }
        return sent!!
    }

    @Test
    fun signedInItLoadsTheBalanceAndOpenOrdersAndCancelAllSendsTheirIds() {
        val b = openWithTwoOrders { paths ->
            paths.enqueue("/v1/orders/batch-cancel", MockResponse().setBody("""{"code":0,"data":{"failedOrders":[]}}"""))
        }.mBinding!!
        Thread.sleep(510)
        b.tvCancelAll.performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it is PromptDialog }.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("""{"orderIds":["11","12"]}""", firstSentTo("/v1/orders/batch-cancel").body.readUtf8())
    }

    @Test
    fun anOrdersCancelDialogCancelsItOnSubmitAndSendsNothingOnCancel() {
        val trade = openWithTwoOrders { paths ->
            repeat(2) { paths.enqueue("/v1/orders/cancel", MockResponse().setBody("""{"code":0,"data":null}""")) }
        }
        val list = trade.mBinding!!.contentView
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        // Row [row]'s cancel mark, then the dialog's button that shows [text].
        fun tapInDialog(row: Int, text: Int): ConfirmTipDialog {
            Thread.sleep(510)
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_cancel).performClick()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it is ConfirmTipDialog } as ConfirmTipDialog
            listOf(dialog.confirmButton, dialog.cancelButton).single { it.text.toString() == trade.getString(text) }.performClick()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            return dialog
        }
        assertFalse(tapInDialog(0, R.string.common_cancel).isShowing)
        assertFalse(tapInDialog(1, R.string.common_submit).isShowing)
        // Order 11's Cancel sent nothing: the first cancel is order 12's.
        assertEquals("""{"orderId":"12"}""", firstSentTo("/v1/orders/cancel").body.readUtf8())
    }
}
