/*
 * Drives a trading-pair detail screen by tying an activity's header, k-line chart, drawing tools
 * and tabbed order pages to HTTP and WebSocket data. The init block splits the symbol into base
 * and quote assets, builds the views and pages, wires their listeners, then starts the first
 * requests. Candle history is fetched over HTTP and parsed by MyKLineThread on an executor; the
 * thread posts the list back through the handler as message 2, or message 3 on a parse error. Live
 * miniTicker and kline frames then update the header and extend or replace the newest candle, each
 * throttled to one update per 1500 ms. The host must forward lifecycle calls in order: onResume
 * registers socket listeners and subscribes, onPause unregisters and unsubscribes, and onDestroy
 * releases the chart, the callbacks and the pager adapter.
 */
package com.binance.home.model

import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.common.library.websocket.QuotationSubscribeUtils
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.KLineIndexHAdapter
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.kline.ui.draw.DrawLineViewModel
import com.binance.home.trade.repo.TradeRepo
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.widget.stock.k_line.adapter.KLineChartAdapter
import com.widget.stock.k_line.view.KLineFloatingView
import app.cloud.DrawingListener
import io.reactivex.disposables.Disposable
import logo.LogoReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.math.RoundingMode
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import config.HostConfig
import com.binance.home.kline.ui.draw.DrawingPlugin
import com.binance.home.kline.ui.draw.SkyLineDrawLineHelper
import com.binance.home.kline.ui.draw.SkyLineKlinePlugin
import com.x.library.httputils.HttpClient
import android.content.pm.ActivityInfo
import android.util.Pair
import android.widget.Adapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.binance.common.library.arouter.Router
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.widget.KLineOptionView
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTab
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTabView
import com.cloud.lib.common.ext.click
import com.widget.stock.StockUtils
import com.widget.stock.k_line.KLineSetUtils
import com.widget.stock.k_line.data.KLineDataValid
import com.widget.stock.k_line.data.KLineSetModelConfig
import com.widget.stock.k_line.data.TradeInfo
import com.widget.stock.k_line.view.KLineChartDeputyView.KLineDeputyIndex
import com.widget.stock.k_line.view.KLineChartFrameLayout
import com.widget.stock.k_line.view.KLineChartMainView
import com.x.library.listener.OnItemClickListener
import com.x.library.livebus.LiveBus
import java.util.concurrent.TimeUnit
import com.binance.home.activity.QuotationDetailsPlatformActivity
import com.binance.home.repo.PriceRepo
import com.binance.home.widget.hq_platform_head.HQPlatformHeadData
import com.widget.stock.k_line.data.KLineSetModel
import com.widget.stock.k_line.view.KLineChartDeputyView
import com.x.library.utils.HandlerUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.callbacks.RefreshListener
import loader.ImplementationLoader
import service.ServiceFragmentFactory
import java.util.Locale
import android.content.Intent
import android.text.TextUtils
import androidx.core.view.updateLayoutParams
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.binance.home.fragment.OrderHistoryFragment
import com.binance.home.fragment.TradeOrderFragment
import com.cloud.kline.model.InfoTabFragmentArg
import com.cloud.kline.model.MarginDataParentFragmentArg
import com.cloud.lib.common.ext.showAllowStateLoss
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.PageEvent
import com.cloud.lib.common.utils.LocalStore
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.widget.stock.k_line.configure.DarkColorsConfigure
import com.widget.stock.k_line.configure.DefaultColorsConfigure
import com.x.library.night.NightModeConfig
import io.BottomSheetDialog
import io.BottomSheetDialog.BottomSheetItem
import io.BottomSheetDialog.Listener
import android.os.Message
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.widget.stock.TimeLocation
import dimension.DimenUtil
import org.json.JSONObject
import drawing.ShapeStyle
import visibility.hide
import visibility.show
import android.annotation.SuppressLint
import android.widget.TextView
import com.binance.home.utils.AppOptionalUtils
import com.widget.stock.k_line.data.KLineData
import com.x.library.pullableview.IsScrollY
import com.x.library.utils.Parse
import drawing.DrawingStatusChange
import app.cloud.ThreadMode
import org.json.JSONException
import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.binance.common.library.http_callback.UserHeaderUtils
import com.binance.common.library.websocket.QuotationTickerCallback
import com.binance.home.utils.SearchCallback
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.google.android.material.appbar.AppBarLayout
import com.x.library.base.XBaseThread
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.Utils
import drawing.DrawingPoint

/**
 * The symbol must contain an underscore, because init reads element 1 of symbol.split("_"):
 * "ETH_BTC" gives baseAsset ETH and quoteAsset BTC, while "ETHBTC" throws
 * IndexOutOfBoundsException. The type value chooses the k-line endpoint, the accepted response
 * shape and the row layout the parser reads: 1 on one path, 2 and 3 on the other. It also decides
 * which socket-status listener resubscribes after a reconnect.
 */
class QuotationDetailsPlatformViewModel(
    val view: BaseAppActivity<*>,
    internal val mBinding: ActivityQuotationDetailsplatformBinding,
    private var handler: Handler,
    private var symbol: String,
    var type: Int,
    price: String,
) : BaseAppViewModel(), OnSocketStatusListener, OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    /**
     * The helpers here take the view model as an explicit argument. The message codes must match
     * the literals 1, 2 and 3 that MyKLineThread, onPause, onResume and onPullRefresh pass to
     * HandlerUtils, because handlerMessage switches on these constants.
     */
    companion object {
        const val KLINE_UPDATE_GAP_MIN = 1500
        /**
         * In handlerMessage, message 1 only reposts itself every EVENT_CALLBACK_REQUEST_INTERVAL
         * ms while the screen is resumed. Message 2 carries the parsed candle list in msg.obj.
         * Message 3 marks a failed parse.
         */
        private const val EVENT_CALLBACK_REQUEST_KLINE = 1
        private const val EVENT_CALLBACK_SHOW_KLINE = 2
        private const val EVENT_CALLBACK_KLINE_REQUEST_ERROR = 3
        /**
         * This is the delay in milliseconds between reposts of message 1. The loop re-arms only
         * while isOnResume is true, so after onPause no new message is scheduled, and onPause also
         * removes any message that is still pending.
         */
        private const val EVENT_CALLBACK_REQUEST_INTERVAL = 5000L           // k线获取频率

        // Pull-to-refresh: reloads header and k-line data, restarts the handler loop and refreshes the visible pages.
        private fun onPullRefresh(
            viewModel: QuotationDetailsPlatformViewModel,
            fragment: Fragment?,
            it: RefreshLayout
        ) {
            // The header is requested again before the chart; getKLineData unsubscribes the
            // current interval's stream on its own before it starts a new request.
            viewModel.getHeaderData()
            viewModel.getKLineData()
            // Pending message 1 is removed before a new one is sent, so repeated pulls keep one
            // repost chain alive instead of adding another chain that fires every 5000 ms.
            HandlerUtils.getInstance().removeMessages(viewModel.handler, 1)
            HandlerUtils.getInstance().sendEmptyMessage(viewModel.handler, 1)
            // The two checks are independent, so a page that is both a BaseHomeFragment and a
            // RefreshListener gets both onRefresh calls.
            if (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) is BaseHomeFragment<*>) {
                (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) as BaseHomeFragment<*>).onRefresh()
            }
            if (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) is RefreshListener) {
                (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) as RefreshListener).onRefresh()
            }
            // The price-change fragment lives outside the pager in flMultipleChange and is
            // refreshed separately. It is null for any type other than 1, so the is-check is false
            // and nothing happens.
            if (fragment is RefreshListener) {
                fragment.onRefresh()
            }
        }

        /**
         * This runs only when the host activity is QuotationDetailsPlatformActivity. It is called
         * after message 2 has put the first candle list on screen, so the host learns when the
         * chart first has content.
         */
        private fun notifyLcpEnd(viewModel: QuotationDetailsPlatformViewModel) {
            if (viewModel.view is QuotationDetailsPlatformActivity) {
                (viewModel.view as QuotationDetailsPlatformActivity).lcpEnd()
            }
        }

        // Applies an indicator setting to the main or the deputy k-line chart.
        private fun applyIndicatorConfig(
            viewModel: QuotationDetailsPlatformViewModel,
            it: KLineSetModelConfig
        ) {
            // The indicatorType string picks both the indicator and the chart: MA, EMA and BOLL go
            // to the main view; KDJ, RSI and MACD go to the deputy view. Any other string matches
            // no branch and is ignored. MA reads two models, and EMA and RSI read three, so a
            // config with fewer entries throws IndexOutOfBoundsException from models.get.
            when (it.indicatorType) {
                "MA" -> {
                    // Each element is cast to KLineSetModel, so a list holding another type throws
                    // ClassCastException. For MA only the first two periods come from the config;
                    // the later numeric arguments are passed as fixed values.
                    val ma1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val ma2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    viewModel.mBinding.klineChartMainView
                        .setParameter(KLineChartMainView.KLineMainIndex.MA, ma1, ma2, 20, 30, 60, 120,
                            1, 1, 0,
                            0, 0, 0)
                }
                "EMA" -> {
                    val ma1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val ma2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    val ma3 = (it.models.get(2) as KLineSetModel).indicatorNum
                    viewModel.mBinding.klineChartMainView
                        .setParameter(KLineChartMainView.KLineMainIndex.EMA, ma1, ma2, ma3, 30, 60, 120,
                            1, 1, 1,
                            0, 0, 0)
                }
                "BOLL" -> {
                    // BOLL, KDJ and MACD take their periods from the config's period fields rather
                    // than from the models list. BOLL passes only two of them.
                    viewModel.mBinding.klineChartMainView.setParameter(
                        KLineChartMainView.KLineMainIndex.BOLL,
                        it.period1,
                        it.period2
                    )
                }
                "KDJ" -> {
                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.KDJ,
                        it.period1,
                        it.period2,
                        it.period3
                    )
                }
                "RSI" -> {
                    val rsi1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val rsi2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    val rsi3 = (it.models.get(2) as KLineSetModel).indicatorNum

                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.RSI,
                        rsi1,
                        rsi2,
                        rsi3
                    )
                }
                "MACD" -> {
                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.MACD,
                        it.period1,
                        it.period2,
                        it.period3
                    )
                }
            }
        }
    }
    /**
     * These values select what shows under the chart: Normal shows the index bar, DrawLine shows
     * the drawing options, and HIDDEN shows neither (see changeEndView).
     */
    enum class EndViewType {
        HIDDEN,
        DrawLine,
        Normal
    }

    /**
     * The constructor price is kept here, and init also copies it into tradPairInfo. Later ticker
     * updates change only tradPairInfo.price, which is the price the alert screen receives.
     */
    private var price: String? = price

    // 用于 K 线图绘制模式功能
    private val drawLineViewModel = view.viewModels<DrawLineViewModel>()

    //rv 总和高度
    var klineParentHeight = 0

    //k线子指标高度
    var klineSubHeight = 0

    //k线主图高度
    var klineMainHeight = 0

    /**
     * This holds the 100 ms timer subscription started by the draw icon. Each tap assigns a new
     * subscription and overwrites the previous reference.
     */
    var drawTimerDisposable: Disposable? = null

    // ========================================
    // 页面状态
    // ========================================
    private var isOnResume = false      //执行页面生命周期后，再进行订阅操作

    // ========================================
    // Header 更新控制
    // ========================================
    private var lastHeaderUpdate = 0L                       // 上次头部数据更新时间

    // ========================================
    // FIAT 法币价格 WSS 更新节流
    // ========================================
    private var lastFiatWssUpdate = 0L                      // 上次 FIAT 价格更新时间

    /**
     * These are the method names placed in WebSocket request maps. Ticker frames use id 4 and
     * kline frames use id 5, both for subscribe and for unsubscribe.
     */
    private val SUBSCRIBE = "SUBSCRIBE"
    private val UN_SUBSCRIBE = "UNSUBSCRIBE"
    /**
     * The flag is false from the start of getKLineData until message 2 installs the new history.
     * While it is false, onMessage drops kline frames, so a live candle is not added to a list
     * that is about to be replaced.
     */
    private var isGetKLine = false

    // KLine data update interval control
    private var lastKlineUpdate = 0L
    private var flagTime = ""

    /**
     * Only the latest request callback is kept, so removeKLineCallback can detach it before a new
     * request or on destroy.
     */
    private var getKLineDataCallback: GetKLineDataCallBack? = null
    private var myQuotationTickerCallback: MyQuotationTickerCallback? = null

    private var popupWindow: PopupWindow? = null

    /**
     * The adapter is the chart's data source: message 2 replaces its contents, and kline frames
     * append to it or overwrite its last entry.
     */
    private var mKLineChartAdapter = KLineChartAdapter()
    private var indexAdapter = KLineIndexHAdapter(view)
    /**
     * The page order is fixed by setViewData: orders, history, then margin data (type 1 only, when
     * the factory supplies it) and info (when supplied). Pager positions and tab titles index into
     * this list in parallel.
     */
    private var fragments = ArrayList<Fragment>()

    /**
     * The lazy value uses LazyThreadSafetyMode.NONE, which assumes it is first touched from one
     * thread; alertClick reads it inside viewModelScope.launch.
     */
    private val alertListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(view)[AlertListViewModel::class.java]
    }
    /**
     * One floating view is created lazily for the activity. setHeadData sets its precision, and
     * setShowDateType sets its date format.
     */
    private val klineFloatingView by lazy(LazyThreadSafetyMode.NONE) { KLineFloatingView(view) }

    /**
     * onResume compares this with the current time. The initial 0 makes the first resume look more
     * than 60000 ms old, so the first resume always runs a full k-line load.
     */
    private var pauseTime = 0L
    /**
     * The dimension is read once on first use. It is the extra height added to the default chart
     * height when returning to portrait before any measured height exists.
     */
    private val heightOffset by lazy {
        view.resources.getDimensionPixelSize(R.dimen.x80)
    }

    // Re-subscribes ticker and K-line once the socket reconnects
    private val selfOnSocketStatusListener = object : OnSocketStatusListener {
        // After a reconnect this listener restores the ticker and kline subscriptions, but only
        // for types 2 and 3; the class's own onSocketConnected does the same for type 1. It is
        // registered through the "self" listener methods in onResume and removed in onPause.
        override fun onSocketConnected() {
            LogUtils.d("selfOnSocket", "onSocketConnected")
            if (type == 2 || type == 3) {
                addTickerCallback()
                subscribeKLine(flagTime)
            }
        }

        override fun onSocketConnection() {
            LogUtils.d("selfOnSocket", "onSocketConnection")
        }

        override fun onSocketDisconnected() {
            LogUtils.d("selfOnSocket", "onSocketDisconnected")
        }
    }

    /**
     * At most one parser runs at a time: a new successful response cancels the previous thread
     * before starting another one.
     */
    private var myKLineThread: MyKLineThread? = null

    private var baseAsset: String? = null
    private var quoteAsset: String? = null
    lateinit var tradPairInfo: TradPairInfo

    /**
     * The steps run in a fixed order. tradPairInfo must exist before setViewData and initEvent
     * read it, the views and pages built in setViewData must exist before initEvent wires them,
     * and requests start last in getData.
     */
    init {
        // For example, "ETH_BTC" splits into ["ETH", "BTC"]. Anything after a second underscore is
        // dropped, and a symbol with no underscore throws here.
        val tradePairInfo: List<String> = symbol.split("_")
        baseAsset = tradePairInfo.get(0)
        quoteAsset = tradePairInfo.get(1)
        // Old fragments are cleared before setViewData creates this screen's pages.
        view.cleanFragments()
        tradPairInfo = TradPairInfo(
            type = type, symbol = symbol, baseAsset = baseAsset!!, quoteAsset = quoteAsset!!,
            price = price
        )

        setViewData()
        initEvent()
        getData()
    }

    // ========================================
    // Add ticker subscription based on baseAsset and quoteAsset
    // ========================================
    private fun addTickerCallback() {
        // 仅当 Activity 处于 Resume 状态才执行订阅
        if (!isOnResume) {
            // Subscribing is refused before onResume has run; onResume, the socket-connected
            // handlers and the pull-to-refresh path call this again once the screen is active.
            return
        }
        // The previous callback is removed first, so repeated resumes or reconnects keep exactly
        // one registered ticker callback.
        QuotationSubscribeUtils.getInstance().removeQuotationTickerCallback(myQuotationTickerCallback)
        // The callback key is base and quote joined with no separator, for example "ETHBTC". The
        // stream name on the next lines is the lowercased form of the same pair followed by
        // "@miniTicker".
        val symbols = mutableListOf("${tradPairInfo.baseAsset}${tradPairInfo.quoteAsset}")
        myQuotationTickerCallback = MyQuotationTickerCallback(symbols)
        QuotationSubscribeUtils.getInstance().addQuotationTickerCallback(myQuotationTickerCallback)
        var params = JSONArray()
        params.put("${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@miniTicker")
        var map = mapOf(
            "method" to SUBSCRIBE, "params" to params, "id" to 4
        )
        // The frame goes out on the connection selected by the pair's type. removeTickerCallback
        // sends the matching UNSUBSCRIBE with the same id 4.
        AppWebSocketClient.getInstance().send(tradPairInfo.type, map)
    }

    /**
     * @param type EndViewType 切换到哪个endview
     */
    private fun changeEndView(type: EndViewType) {
        // Both views are looked up on the activity on every call rather than taken from mBinding.
        val klineDrawingOptions = view.findViewById<View>(R.id.klineDrawingOptions)
        val klineIndexBar = view.findViewById<View>(R.id.ll_index_parent_h)
        when (type) {
            EndViewType.Normal -> {
                klineIndexBar.visibility = View.VISIBLE
                klineDrawingOptions.visibility = View.GONE
            }

            EndViewType.DrawLine -> {
                klineIndexBar.visibility = View.GONE
                klineDrawingOptions.visibility = View.VISIBLE
            }

            EndViewType.HIDDEN -> {
                klineIndexBar.visibility = View.GONE
                klineDrawingOptions.visibility = View.GONE
            }
        }
    }

    /**
     * Drawing mode is turned off on the chart, and the floating style tool of the shared
     * DrawLineViewModel is hidden.
     */
    private fun clearDrawingMode() {
        mBinding.klineChartFragment.setIsDrawingStatus(false)
        drawLineViewModel.value.hideFloatingTool()
    }

    /**
     * The market-event observer is tied to the activity's lifecycle and runs on the IO scheduler.
     * The head data fields are therefore written off the main thread, and the object is then
     * assigned again on Main so the head view redraws.
     */
    private fun getData() {
        getHeaderData()
        DataCenterEvent.getMarketEvent().observeInLifecycle(view, scheduler = Scheduler.IO) { map ->
            if (map == null || baseAsset == null) {
                // Events arriving before baseAsset is known, or with no map, are skipped.
                return@observeInLifecycle
            }
            // FIAT 价格更新节流
            if (System.currentTimeMillis() - lastFiatWssUpdate < 1500) {
                // Events are throttled by time. If the last handled event was at 10000 ms, one at
                // 11200 is dropped and one at 11600 is handled. The timestamp is updated even when
                // the map has no entry for this pair, so unrelated events also restart the window.
                return@observeInLifecycle
            }
            // The market map is keyed with an underscore, for example "ETH_BTC", unlike the ticker
            // key, which has none.
            val key = baseAsset + "_" + quoteAsset
            if (map[key] != null) {
                val data = getMBinding().hqPlatformHead.data
                val pair = map[key]!!
                data!!.price = pair.latestPrice
                data.change24 = pair.priceDiffRateIn24h
                data.vol = pair.volume
                data.vom = pair.amount
                data.high = pair.highestPriceIn24h
                data.low = pair.lowestPriceIn24h
                viewModelScope.launch(Dispatchers.Main) {
                    getMBinding().hqPlatformHead.data = data
                }
                // A pair's logo URL is passed to every page that implements LogoReceiver.
                for (fragment in fragments) {
                    if (fragment is LogoReceiver) {
                        fragment.updateLogo(pair.logoUrl)
                    }
                }
            }
            lastFiatWssUpdate = System.currentTimeMillis()
            // The fiat price is computed from the whole market map for the selected exchange-rate
            // type, cut to 4 valid digits with FLOOR rounding, written as a plain string, and then
            // passed through formatINT with arguments 4 and 0.
            val exrateType = ExrateUtils.getInstance().exrateType
            val fiatPrice = NumberUtils.formatINT(
                NumberUtils.formatByValidPrecision(
                    ExchangeRateHandler.calcFiatPrice(map, baseAsset!!, exrateType.name),
                    4,
                    RoundingMode.FLOOR
                ).toPlainString(), 4, 0
            )
            // The observer block can suspend here to set the text on the main thread.
            withContext(Dispatchers.Main) {
                getMBinding().hqPlatformHead.setFiatPrice(fiatPrice)
            }
        }
        // Trade history is requested only for a logged-in user; otherwise nothing is requested.
        if (UserManager.getInstance().isLogin()) {
            setTradeHistoryData()
        }
        trackPageEvent()
    }

    /**
     * The result is the number of characters after the first dot: "12.345" gives 3 and "1.2.3"
     * gives 1. For "12" the split has one element, get(1) throws, the exception is swallowed, and
     * 0 is returned.
     */
    fun getDecimalNumber(numberStr: String): Int {
        try {
            val sub = numberStr.split(".").get(1)
            return sub.length
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Each call starts a new coroutine, so overlapping pulls can run two requests; the last one to
     * finish decides the header.
     */
    private fun getHeaderData() {
        viewModelScope.launch {
            TradeRepo().getTradePairDetail(tradPairInfo.symbol ?: (baseAsset + "_" + quoteAsset))
                .onSuccess {
                    // lastHeaderUpdate is set only on success.
                    lastHeaderUpdate = System.currentTimeMillis()
                    applyTradPairInfo(it)
                }
                .onFailure { _, msg ->
                    showHeaderError(msg)
                }
        }
    }

    /**
     * The steps run in a fixed order. The old interval is unsubscribed while flagTime still holds
     * it, because overwriting flagTime first would lose the old channel name. The pending callback
     * is detached and the parser cancelled so a late result cannot show stale candles. Only then
     * is the new tab's parameter read. getTab()!! throws if no tab is selected.
     */
    private fun getKLineData() {
        isGetKLine = false
        unSubscribeKLine(flagTime)
        removeKLineCallback()
        mBinding.mpvProgress.show()
        mBinding.tvKLineError.visibility = View.GONE
        flagTime = mBinding.tabView.getTab()!!.para
        // Types 2 and 3 use the relative market endpoint, the rest the host's uiKlines endpoint
        val requestUrl: String = tradPairInfo.run {
            // Types 2 and 3 use a relative market path with the underscore symbol. Every other
            // type builds an absolute URL from the host's base URL with base and quote joined.
            // Both ask for up to 1000 candles of the current interval.
            if (type == 2 || type == 3) {
                "v1/market/klines?symbol=$symbol&limit=1000&interval=$flagTime"
            } else {
                ""+ HostConfig.getInstance().getBaseUrl() + "api/v3/uiKlines?symbol=$baseAsset$quoteAsset&limit=1000&interval=$flagTime"
            }
        }
        // The callback remembers the URL so its success and error handlers can log it.
        getKLineDataCallback = GetKLineDataCallBack(requestUrl)
        HttpClient.getInstance().addGetDataCallback(getKLineDataCallback)
    }

    /**
     * The drawing options view receives a plugin that forwards to klineChartFragment, the
     * activity's fragment manager and a controller. In portrait the controller hides the end view
     * whatever showDraw is; in landscape it switches between the drawing options and the index
     * bar.
     */
    private fun initDraw() {
        mBinding.imageViewDraw.setOnClickListener {
            clickDrawButton()
        }

        val realAct: FragmentActivity = view
        val drawLineViewModel = this.drawLineViewModel.value
        initDrawLineEvent(drawLineViewModel)
        SkyLineDrawLineHelper.initDrawOptionView(
            mBinding.klineDrawingOptions.root,
            realAct,
            drawLineViewModel,
            object : SkyLineKlinePlugin {
                override fun withDrawing(): DrawingPlugin {
                    return DrawingPluginImpl(mBinding.klineChartFragment)
                }
            },
            realAct.supportFragmentManager, "exchange",
            object : SkyLineDrawLineHelper.DrawOptionViewController {
                override fun showDrawOptionView(showDraw: Boolean) {
                    if (view.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        changeEndView(EndViewType.HIDDEN)
                    } else {
                        changeEndView(if (showDraw) EndViewType.DrawLine else EndViewType.Normal)
                    }
                }
            }
        )
    }

    /**
     * Each style setting from the shared view model is pushed to the chart while the activity is
     * observing; null values are ignored. One dash-gap value is used for both style arguments.
     */
    private fun initDrawLineEvent(drawLineViewModel: DrawLineViewModel) {
        drawLineViewModel.eventDeleteCurrentLine.observe(view) {
            mBinding.klineChartFragment.deleteCurrentSelectedDrawing()
        }
        drawLineViewModel.lineColor.observe(view) { color ->
            if (color != null) {
                mBinding.klineChartFragment.setDrawingLineColor(color)
            }
        }
        drawLineViewModel.backgroundColor.observe(view) { color ->
            if (color != null) {
                mBinding.klineChartFragment.setDrawingFillColor(color)
            }
        }
        drawLineViewModel.dashGap.observe(view) {
            if (it != null) {
                val s = it.toFloat()
                mBinding.klineChartFragment.setDrawingLineStyle(s, s)
            }
        }
        drawLineViewModel.lineWidth.observe(view) {
            if (it != null) {
                mBinding.klineChartFragment.setDrawingWidth(it)
            }
        }
    }

    // KLineDrawingPlugin
    class DrawingPluginImpl(private val chartFrameLayout: KLineChartFrameLayout) : DrawingPlugin {
        /**
         * A null argument is skipped and leaves the chart's hidden state unchanged; the same
         * applies to enableDrawingMode.
         */
        override fun hideAllDrawing(h: Boolean?) {
            h?.let { chartFrameLayout.hideDrawing(it) }
        }

        override fun deleteAllDrawing() {
            chartFrameLayout.deleteAllDrawing()
        }

        override fun deleteCurrentSelectedDrawing() {
            chartFrameLayout.deleteCurrentSelectedDrawing()
        }

        override fun startDrawing(type: DrawingPoint) {
            chartFrameLayout.startDrawing(type)
        }

        override fun enableContinuousDrawing(enable: Boolean) {
            chartFrameLayout.setContinueDrawingStatus(enable)
        }

        override fun enableDrawingMode(enable: Boolean?) {
            enable?.let { chartFrameLayout.setIsDrawingStatus(it) }
        }

        override fun getDefaultDrawingConfig() {
        }

        override fun updateSelectedConfig(it: ShapeStyle) {
        }
    }


    /**
     * HttpClient drops the request callback, and cancelling the thread makes its isCancel checks
     * return before it posts message 2 or 3.
     */
    private fun removeKLineCallback() {
        HttpClient.getInstance().removeCallback(getKLineDataCallback)
        if (myKLineThread != null) {
            myKLineThread!!.cancel()
        }
    }
    /**
     * K线数据请求回调
     */
    inner class GetKLineDataCallBack(url: String) : GetDataCallback(
        url,
        UserHeaderUtils.getUserHeader(null),
        false,
        false,
        false
    ) {
        /**
         * Only the response shape expected for the pair's type is accepted: a JSON array for type
         * 1 and a JSON object for types 2 and 3. Any other combination, including any other type
         * value, is reported through onError as a data error with HTTP code 200.
         */
        override fun onRequestOk(
            obj: Any?,
            type: BaseHttpCallback.DataType?
        ) {
            if (((tradPairInfo.type == 1) && (type == BaseHttpCallback.DataType.JsonArray)) || ((tradPairInfo.type == 2) && (type == BaseHttpCallback.DataType.JsonObject)) || ((tradPairInfo.type == 3) && (type == BaseHttpCallback.DataType.JsonObject))) {
                /**
                 * 处理Http请求日志
                 */
                val successEvent = HttpEvent.successEvent
                // The shared successEvent instance is filled with this request's URL, start time
                // and duration before it is tracked.
                successEvent.setUrl(url)
                successEvent.setStartTime(startTime.toLong())
                successEvent.setDuration(startTime.toLong(), System.currentTimeMillis())
                SensorsMonitor.trackHttpEvent(successEvent)
                // A running parser for an earlier response is cancelled before the new one starts,
                // so only the latest response reaches the handler.
                if (myKLineThread != null) {
                    myKLineThread!!.cancel()
                }
                myKLineThread = MyKLineThread()
                myKLineThread!!.obj = obj
                ExecutorServiceUtils.getInstance().executorService.execute(myKLineThread)
            } else {
                // A mismatched shape is treated like a failed request, so the progress view is
                // dismissed and the error text is shown.
                onError(BaseHttpCallback.HttpErrorType.Data, 200)
            }
        }

        override fun onCancel() {
        }

        /**
         * A fresh HttpEvent records the HTTP code and the error type's value, or -1 and no message
         * when type is null, before the progress view gives way to the error text.
         */
        override fun onError(type: BaseHttpCallback.HttpErrorType?, code: Int) {
            /**
             * 处理Http请求日志
             */
            val event = HttpEvent()
            event.setUrl(url)
            event.setHttpCode(code)
            event.setResponseCode(type?.value ?: -1)
            event.setErrorMsg(type?.run { view.getString(this.resString) })
            event.setStartTime(startTime.toLong())
            event.setDuration(startTime.toLong(), System.currentTimeMillis())
            SensorsMonitor.trackHttpEvent(event)
            getMBinding().mpvProgress.dismiss()
            getMBinding().tvKLineError.visibility = View.VISIBLE
        }
    }



    /**
     * The binding is exposed to the inner classes and listeners, which reach the views through
     * this getter.
     */
    fun getMBinding() = mBinding

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // Pull-to-refresh starts enabled; switchLandscape turns it off in landscape and on again
        // in portrait.
        mBinding.refreshLayout.enableRefresh(true)
        mBinding.refreshLayout.enableLoadMore(false)

        // The fragment is created before the refresh listener so the lambda can capture it and
        // refresh it along with the pager page.
        val priceChangeFragment = initPriceChangeFragment()

        mBinding.refreshLayout.setOnRefreshListener {
            onPullRefresh(this, priceChangeFragment, it)
        }

        // The head view's orientation button uses the same path as the draw icon and is subject to
        // the same checkClick guard.
        mBinding.hqPlatformHead.setOnSwitchVerticalListener(View.OnClickListener { switchLandscape() })

        // A tapped deputy index is applied through viewKlineOption, whose deputy callback then
        // updates the chart and this adapter.
        indexAdapter.setOnItemClickListener(object : OnItemClickListener<KLineDeputyIndex> {
            override fun onItemClick(
                adapter: Adapter?,
                view: View?,
                t: MutableList<KLineDeputyIndex>?,
                position: Int
            ) {
                // Positions outside DEPUTY_INDEX_ARRAY are ignored, so a stale adapter position
                // cannot index past the array.
                if (position >= 0 && position < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                    getMBinding().viewKlineOption.updateDeputyIndex(KLineOptionView.DEPUTY_INDEX_ARRAY[position])
                }
            }

        })
        //切换时间
        mBinding.tabView.setOnKLineTabListener(object : HQPlatformTabView.OnKLineTabListener {
            // Every tab change first re-syncs the main-index labels, the deputy index and the
            // index adapter from viewKlineOption.
            override fun onKlineTab(newTab: HQPlatformTab?, oldTab: HQPlatformTab?) {
                val mainIndex = getMBinding().viewKlineOption.mainIndex
                setMainIndexText(mainIndex)
                val deputyIndex =
                    getMBinding().viewKlineOption.deputyIndex
                getMBinding().klineChartDeputyView.setKLineDeputyIndex(deputyIndex)
                indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, deputyIndex)

                // Between LINE and ONE_M the loaded candles are kept and only the main index and
                // flat color change, so these two cases return without a new request.
                if (newTab == HQPlatformTab.LINE && oldTab == HQPlatformTab.ONE_M) {
                    //一分钟切换到分时线
                    getMBinding().klineChartMainView
                        .setFlatColor(
                            ContextCompat.getColor(
                                view,
                                R.color.home_quotation_details_kline_up_color
                            )
                        )
                    getMBinding().klineChartMainView.kLineMainIndex =
                        KLineChartMainView.KLineMainIndex.TIME
                    return
                } else if (newTab == HQPlatformTab.ONE_M && oldTab == HQPlatformTab.LINE) {
                    //分时线切换到一分钟
                    getMBinding().klineChartMainView
                        .setFlatColor(
                            ContextCompat.getColor(
                                view,
                                R.color.hq_details_plat_kline_flat_color
                            )
                        )
                    getMBinding().klineChartMainView
                        .kLineMainIndex =
                        getMBinding().viewKlineOption.mainIndex
                    return
                } else {
                    // Any other change clears the chart, sets the date format for the new tab,
                    // chooses the line or candle style, and then loads history for the new
                    // interval.
                    mKLineChartAdapter.clear()
                    setShowDateType()
                    if (newTab == HQPlatformTab.LINE) {
                        getMBinding().klineChartMainView
                            .setFlatColor(
                                ContextCompat.getColor(
                                    view,
                                    R.color.home_quotation_details_kline_up_color
                                )
                            )
                        getMBinding().klineChartMainView.kLineMainIndex =
                            KLineChartMainView.KLineMainIndex.TIME
                    } else {
                        getMBinding().klineChartMainView
                            .setFlatColor(
                                ContextCompat.getColor(
                                    view,
                                    R.color.hq_details_plat_kline_flat_color
                                )
                            )
                        getMBinding().klineChartMainView
                            .kLineMainIndex =
                            getMBinding().viewKlineOption.mainIndex
                    }
                    getKLineData()
                }
            }

            // The horizontal index bar is shown or hidden to match the tab view's index toggle.
            override fun onIndexOpen(hasOpen: Boolean) {
                if (hasOpen) {
                    getMBinding().llIndexParentH.visibility = View.VISIBLE
                } else {
                    getMBinding().llIndexParentH.visibility = View.GONE
                }
            }
        })
        //切换主指标
        mBinding.viewKlineOption.setOnMainIndexCallback { index ->
            if (getMBinding().tabView.tab == HQPlatformTab.LINE) {
                // On the LINE tab a main index cannot be shown directly, so the tab is moved to
                // ONE_M instead.
                getMBinding().tabView.tab = HQPlatformTab.ONE_M
            } else {
                getMBinding().klineChartMainView.kLineMainIndex = index
            }
            // The label colors follow the chosen index in both branches.
            setMainIndexText(index)
        }
        //切换副指标
        mBinding.viewKlineOption.setOnDeputyIndexCallback { index ->
            getMBinding().klineChartDeputyView.setKLineDeputyIndex(index)
            // The adapter's selection follows the deputy index chosen in viewKlineOption.
            indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, index)
        }
        //切换副指标
        mBinding.klineChartFragment
            .setOnIndexSwitchListener(object : KLineChartFrameLayout.OnIndexSwitchListener {
                // Both gestures check getPrevious() against the array bounds. A next gesture then
                // applies getNext(), and a previous gesture applies getPrevious().
                override fun onKLineNextIndex(view: View?) {
                    if (indexAdapter.getPrevious() >= 0) {
                        if (indexAdapter.getPrevious() < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                            getMBinding().viewKlineOption.updateDeputyIndex(
                                KLineOptionView.DEPUTY_INDEX_ARRAY[indexAdapter.getNext()]
                            )
                        }
                    }
                }

                override fun onKLinePreviousIndex(view: View?) {
                    if (indexAdapter.getPrevious() >= 0) {
                        if (indexAdapter.getPrevious() < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                            getMBinding().viewKlineOption.updateDeputyIndex(
                                KLineOptionView.DEPUTY_INDEX_ARRAY[indexAdapter.getPrevious()]
                            )
                        }
                    }
                }

            })
        //k线数据监听
        mBinding.klineChartFragment
            .addOnKLineListener(object : KLineChartFrameLayout.OnKLineListener {
                // While the chart's cursor is visible, new live candles do not overwrite the
                // values shown for the candle under the cursor.
                private var isCursorVisible = false

                // The four labels are read once from the activity's resources when the listener is
                // created.
                private val CLOSE: String
                private val HIGH: String
                private val LOW: String
                private val OPEN: String

                init {
                    CLOSE = view.getString(R.string.close_)
                    HIGH = view.getString(R.string.high_)
                    LOW = view.getString(R.string.low_)
                    OPEN = view.getString(R.string.open_)
                }

                override fun onKLineListener(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    kLineList: ArrayList<KLineDataValid>?,
                    position: Int,
                    x: Float,
                    y: Float,
                    tradeMap: Map<Long, Pair<TradeInfo, TradeInfo>>
                ) {
                    // The text shows the candle at the cursor position; kLineList!! throws if the
                    // chart reports a null list.
                    setData(kLineList!![position])
                }

                override fun onCursorVisible(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    isCursorVisible: Boolean
                ) {
                    this.isCursorVisible = isCursorVisible
                }

                override fun onScrollLeft() {
                  
                }

                override fun onEndPoint(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    isRight: Boolean,
                    oldScrollX: Float,
                    scrollX: Float
                ) {
                }

                // The label is refreshed with the newest candle only while no cursor is visible.
                override fun onKLineNewDataChange(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    last: KLineDataValid?,
                    previous: KLineDataValid?
                ) {
                    if (!isCursorVisible) {
                        setData(last)
                    }
                }

                override fun onKLineEndDataChange(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    end: KLineDataValid?,
                    previous: KLineDataValid?
                ) {
                }

                // This builds the labels above the main and deputy charts from one candle. Prices
                // use the main view's decPlace, which setHeadData widens to the price's precision.
                private fun setData(valid: KLineDataValid?) {
                    if (valid != null) {
                        val decPlace: Int = getMBinding().klineChartMainView.decPlace
                        /**
                         * 显示数据
                         */
                        val kLineMainIndex: KLineChartMainView.KLineMainIndex =
                            getMBinding().klineChartMainView
                                .kLineMainIndex
                        // With no main indicator the label shows open, high, low and close; in
                        // TIME mode it shows only close.
                        if (kLineMainIndex == KLineChartMainView.KLineMainIndex.NONE ||
                            kLineMainIndex == KLineChartMainView.KLineMainIndex.TIME
                        ) {
                            if (kLineMainIndex == KLineChartMainView.KLineMainIndex.TIME) {
                                getMBinding().tvMainIndex.text = CLOSE + " " + StockUtils.getInstance()
                                    .parse2USString(valid.close, false, decPlace)
                            } else {
                                getMBinding().tvMainIndex.text = OPEN + " " + StockUtils.getInstance()
                                    .parse2USString(valid.open, false, decPlace) + " " + HIGH + " " + StockUtils.getInstance()
                                    .parse2USString(valid.hig, false, decPlace) + " " + LOW + " " + StockUtils.getInstance()
                                    .parse2USString(valid.low, false, decPlace) + " " + CLOSE + " " + StockUtils.getInstance()
                                    .parse2USString(valid.close, false, decPlace)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.MA) {
                            if (valid.mainMA != null) {
                                // For MA with parameters [7, 25] the label reads "<index>(7,25): "
                                // followed by the MA7 and MA25 values. The heading and the first
                                // value share line color 0, and the second value uses line color
                                // 1.
                                val texts = arrayOfNulls<String>(3)
                                val colors = IntArray(3)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                texts[0] = kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "): "
                                texts[1] = String.format(
                                    kLineMainIndex.getValue() + para[0] + ":%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainMA.getmA1(), false, decPlace)
                                )
                                texts[2] = String.format(
                                    kLineMainIndex.getValue() + para[1] + ":%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainMA.getmA2(), false, decPlace)
                                )
                                // The colors are recomputed from configMA for each slot; slots 0
                                // and 1 both take element 0.
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[1]
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.BOLL) {
                            // For BOLL the label shows UP, MB and DN. The heading and UP share the
                            // first line color, and MB and DN take the next two.
                            if (valid.mainBOLL != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                texts[0] = kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "): "
                                texts[1] = String.format(
                                    "UP:%s  ",
                                    StockUtils.getInstance().parse2USString(
                                        valid.mainBOLL.upper,
                                        false,
                                        decPlace
                                    )
                                )
                                texts[2] = String.format(
                                    "MB:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainBOLL.getmID(), false, decPlace)
                                )
                                texts[3] = String.format(
                                    "DN:%s",
                                    StockUtils.getInstance().parse2USString(
                                        valid.mainBOLL.lower,
                                        false,
                                        decPlace
                                    )
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.EMA) {
                            // For EMA the heading lists three parameters, followed by EMA1, EMA2
                            // and EMA3 in line colors 0, 1 and 2.
                            if (valid.mainEMA != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                texts[0] =
                                    kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "EMA1:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA1(), false, decPlace)
                                )
                                texts[2] = String.format(
                                    "EMA2:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA2(), false, decPlace)
                                )
                                texts[3] = String.format(
                                    "EMA3:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA3(), false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        }

                        // The deputy label is chosen by the deputy view's current index,
                        // independently of the main index.
                        val kLineDeputyIndex: KLineDeputyIndex =
                            getMBinding().klineChartDeputyView.kLineDeputyIndex
                        // Volume values always use 2 decimals, not decPlace. The MA periods here
                        // come from the enum's getParameter(), while the other deputy indices read
                        // the view's parameter.
                        if (kLineDeputyIndex == KLineDeputyIndex.VOL) {
                            val texts = arrayOfNulls<String>(4)
                            val colors = IntArray(4)
                            val para: IntArray =
                                kLineDeputyIndex.getParameter() 
                            texts[0] = String.format(
                                kLineDeputyIndex.getValue() + ": %s  ",
                                StockUtils.getInstance().parse2USString(valid.vol, false, 2)
                            )
                            texts[1] = String.format(
                                "MA" + para[0] + ":%s  ",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA1(), false, 2)
                            )
                            texts[2] = String.format(
                                "MA" + para[1] + ":%s  ",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA2(), false, 2)
                            )
                            texts[3] = String.format(
                                "MA" + para[2] + ":%s",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA3(), false, 2)
                            )
                            // Volume colors use entries 0, 2, 3 and 4 of getVOLColors(), so that
                            // array needs at least five entries.
                            colors[0] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[0]
                            colors[1] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[2]
                            colors[2] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[3]
                            colors[3] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[4]
                            NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                        } else if (kLineDeputyIndex == KLineDeputyIndex.MACD) {
                            // The MACD label is skipped when the candle has no MACD values yet,
                            // for example when fewer candles are loaded than the longest period.
                            if (valid.getMACD() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "DIFF:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().diff, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "DEA:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().dea, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "MACD:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().macd, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[1]
                                // The last color comes from the chart's MACD colors rather than
                                // from configMACD's line colors.
                                colors[3] =
                                    getMBinding().klineChartFragment
                                        .colorsConfigure.getMACDColors()[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        } else if (kLineDeputyIndex == KLineDeputyIndex.KDJ) {
                            // KDJ and RSI follow the same heading-plus-three-values layout, with
                            // the heading sharing the first line color.
                            if (valid.getKDJ() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "K:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().k, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "D:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().d, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "J:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().j, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        } else if (kLineDeputyIndex == KLineDeputyIndex.RSI) {
                            if (valid.getRSI() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "RSI1:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi1, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "RSI2:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi2, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "RSI3:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi3, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        }
                    }
                }
            })
        // When the main view reports a finished drawing, drawing mode is turned off.
        mBinding.klineChartMainView.setDrawListener {
            // When the main view reports the drawing as finished, drawing mode ends and the
            // floating tool is hidden.
            clearDrawingMode()
        }

        //K线设置
        mBinding.tabView.findViewById<ImageView>(R.id.iv_setting).click {
            // The settings screen opens through the router; indicator changes made there come back
            // through the "indicator_change" LiveBus channel observed below.
            Router.build("/kline/settings")
                .navigation(view)
        }

        //画线：切换横竖屏，100毫秒后在主线程开启画线
        mBinding.tabView.findViewById<ImageView>(R.id.iv_draw).click {
            // The orientation request is made first.
            switchLandscape()
            // The timer fires on the main thread 100 ms after the orientation request. Each tap
            // replaces drawTimerDisposable with the new subscription.
            drawTimerDisposable = io.reactivex.Observable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { DrawTimerTickHandler(this@QuotationDetailsPlatformViewModel).invoke(it) }
        }

        // The subscription is tied to the activity as owner; the settings screen posts each
        // indicator's new settings.
        LiveBus.get<KLineSetModelConfig>("indicator_change")
            .observe(view) { config: KLineSetModelConfig ->
                applyIndicatorConfig(this, config)
            }
    }
    /**
     * 切换横竖屏
     */
    fun switchLandscape() {
        // Nothing happens when checkClick() refuses the click. Leaving portrait disables
        // pull-to-refresh and content scrolling so gestures reach the chart. Returning to portrait
        // enables both again and also leaves drawing mode.
        if (checkClick()) {
            if (view!!.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                view!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                mBinding.refreshLayout.enableRefresh(false)
                mBinding.pstllContent.setScrollingEnabled(false)
            } else {
                view!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mBinding.refreshLayout.enableRefresh(true)
                mBinding.pstllContent.setScrollingEnabled(true)
                clearDrawingMode()
            }
        }
    }
    /**
     * Only success is handled; a failed request leaves the trade history as it was.
     */
    private fun setTradeHistoryData() {
        viewModelScope.launch {
            PriceRepo.getTradeHistory(baseAsset!!, quoteAsset!!)
                .onSuccess {
                    setTradeHistory(it)
                }
        }
    }

    /** The tab pages' factory that a module registers, or null when none is. */
    private fun fragmentFactory(): ServiceFragmentFactory? =
        runCatching { ImplementationLoader.load(view, ServiceFragmentFactory::class.java) }.getOrNull()

    /**
     * A price-change fragment exists only for type 1. It is also null when no factory is
     * registered or the factory returns nothing.
     */
    private fun initPriceChangeFragment(): Fragment? {
        if (type != 1) {
            return null
        }
        val feature = fragmentFactory()
        // Returns null when the factory's createPriceChangeFragment yields nothing.
        // commitAllowingStateLoss lets this run after state is saved, at the cost of the change
        // being lost on restore.
        feature?.createPriceChangeFragment(symbol)?.let {
            // The fragment replaces whatever is in flMultipleChange under the tag
            // "tradePriceChangeFragment".
            view.supportFragmentManager.beginTransaction()
                .replace(R.id.flMultipleChange, it, "tradePriceChangeFragment")
                .commitAllowingStateLoss()
            return it
        }
        return null
    }


    /**
     * An UNSUBSCRIBE frame with id 4 is sent for the ticker stream. The callback registered with
     * QuotationSubscribeUtils is not removed here; addTickerCallback removes it before registering
     * the next one.
     */
    private fun removeTickerCallback() {
        val params1 = JSONArray()
        params1.put("${tradPairInfo.baseAsset.lowercase(Locale.getDefault())}${tradPairInfo.quoteAsset.lowercase(Locale.getDefault())}@miniTicker")
        val map = mapOf(
            "method" to UN_SUBSCRIBE,
            "params" to params1,
            "id" to 4
        )
        AppWebSocketClient.getInstance().send(tradPairInfo.type, map)
    }

    /**
     * The icon mirrors tradPairInfo.isFavorit.
     */
    internal fun setFavoritStatus() {
        if (tradPairInfo.isFavorit) {
            mBinding.ivFavorites.setImageResource(R.mipmap.favorites_true)
        } else {
            mBinding.ivFavorites.setImageResource(R.mipmap.favorites_false)
        }
    }

    /**
     * data!! throws when null is passed. Each call also registers topFloatView as a chart listener
     * again.
     */
    internal fun setHeadData(data: HQPlatformHeadData?) {
        mBinding.hqPlatformHead.setData(data)
        //处理精度
        val priceI = data!!.price
        // The precision only widens, never narrows. With decPlace 2 and a price that deleteEndZero
        // turns into "0.0123", the 4 digits after the dot exceed 2, so every chart view and
        // floating view switches to 4 decimals.
        var decPlace = mBinding.klineChartMainView.decPlace
        val priceDec = StockUtils.getInstance().deleteEndZero(priceI)
        if (priceDec.contains(".")) {
            val priceDecStr = priceDec.split(".")
            if (priceDecStr.size > 1 && priceDecStr[1].length > decPlace) {
                decPlace = priceDecStr[1].length
            }
        }
        // The main chart, deputy chart, floating view and top float view get the same precision so
        // their labels agree.
        mBinding.klineChartMainView.decPlace = decPlace
        mBinding.klineChartDeputyView.decPlace = decPlace
        klineFloatingView.setDecNum(decPlace)
        mBinding.topFloatView.decNum = decPlace
        mBinding.klineChartFragment.setFloatingWindow(klineFloatingView)
        mBinding.klineChartFragment.addOnKLineListener(mBinding.topFloatView)
    }

    /**
     * Day, week and month tabs use dateType 0 and a date-only format; every other tab uses
     * dateType 2 with month, day, hour and minute.
     */
    private fun setShowDateType() {
        if (mBinding.tabView.tab == HQPlatformTab.ONE_D || mBinding.tabView.tab == HQPlatformTab.ONE_WEEK || mBinding.tabView.tab == HQPlatformTab.ONE_MON) {
            mBinding.klineChartFragment.dateType = 0
            klineFloatingView.setDateFormat("yyyy-MM-dd")
            mBinding.topFloatView.setDateFormat("yyyy-MM-dd")
        } else {
            mBinding.klineChartFragment.dateType = 2
            klineFloatingView.setDateFormat("MM-dd HH:mm")
            mBinding.topFloatView.setDateFormat("MM-dd HH:mm")
        }
    }

    /**
     * One of the four labels gets the selected color and the rest get the unselected one. TIME
     * matches no branch, so the colors stay as they were.
     */
    private fun setMainIndexText(mainIndex: KLineChartMainView.KLineMainIndex) {
        val colorSelect =
            ContextCompat.getColor(view, R.color.hq_details_plat_base_text_color)
        val colorUnSelect =
            ContextCompat.getColor(view, R.color.hq_details_plat_kline_tab_text_color)
        if (mainIndex == KLineChartMainView.KLineMainIndex.MA) {
            mBinding.tvMa.setTextColor(colorSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.EMA) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.BOLL) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.NONE) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorSelect)
        }
    }


    private fun setViewData() {
        // Existing head data is reused when present. time is reset to 0 and the assets are filled
        // in before setHeadData applies precision.
        val data = mBinding.hqPlatformHead.getData() ?: HQPlatformHeadData()
        data.time = 0L
        data.baseAsset = baseAsset
        data.quoteAsset = quoteAsset
        setHeadData(data)
        // The chart palette follows the night-mode setting read at construction.
        if (NightModeConfig.getInstance().getNightMode(view)) {
            mBinding.klineChartFragment.colorsConfigure = DarkColorsConfigure()
        } else {
            mBinding.klineChartFragment.colorsConfigure = DefaultColorsConfigure()
        }
        // Both order pages report scrolling back to this object through onScrollY.
        fragments.add(TradeOrderFragment(symbol, type).setOnScrollYListener(this))
        fragments.add(OrderHistoryFragment(symbol, type).setOnScrollYListener(this))
        // Each title is added with its page, so titles and fragments stay index-aligned for the
        // TabLayoutMediator below.
        val tabStrList = ArrayList<String>()
        tabStrList.add(view.getString(R.string.quotation_platfrom_order))
        tabStrList.add(view.getString(R.string.quotation_platfrom_history))
        // The margin data page exists only for type 1 and only when a factory is registered and
        // returns a fragment.
        if (type == 1) {
            fragmentFactory()?.createMarginDataFragment(
                MarginDataParentFragmentArg(
                    symbol,
                    baseAsset ?: "",
                    quoteAsset ?: ""
                )
            )?.let {
                fragments.add(it)
                tabStrList.add(view.getString(R.string.quotation_platfrom_margin_trading_data))
            }
        }
        fragmentFactory()
            ?.createInfoTabFragment(InfoTabFragmentArg(symbol, baseAsset ?: "", quoteAsset ?: ""))?.let {
                fragments.add(it)
                tabStrList.add(view.getString(R.string.quotation_platfrom_info))
            }
        mBinding.tvTitle.text = "$baseAsset/$quoteAsset"
        // The more button is kept in the layout but given zero width.
        mBinding.ivMore.updateLayoutParams {
            width = 0
        }
        // The pager does not save its own state, so after re-creation its pages come from the
        // fragments list built above.
        mBinding.vpContent.isSaveEnabled = false
        mBinding.vpContent.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // ViewPager2's first child is its internal RecyclerView. The safe cast keeps this step
        // from failing if that child is something else, and the cache is sized to hold every page.
        val childAt = mBinding.vpContent.getChildAt(0)
        (childAt as? RecyclerView)?.setItemViewCacheSize(fragments.size)
        mBinding.vpContent.currentItem = 0
        // The adapter serves the prebuilt fragments by position.
        mBinding.vpContent.adapter = OrderFragmentAdapter()
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vpContent
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabStrList[position]
        }.attach()
        mBinding.lvIndexContent.adapter = indexAdapter
        mBinding.klineChartFragment.adapter = mKLineChartAdapter
        mBinding.klineChartFragment.setMagnifierLayout(mBinding.magnifier)
        // This object receives the chart's drawing callbacks through the DrawingListener methods
        // below.
        mBinding.klineChartFragment.addDrawingStatusListener(this)
        // On the LINE tab the chart is forced to TIME while the labels are colored for the stored
        // main index. On any other tab the stored index is applied as is.
        var index = mBinding.viewKlineOption.mainIndex
        setMainIndexText(index)
        if (mBinding.tabView.getTab() == HQPlatformTab.LINE) {
            mBinding.klineChartMainView.setFlatColor(
                ContextCompat.getColor(
                    view, R.color.home_quotation_details_kline_up_color
                )
            )
            index = KLineChartMainView.KLineMainIndex.TIME
            mBinding.klineChartMainView.setKLineMainIndex(index)
        } else {
            mBinding.klineChartMainView.setFlatColor(
                ContextCompat.getColor(
                    view, R.color.hq_details_plat_kline_flat_color
                )
            )
            mBinding.klineChartMainView.setKLineMainIndex(index)
        }
        // The deputy chart, the option view and the index adapter start from the same deputy
        // index.
        val deputyIndex = mBinding.viewKlineOption.deputyIndex
        mBinding.klineChartDeputyView.setKLineDeputyIndex(deputyIndex)
        indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, deputyIndex)
        setShowDateType()
        klineFloatingView.setSymbol(symbol)
        mBinding.topFloatView.setSymbol(symbol)
        // Drawing is set up last, after the chart adapter and drawing listener are in place.
        initDraw()
    }

    private fun showAlertTypeDialog() {
        val list: MutableList<BottomSheetItem> = ArrayList()
        // One sheet item is created per entry of the price_alert_type array. The tapped position
        // is passed on as alertType, so the array order must match the alert types the alert
        // screen expects.
        val typeList =
            view.resources.getStringArray(R.array.price_alert_type)
        for (message in typeList) {
            list.add(BottomSheetItem(message, null, false, null))
        }
        val optionDialog = BottomSheetDialog.Companion().create(
            BottomSheetDialog.Mode.NORMAL,
            view.getString(R.string.alert_type),
            view.getString(R.string.common_cancel),
            list.toTypedArray(),
            null,
            object : Listener {
                override fun onItemClick(
                    optionDialog: BottomSheetDialog,
                    position: Int,
                    text: String?
                ) {
                    optionDialog.dismiss()
                    // The alert screen gets the pair and tradPairInfo.price, which holds the
                    // latest ticker price.
                    Router.build("/home/alert")
                        .withInt("alertType", position)
                        .withString("baseAsset", tradPairInfo.baseAsset)
                        .withString("quoteAsset", tradPairInfo.quoteAsset)
                        .withString("lastPrice", tradPairInfo.price)
                        .navigation(view)
                }

                override fun onCancel(optionDialog: BottomSheetDialog) {
                    optionDialog.dismiss()
                }
            }, 0.5f, null)
        // showAllowStateLoss lets the dialog be shown even after the activity has saved its state.
        showAllowStateLoss(optionDialog, view.supportFragmentManager, "alertTypeDialog")
    }

    /**
     * Subscribing is refused while paused or before any interval is known. Message 2, the
     * socket-connected handlers and onResume call this again when the conditions hold.
     */
    private fun subscribeKLine(curType: String?) {
        if (!isOnResume) {
            return
        }
        if (TextUtils.isEmpty(curType)) {
            return
        }
        val params = JSONArray()
        val channel =
            tradPairInfo.baseAsset.lowercase(Locale.getDefault()) + tradPairInfo.quoteAsset.lowercase(Locale.getDefault()) + "@kline_" + curType
        // Writing the channel at index 0 of an empty array has the same effect as appending it.
        // The frame uses id 5, the same id unSubscribeKLine uses.
        params.put(0, channel)
        val json = mapOf(
            "method" to SUBSCRIBE, "params" to params, "id" to 5
        )
        LogUtils.d("KLineSocket", "@kline=>params=>$json")
        AppWebSocketClient.getInstance().send(tradPairInfo.type, json)
    }

    /**
     * The page name and properties describe the screen as it is at the time of the call, so the
     * event is sent from getData and again after every orientation change.
     */
    private fun trackPageEvent() {
        val orientation = view.resources.configuration.orientation
        val page = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            "app_screen_tr_kline_spot_detail_vertical"
        } else {
            "app_screen_tr_kline_spot_detail_horizontal"
        }
        view.run {
            PageEvent(page, page).apply {
                this.properties.put("symbol", baseAsset + quoteAsset)
                this.properties.put(
                    "df_crosshair", view.getString(
                        if (LocalStore.getInstance().getInt("kline_float_style", 0) == 1) {
                            R.string.kline_top_float_style
                        } else {
                            R.string.kline_float_style
                        }
                    )
                )
                // The interval comes from the selected tab; getTab()!! throws if none is selected.
                this.properties.put("df_interval", getMBinding().tabView.getTab()!!.getPara())
                // The indicators are reported as "[main,deputy]" using each index's getValue().
                val indicator =
                    "[${getMBinding().klineChartMainView.getKLineMainIndex().getValue()}," +
                            "${getMBinding().klineChartDeputyView.getKLineDeputyIndex().getValue()}]"
                this.properties.put(
                    "df_indicators",
                    indicator
                )
                this.properties.put(
                    "df_order_history",
                    if (LocalStore.getInstance().getBoolean(
                            "kline_order_history",
                            false
                        )
                    )
                        "enable"
                    else
                        "disable"
                )
                this.properties.put(
                    "df_vibration",
                    if (LocalStore.getInstance().getBoolean("kline_vibration", false))
                        "enable"
                    else
                        "disable"
                )
                this.properties.put(
                    "df_theme",
                    if (NightModeConfig.getInstance().getNightMode(view)) "dark" else "light"
                )
                this.properties.put(
                    "df_visual",
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        "Portrait"
                    } else {
                        "Landscape"
                    }
                )
            }
        }.also {
            // view.run returns the PageEvent built by apply, so the event is always tracked.
            it?.let { event ->
                SensorsMonitor.trackEvent(
                    event
                )
            }
        }
    }

    /**
     * Unlike subscribeKLine, this is not gated by isOnResume, so onPause can still unsubscribe
     * after clearing the flag.
     */
    private fun unSubscribeKLine(curType: String?) {
        if (TextUtils.isEmpty(curType)) {
            return
        }
        val params = JSONArray()
        val channel =
            tradPairInfo.baseAsset.lowercase(Locale.getDefault()) + tradPairInfo.quoteAsset.lowercase(Locale.getDefault()) + "@kline_" + curType
        params.put(channel)
        val json = mapOf(
            "method" to UN_SUBSCRIBE, "params" to params, "id" to 5
        )
        AppWebSocketClient.getInstance().send(tradPairInfo.type, json)
    }

    fun alertClick() {
        if (!checkClick()) {
            return
        }
        // The login check and the alert lookup run in a viewModelScope coroutine.
        viewModelScope.launch {
            if (!UserManager.getInstance().isLogin) {
                Router.build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(view)
            } else {
                // Existing alerts open the alert list. A null or empty result opens the type
                // dialog, because null?.isEmpty() == false evaluates to false.
                if (alertListViewModel.filterPriceAlerts(
                        tradPairInfo.baseAsset, tradPairInfo.quoteAsset
                    )?.isEmpty() == false
                ) {
                    Router.build("/home/alertlist")
                        .withString("baseAsset", tradPairInfo.baseAsset)
                        .withString("quoteAsset", tradPairInfo.quoteAsset)
                        .navigation(view)
                } else {
                    showAlertTypeDialog()
                }
            }
        }
    }

    fun buyClick() {
        if (!checkClick()) {
            return
        }
        // Buying is requested through a local broadcast with side 0 (sellClick sends side 1),
        // after which this screen closes.
        val intent = Intent("com.x.action.jump.trade")
        intent.putExtra("symbol", this.symbol)
        intent.putExtra("type", this.type)
        intent.putExtra("side", 0)
        LocalBroadcastManager.getInstance(view.applicationContext).sendBroadcast(intent)
        view.finish()
    }

    /**
     * Drawing mode starts directly, without the orientation change and delay used by the draw
     * icon.
     */
    fun clickDrawButton() {
        mBinding.klineChartFragment.setIsDrawingStatus(true)
        changeEndView(EndViewType.DrawLine)
    }

    /**
     * This is a retry entry point, for example for the error text, and it is guarded by
     * checkClick.
     */
    fun getKLineClick() {
        if (!checkClick()) return
        getKLineData()
    }
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            // Message 1 does no loading here; it only keeps its own 5000 ms repost chain going
            // while resumed.
            EVENT_CALLBACK_REQUEST_KLINE -> {
                // k 线回调
                if (isOnResume) {
                    HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, EVENT_CALLBACK_REQUEST_KLINE, EVENT_CALLBACK_REQUEST_INTERVAL)
                }
            }

            EVENT_CALLBACK_SHOW_KLINE -> {
                // 显示k线
                mKLineChartAdapter!!.setData(msg.obj as ArrayList<KLineData>)
                // The history is in place before the live stream is subscribed, so the first kline
                // frame can match or extend the last loaded candle.
                isGetKLine = true
                mBinding.mpvProgress.dismiss()
                // Subscribing here uses the flagTime the request was made with.
                subscribeKLine(flagTime)
                mBinding.klineChartFragment.setSymbolAndFlagTime(symbol, flagTime)
                notifyLcpEnd(this)
            }

            // Parse errors leave the previous chart data in place and only swap the progress view
            // for the error text.
            EVENT_CALLBACK_KLINE_REQUEST_ERROR -> {
                // k线请求失败
                mBinding.mpvProgress.dismiss()
                mBinding.tvKLineError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clearing the line type in the shared view model deselects the drawing tool after a shape is
     * finished.
     */
    override fun notifyDrawingCompleted() {
        drawLineViewModel.value.setLineType(null)
    }

    /**
     * A selected shape loads its style into the floating tool and shows it; losing the selection
     * hides it.
     */
    override fun notifyDrawingSelectedStatus(shapeStyle: ShapeStyle?) {
        shapeStyle?.apply {
            drawLineViewModel.value.updateDrawingData(shapeStyle)
            drawLineViewModel.value.showFloatingTool()
        } ?: kotlin.run {
            drawLineViewModel.value.hideFloatingTool()
        }
    }

    /**
     *
     * 返回按钮点击事件
     *
     */
    fun onBackClick() {
        // The screen closes only when checkClick() allows the click.
        if (checkClick()) {
            view.finish()
        }
    }

    /**
     * 浮动按钮点击事件
     */
    fun onClickListener(view: View?) {
        // The parameter shadows the view field, so navigation below names the outer activity
        // explicitly; a null View throws here. Each action waits 100 ms, then dismisses the popup
        // and opens its screen.
        when (view!!.id) {
            R.id.tvPriceAlert -> {
                HandlerUtils.getInstance().postDelayed(handler, {
                    popupWindow?.dismiss()
                    Router.build("/home/price_alert").withString("symbol", symbol).withInt("type", type).navigation(this@QuotationDetailsPlatformViewModel.view)
                }, 100)
            }
            R.id.tvMarketMonitoring -> {
                HandlerUtils.getInstance().postDelayed(handler, {
                    popupWindow?.dismiss()
                    Router.build("/home/market_monitoring").withSerializable("tradPairInfo", tradPairInfo).navigation(this@QuotationDetailsPlatformViewModel.view)
                }, 100)
            }
        }
    }

    /**
     * Portrait restores the title, trade area, bottom panel and index options, leaves fullscreen,
     * and gives the chart a fixed height. Landscape hides them, goes fullscreen, and lets the
     * chart fill the space with the main and deputy charts split by weight.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // The drawing prompt is hidden on returning to portrait.
            showDrawLineMessageView(false)

            // k线顶部布局的初始化
            with(mBinding) {
                // title 布局
                layoutTitle.visibility = View.VISIBLE

                // 交易区布局
                layoutBuySell.visibility = View.VISIBLE

                // 底部父类布局
                llBottomParent.visibility = View.VISIBLE

                //三级页切换  横竖屏切换icon
                ivSwitchLandscape.visibility = View.VISIBLE

                // 底部小类布局的分割线
                viewDivider1.visibility = View.VISIBLE
                viewDivider2.visibility = View.VISIBLE

                // k 线指标
                viewKlineOption.show()
            }

            // 沉浸式的状态栏显示
            view.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // indexLayout 的布局修改
            var lp = mBinding.layoutIndex0.layoutParams
            // In portrait the index layout wraps its content; landscape sets it to match the
            // parent.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.layoutIndex0.layoutParams = lp

            // k 线父类布局的修改
            lp = mBinding.flKlineParent.layoutParams
            // The cast assumes flKlineParent sits in a LinearLayout; another parent type throws
            // ClassCastException.
            val p = lp as LinearLayout.LayoutParams
            // With no measured height yet (klineParentHeight <= 0) the height is toPx(300) +
            // toPx(80) + heightOffset; once a height has been measured and stored, that value is
            // used instead.
            p.height = if (klineParentHeight <= 0) {
                DimenUtil.toPx(300f) + DimenUtil.toPx(80f) + heightOffset
            } else {
                klineParentHeight
            }

            // The weight is cleared so the fixed height applies.
            p.weight = 0f
            p.leftMargin = view.resources.getDimensionPixelSize(R.dimen.x16)
            mBinding.flKlineParent.layoutParams = p

            // k 线顶部tab 的位置更改
            mBinding.layoutIndex0.removeView(mBinding.tabView)
            // The tab view moves to position 2 in portrait and to the end in landscape. Position 2
            // requires at least two other children to remain in layoutIndex0 after removal, or
            // addView throws.
            mBinding.layoutIndex0.addView(mBinding.tabView, 2)

            // layoutIndex1 的高度
            lp = mBinding.layoutIndex1.layoutParams
            // In portrait this layout uses the x80 dimension.
            lp.height = view.resources.getDimensionPixelSize(R.dimen.x80)
            mBinding.layoutIndex1.layoutParams = lp

            // k 线的高度
            if (klineParentHeight > 0) {

                // k线柱状图高度
                lp = mBinding.klineChartMainView.layoutParams
                // The measured chart heights are restored only when a parent height has been
                // recorded.
                lp?.let { mp ->
                    mp.height = klineMainHeight
                }
                mBinding.klineChartMainView.layoutParams = lp

                // k线量高度
                lp = mBinding.klineChartDeputyView.layoutParams
                lp?.let { mp ->
                    mp.height = klineSubHeight
                }
                mBinding.klineChartDeputyView.layoutParams = lp
            }

            // k线的时间位置在k 底部
            mBinding.klineChartFragment.setTimeLocation(TimeLocation.BOTOOM)

            // 结束按钮
            changeEndView(EndViewType.HIDDEN)
        } else {

            // title 布局
            mBinding.layoutTitle.visibility = View.GONE

            // 交易区布局
            mBinding.layoutBuySell.visibility = View.GONE

            // 底部父类布局
            mBinding.llBottomParent.visibility = View.GONE

            //三级页切换  横竖屏切换icon
            mBinding.ivSwitchLandscape.visibility = View.GONE

            // 底部小类布局的分割线
            mBinding.viewDivider1.visibility = View.GONE
            // Both dividers are hidden with the panels they separate.
            mBinding.viewDivider2.visibility = View.GONE

            // k 线指标
            mBinding.viewKlineOption.hide()

            // 沉浸式的状态栏隐藏
            view.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // indexLayout 的布局修改
            var lp = mBinding.layoutIndex0.layoutParams
            // In landscape the index layout fills its parent so the chart can take the remaining
            // space.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.layoutIndex0.layoutParams = lp

            // k 线父类布局的修改
            lp = mBinding.flKlineParent.layoutParams
            // A height of 0 with weight 1 lets the chart parent take all the space left in its
            // LinearLayout.
            val p = lp as LinearLayout.LayoutParams
            p.height = 0
            p.weight = 1f
            p.leftMargin = view.resources.getDimensionPixelSize(R.dimen.x35)
            mBinding.flKlineParent.layoutParams = p

            // k 线顶部tab 的位置更改
            mBinding.layoutIndex0.removeView(mBinding.tabView)
            // Appending puts the tab view after every other child in landscape.
            mBinding.layoutIndex0.addView(mBinding.tabView)

            // layoutIndex1 的高度
            lp = mBinding.layoutIndex1.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.layoutIndex1.layoutParams = lp

            // k线柱状图高度
            lp = mBinding.klineChartMainView.layoutParams
            // With zero heights and weights 3 and 1, the main chart gets three quarters of the
            // space and the deputy chart one quarter.
            val mainParams = lp as LinearLayout.LayoutParams
            mainParams.height = 0
            mainParams.weight = 3f
            mBinding.klineChartMainView.layoutParams = mainParams

            // k线量高度
            lp = mBinding.klineChartDeputyView.layoutParams
            val deputyParams = lp as LinearLayout.LayoutParams
            deputyParams.height = 0
            deputyParams.weight = 1f
            mBinding.klineChartDeputyView.layoutParams = deputyParams

            // 结束按钮
            changeEndView(EndViewType.Normal)
        }
        // The page event is sent again so tracking records the new orientation.
        trackPageEvent()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 取消k 线监听
        mBinding.klineChartFragment.apply {
            // Chart listeners are cleared before the chart is destroyed.
            cleanOnKLineListener()
            onDestroy()
        }

        // 移除k 线回调
        removeKLineCallback()

        // 清除k 线数据
        mKLineChartAdapter?.clear()

        // 关闭弹窗
        popupWindow?.apply {
            if (isShowing) {
                dismiss()
            }
        }

        // viewPager 取消adapter
        mBinding.vpContent.adapter = null

    }

    /**
     * 收藏/取消收藏
     */
    fun onFavoritesClick() {
        // Guests are sent to login. Otherwise the icon stops taking clicks until
        // FavoritesClickCallback handles the reply, and the add or remove path is chosen from the
        // current favorite state.
        if (this.checkClick()){
            if (!UserManager.getInstance().isLogin) {
                view.startLoginActivity()
                return
            }
            mBinding.ivFavorites.isClickable = false
            var url = if (tradPairInfo.isFavorit) "v1/favorites/remove" else "v1/favorites/add"

            HttpClient.getInstance().addPostJSONObjectCallback(
                FavoritesClickCallback(this, url, mutableMapOf("symbol" to tradPairInfo.symbol))
            )
        }
    }
    /**
     * Only checkClick runs here; it performs no other action.
     */
    fun onMoreClick() {
        checkClick()
    }

    override fun onPause() {
        // The flag is cleared first, so socket callbacks or handler messages arriving during
        // teardown cannot subscribe again.
        isOnResume = false
        pauseTime = System.currentTimeMillis()
        super.onPause()
        // Removing pending message 1 stops the repost chain started in onResume.
        HandlerUtils.getInstance().removeMessages(handler, 1)
        AppWebSocketClient.getInstance().removeOnMessageListener(this)
        AppWebSocketClient.getInstance().removeOnSocketStatusListener(this)
        AppWebSocketClient.getInstance().removeOnSelfMessageListener(this)
        AppWebSocketClient.getInstance().removeOnSelfSocketStatusListener(selfOnSocketStatusListener)
        // The ticker and kline streams are unsubscribed last, once the listeners no longer receive
        // frames.
        removeTickerCallback()
        unSubscribeKLine(flagTime)
    }

    override fun onResume() {
        // The flag must be set before addTickerCallback and subscribeKLine, which return early
        // while it is false.
        isOnResume = true
        super.onResume()
        val list = arrayListOf(tradPairInfo)
        // The favorite icon stays unclickable until OptionalFilterCallback handles the favorites
        // lookup for this pair.
        mBinding.ivFavorites.isClickable = false
        AppOptionalUtils.getInstance().addFilterOptionalCallback(OptionalFilterCallback(this, list))
        // Any pending message 1 is removed before a fresh one is sent, so only one repost chain
        // runs.
        HandlerUtils.getInstance().removeMessages(handler, 1)
        HandlerUtils.getInstance().sendEmptyMessage(handler, 1)

        AppWebSocketClient.getInstance().addOnMessageListener(this)
        AppWebSocketClient.getInstance().addOnSocketStatusListener(this)
        AppWebSocketClient.getInstance().addOnSelfMessageListener(this)
        AppWebSocketClient.getInstance().addOnSelfSocketStatusListener(selfOnSocketStatusListener)
        addTickerCallback()
        // Resuming within 60000 ms of onPause only resubscribes the current interval. A longer
        // pause, or the first resume when pauseTime is 0, reloads the whole history.
        if (System.currentTimeMillis() - pauseTime > 60 * 1000) {
            getKLineData()
        } else {
            subscribeKLine(flagTime)
        }
    }

    /**
     * The chart is resumed in onStart and paused in onStop, separately from the socket work done
     * in onResume and onPause.
     */
    override fun onStart() {
        super.onStart()
        mBinding.klineChartFragment.onResume()
    }

    override fun onStop() {
        super.onStop()
        mBinding.klineChartFragment.onPause()
    }

    override fun onSocketConnection() {

    }

    /**
     * Type 1 resubscribes here; types 2 and 3 resubscribe through selfOnSocketStatusListener.
     */
    override fun onSocketConnected() {
        if (tradPairInfo.type == 1) {
            addTickerCallback()

            //socket重连后重新订阅K_line
            subscribeKLine(flagTime)
        }
    }

    override fun onSocketDisconnected() {

    }

    /**
     * The method returns true when the frame belongs to this pair's ticker stream or current kline
     * stream, including frames dropped by a throttle. It returns false for other streams and for
     * malformed JSON, so other listeners can handle them.
     */
    @SuppressLint("SetTextI18n")
    override fun onMessage(msg: String): Boolean {
        try {
            var data: JSONObject
            var objectTicker: JSONObject
            var objectK: JSONObject
            val json = JSONObject(msg)
            // getString throws JSONException when "stream" is missing, and the catch below turns
            // that into false.
            val stream = json.getString("stream")
            LogUtils.d("KLineSocket", "stream=$stream")
            // A frame matches either the lowercased base+quote stream name or the raw symbol form.
            if (stream == "${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@miniTicker" ||
                    stream == "${tradPairInfo.symbol}@miniTicker") {

                // Socket ticker updates share the 1500 ms window with getHeaderData. A frame at
                // 1400 ms after the last header update is consumed but not applied.
                if (System.currentTimeMillis() - lastHeaderUpdate < 1500) {
                    return true
                }
                lastHeaderUpdate = System.currentTimeMillis()

                //miniticker
                data = json.getJSONObject("data")
                // The fields are read the same way as in MyQuotationTickerCallback, and the 24 h
                // change is derived from field "o" and the new price.
                val headData = mBinding.hqPlatformHead.data
                tradPairInfo.time = Parse.getInstance().parseLong(data.get("E"))
                tradPairInfo.price = Parse.getInstance().toString(data.get("c"))
                tradPairInfo.change24h = Parse.getInstance().toString(StockUtils.getInstance().getZDF(data.get("o"), tradPairInfo.price))
                tradPairInfo.volume = Parse.getInstance().toString(data.get("v"))
                tradPairInfo.amount = Parse.getInstance().toString(data.get("q"))
                tradPairInfo.high = Parse.getInstance().toString(data.get("h"))
                tradPairInfo.low = Parse.getInstance().toString(data.get("l"))

                headData!!.time = tradPairInfo.time
                headData.price = tradPairInfo.price
                headData.change24 = tradPairInfo.change24h
                headData.vol = tradPairInfo.volume
                headData.vom = tradPairInfo.amount
                headData.high = tradPairInfo.high
                headData.low = tradPairInfo.low
                // Header fields are written on the socket's thread; the redraw and precision
                // update run on Main.
                viewModelScope.launch(Dispatchers.Main) {
                    setHeadData(headData)
                }
            } else if (stream == "${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@kline_$flagTime" || stream == "${tradPairInfo.symbol}@kline_$flagTime") {
                LogUtils.d("KLineSocket", "@kline")
                // Kline frames have their own 1500 ms window, so at most one frame is applied per
                // window and the dropped ones are still reported as handled.
                if (System.currentTimeMillis() - lastKlineUpdate < 1500) {
                    return true
                }
                lastKlineUpdate = System.currentTimeMillis()
                //kline
                if (TextUtils.isEmpty(msg)) {
                    return true
                }
                if (mKLineChartAdapter == null) {
                    return true
                }
                // Frames are ignored until the history for the current interval is on screen.
                if (!isGetKLine) {
                    return true
                }
                objectTicker = json.getJSONObject("data")
                objectK = objectTicker.getJSONObject("k")
                LogUtils.d("KLineSocket", "@kline=>data||$objectTicker")
                LogUtils.d("KLineSocket", "@kline=>klineJo||$objectK")
                // KLineData takes time, then high, open, low, close and two volume fields, so the
                // "h" key is passed before "o". The REST parser follows the same argument order.
                val klineData = KLineData("",
                        Parse.getInstance().parseLong(objectK["t"]),
                        Parse.getInstance().parseDouble(objectK["h"]),
                        Parse.getInstance().parseDouble(objectK["o"]),
                        Parse.getInstance().parseDouble(objectK["l"]),
                        Parse.getInstance().parseDouble(objectK["c"]),
                        Parse.getInstance().parseDouble(objectK["v"]),
                        Parse.getInstance().parseDouble(objectK["q"])
                )
                if (mKLineChartAdapter == null) {
                    return false
                }
                // The last loaded candle decides whether the frame extends the series or updates
                // the newest entry.
                val lastData = mKLineChartAdapter!!.run {
                    getData(getCount() - 1)
                }
                if (lastData != null) {
                    val lastTime = lastData.time
                    val time = klineData.time
                    // A newer start time appends a candle, an equal one replaces the last entry,
                    // and an older one is ignored. With a last time of 1000, a frame at 2000
                    // appends and a frame at 1000 replaces.
                    if (time > lastTime) {
                        // If the view's end position is the last candle, the location moves
                        // forward one so the view keeps following the newest candle; otherwise the
                        // user's scroll position is kept.
                        if (mBinding.klineChartFragment!!.endPosition == mKLineChartAdapter!!.count - 1) {
                            mKLineChartAdapter!!.setLocation(mBinding.klineChartFragment!!.position + 1)
                        }
                        mKLineChartAdapter!!.add(klineData)
                    } else if (time == lastTime) {
                        // The last element is overwritten in place, and setData is called again
                        // with the same list so the chart recomputes.
                        mKLineChartAdapter!!.dataList[mKLineChartAdapter!!.count - 1] = klineData
                        mKLineChartAdapter!!.setData(mKLineChartAdapter!!.dataList)
                    }
                } else {
                    // With no loaded candles the frame becomes the first entry.
                    mKLineChartAdapter!!.add(klineData)
                }
            } else {
                return false
            }
            return true
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // JSON errors fall through to false.
        return false
    }

    @SuppressLint("SetTextI18n")
    fun sellClick() {
        // Same broadcast as buyClick, with side 1.
        if (checkClick()) {
            val intent = Intent("com.x.action.jump.trade")
            intent.putExtra("symbol", symbol)
            intent.putExtra("type", type)
            intent.putExtra("side", 1)
            LocalBroadcastManager.getInstance(view!!.applicationContext).sendBroadcast(intent)
            view!!.finish()
        }
    }

    override fun onScrollY(y: IsScrollY) {
    }

    fun switchMainIndexBoll() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.BOLL)
        }
    }

    fun switchMainIndexClose() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.NONE)
        }
    }

    fun switchMainIndexEma() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.EMA)
        }
    }

    fun switchMainIndexMa() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.MA)
        }
    }

    override fun reportDoubleTap(area: ThreadMode) {
    }

    /**
     * The prompt is hidden once every anchor point is placed. Otherwise it shows progress, for
     * example current 1 and total 3 appends "(1/3)" to the prompt text.
     */
    override fun reportDrawingStatusChanged(drawingStatusData: DrawingStatusChange) {
        if (drawingStatusData.current == drawingStatusData.total) showDrawLineMessageView(false)
        else {
            showDrawLineMessageView(true)
            val message = StringBuilder()
            message.append("(")
            message.append(drawingStatusData.current)
            message.append("/")
            message.append(drawingStatusData.total)
            message.append(")")
            updateContent(view.getString(R.string.marketdetail_click_n_anchor_points_to_finish_drawing, drawingStatusData.total) + message.toString())
            updateTitle(drawingStatusData.point.toString() + " " + view.getString(R.string.marketdetail_selected));
        }
    }

    /**
     * The drawing prompt is shown or hidden; updateContent and updateTitle fill its two text
     * views.
     */
    open fun showDrawLineMessageView(show: Boolean) {
        mBinding!!.layoutDrawLineMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun updateContent(content: CharSequence?) {
        mBinding.layoutDrawLineMessage.findViewById<TextView>(R.id.appCompatTextViewContent).text = content
    }

    open fun updateTitle(title: CharSequence?) {
        mBinding.layoutDrawLineMessage.findViewById<TextView>(R.id.appCompatTextViewLabel).text = title
    }

    private fun getDynaData() {
    }

    /**
     * The thread converts an HTTP candle response into KLineData on an executor thread and hands
     * the result to the handler. Every row and the final step check isCancel, so a cancelled parse
     * posts nothing.
     */
    inner class MyKLineThread : XBaseThread() {
        /**
         * The raw response is set by GetKLineDataCallBack before execution and read as text
         * through Parse.
         */
        var obj: Any? = null

        override fun running() {
            try {
                val lineViewInfoList = ArrayList<KLineData>()
                // Type 1 responses are a top-level array of rows, kept in response order.
                if (tradPairInfo.type == 1) {
                    val array = JSONArray(Parse.getInstance().toString(obj))
                    val size = array.length()
                    for (i in 0 until size) {
                        if (this.isCancel) {
                            return
                        }
                        val jsonArray = array.getJSONArray(i)
                        // Row element 0 is the time; elements 2 and 1 are passed in the
                        // constructor's high-then-open order, then 3, 4, 5 and 7. Element 6 is not
                        // read.
                        val kLineData = KLineData(
                            "",
                            Parse.getInstance().parseLong(jsonArray[0]),
                            Parse.getInstance().parseDouble(jsonArray[2]),
                            Parse.getInstance().parseDouble(jsonArray[1]),
                            Parse.getInstance().parseDouble(jsonArray[3]),
                            Parse.getInstance().parseDouble(jsonArray[4]),
                            Parse.getInstance().parseDouble(jsonArray[5]),
                            Parse.getInstance().parseDouble(jsonArray[7])
                        )
                        lineViewInfoList.add(kLineData)
                    }
                } else if (tradPairInfo.type == 2) {
                    // Type 2 rows sit under data.list.
                    val jsonObject = JSONObject(Parse.getInstance().toString(obj))
                    val array = jsonObject.getJSONObject("data").getJSONArray("list")
                    val size = array.length()
                    for (i in 0 until size) {
                        if (this.isCancel) {
                            return
                        }
                        val jsonArray = array.getJSONArray(i)
                        val kLineData = KLineData(
                            "",
                            Parse.getInstance().parseLong(jsonArray[0]),
                            Parse.getInstance().parseDouble(jsonArray[2]),
                            Parse.getInstance().parseDouble(jsonArray[1]),
                            Parse.getInstance().parseDouble(jsonArray[3]),
                            Parse.getInstance().parseDouble(jsonArray[4]),
                            Parse.getInstance().parseDouble(jsonArray[5]),
                            Parse.getInstance().parseDouble(jsonArray[7])
                        )
                        // Each type 2 row is inserted at the front, so the final list is the
                        // reverse of the response order.
                        lineViewInfoList.add(0, kLineData)
                    }
                } else if (tradPairInfo.type == 3) {
                    // Type 3 rows are the "data" array, kept in response order like type 1.
                    val jsonObject = JSONObject(Parse.getInstance().toString(obj))
                    val array = jsonObject.getJSONArray("data")
                    val size = array.length()
                    for (i in 0 until size) {
                        if (this.isCancel) {
                            return
                        }
                        val jsonArray = array.getJSONArray(i)
                        val kLineData = KLineData(
                            "",
                            Parse.getInstance().parseLong(jsonArray[0]),
                            Parse.getInstance().parseDouble(jsonArray[2]),
                            Parse.getInstance().parseDouble(jsonArray[1]),
                            Parse.getInstance().parseDouble(jsonArray[3]),
                            Parse.getInstance().parseDouble(jsonArray[4]),
                            Parse.getInstance().parseDouble(jsonArray[5]),
                            Parse.getInstance().parseDouble(jsonArray[7])
                        )
                        lineViewInfoList.add(kLineData)
                    }
                }
                // Any other type value leaves the list empty, and an empty list is still posted
                // unless cancelled.
                if (this.isCancel) {
                    return
                }
                // The literal 2 is EVENT_CALLBACK_SHOW_KLINE, and the list goes in msg.obj for
                // handlerMessage.
                HandlerUtils.getInstance().sendMessage(handler, 2, lineViewInfoList)
            } catch (e: JSONException) {
                e.printStackTrace()
                // A cancelled thread stays silent even on a parse error; otherwise message 3
                // (EVENT_CALLBACK_KLINE_REQUEST_ERROR) reports the failure.
                if (this.isCancel) {
                    return
                }
                HandlerUtils.getInstance().sendEmptyMessage(handler, 3)
            }
        }
    }

    /**
     * The callback is registered for one joined base+quote key by addTickerCallback.
     */
    inner class MyQuotationTickerCallback(list: MutableList<String>) :
        QuotationTickerCallback(list) {

        @SuppressLint("SetTextI18n")
        override fun onResult(dataMap: MutableMap<String, MutableMap<String, Any>>) {
            var data = getMBinding().hqPlatformHead.data
            // The lookup uses the key without a separator; a result without this pair changes
            // nothing.
            val ticker = dataMap[tradPairInfo.baseAsset + tradPairInfo.quoteAsset]
            if (ticker != null) {
                /**
                 * 交易对
                 */
                tradPairInfo.time = Parse.getInstance().parseLong(ticker["E"])
                //最后成交价格
                tradPairInfo.price = Parse.getInstance().toString(ticker["c"])
                //涨幅
                tradPairInfo.change24h =
                    Parse.getInstance().toString(
                        StockUtils.getInstance()
                            .getZDF(ticker["o"], tradPairInfo.price)
                    )
                //24小时成交量(币)
                tradPairInfo.volume = Parse.getInstance().toString(ticker["v"])
                //24小时成交额(usdt)
                tradPairInfo.amount = Parse.getInstance().toString(ticker["q"])
                //最高价
                tradPairInfo.high = Parse.getInstance().toString(ticker["h"])
                //最低价
                tradPairInfo.low = Parse.getInstance().toString(ticker["l"])
                //刷新头部数据源
                data!!.time = tradPairInfo.time
                data!!.price = tradPairInfo.price
                data!!.change24 = tradPairInfo.change24h
                data!!.vol = tradPairInfo.volume
                data!!.vom = tradPairInfo.amount
                data!!.high = tradPairInfo.high
                data!!.low = tradPairInfo.low
                // Unlike the socket path, this updates the head directly with no throttle and no
                // dispatch to Main.
                setHeadData(data!!)
            }
            // The callback unregisters itself after its first result, with or without a match, so
            // it supplies at most one update per registration; later updates come through
            // onMessage.
            QuotationSubscribeUtils.getInstance().removeQuotationTickerCallback(
                this
            )
        }

    }


    /**
     * Pages are served from the fragments list built in setViewData rather than created on demand.
     */
    inner class OrderFragmentAdapter :
        FragmentStateAdapter(view.supportFragmentManager, view.lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // A position outside the list falls back to the first page. setViewData always adds
            // the two order pages first, so index 0 exists.
            return kotlin.runCatching {
                fragments[position]
            }.getOrDefault(fragments[0])
        }

        /**
         * The page count is fixed once setViewData has filled the list.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
