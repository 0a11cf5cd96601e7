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

class QuotationDetailsPlatformViewModel(
    val view: BaseAppActivity<*>,
    private val mBinding: ActivityQuotationDetailsplatformBinding,
    private var handler: Handler,
    private var symbol: String,
    var type: Int,
    price: String,
) : BaseAppViewModel(), OnSocketStatusListener, OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    companion object {
        const val KLINE_UPDATE_GAP_MIN = 1500
    }

    enum class EndViewType {
        HIDDEN,
        DrawLine,
        Normal
    }

    private var price: String? = price

    // 用于 K 线图绘制模式功能
    private val drawLineViewModel = view.viewModels<DrawLineViewModel>()

    //rv 总和高度
    private var klineParentHeight = 0

    //k线子指标高度
    private var klineSubHeight = 0

    //k线主图高度
    private var klineMainHeight = 0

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

    private val SUBSCRIBE = "SUBSCRIBE"
    private val UN_SUBSCRIBE = "UNSUBSCRIBE"
    private var isGetKLine = false

    // KLine data update interval control
    private var lastKlineUpdate = 0L
    private var flagTime = ""

    private var getKLineDataCallback: GetKLineDataCallBack? = null
    private var myQuotationTickerCallback: MyQuotationTickerCallback? = null

    private var popupWindow: PopupWindow? = null

    private var mKLineChartAdapter = KLineChartAdapter()
    private var indexAdapter = KLineIndexHAdapter(view)
    private var fragments = ArrayList<Fragment>()

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access must come from a
     * single thread.
     */
    private val alertListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(view)[AlertListViewModel::class.java]
    }
    private val klineFloatingView by lazy(LazyThreadSafetyMode.NONE) { KLineFloatingView(view) }

    private var pauseTime = 0L
    private val heightOffset by lazy {
        view.resources.getDimensionPixelSize(R.dimen.x80)
    }

    // Re-subscribes ticker and K-line once the socket reconnects
    private val selfOnSocketStatusListener = object : OnSocketStatusListener {
        override fun onSocketConnected() {
            LogUtils.d("selfOnSocket", "onSocketConnected")
            // Only types 2 and 3 resubscribe on reconnect, using the last K-line interval held in
            // flagTime.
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

    private var myKLineThread: MyKLineThread? = null

    private var baseAsset: String? = null
    private var quoteAsset: String? = null
    private lateinit var tradPairInfo: TradPairInfo

    init {
        // Symbol must contain "_": "BTC_USDT" gives base "BTC" and quote "USDT"; without it get(1)
        // throws and construction fails.
        val tradePairInfo: List<String> = symbol.split("_")
        baseAsset = tradePairInfo.get(0)
        quoteAsset = tradePairInfo.get(1)
        view.cleanFragments()
        tradPairInfo = TradPairInfo(
            type = type, symbol = symbol, baseAsset = baseAsset!!, quoteAsset = quoteAsset!!,
            price = price
        )

        // These calls run only after tradPairInfo is assigned, because getHeaderData and
        // addTickerCallback read the lateinit field.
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
            return
        }
        // The previous callback is removed before a new one is added, so repeated reconnects do
        // not stack duplicate ticker callbacks.
        QuotationSubscribeUtils.getInstance().removeQuotationTickerCallback(myQuotationTickerCallback)
        // Callback symbols have no separator, e.g. "BTCUSDT".
        val symbols = listOf("${tradPairInfo.baseAsset}${tradPairInfo.quoteAsset}")
        myQuotationTickerCallback = MyQuotationTickerCallback(symbols)
        QuotationSubscribeUtils.getInstance().addQuotationTickerCallback(myQuotationTickerCallback)
        var params = JSONArray()
        // The stream name is lower-case, e.g. "btcusdt@miniTicker".
        params.put("${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@miniTicker")
        var map = mapOf(
            "method" to SUBSCRIBE, "params" to params, "id" to 4
        )
        // The frame goes out on the socket chosen by the pair's type.
        AppWebSocketClient.getInstance().send(type = tradPairInfo.type, obj = map)
    }

    /**
     * @param type EndViewType 切换到哪个endview
     */
    private fun changeEndView(type: EndViewType) {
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

    private fun clearDrawingMode() {
        mBinding.klineChartFragment.setIsDrawingStatus(false)
        drawLineViewModel.value.hideFloatingTool()
    }

    private fun getData() {
        getHeaderData()
        DataCenterEvent.getMarketEvent().observeInLifecycle(view, scheduler = Scheduler.IO) { map ->
            if (map == null || baseAsset == null) {
                return@observeInLifecycle
            }
            // FIAT 价格更新节流
            if (System.currentTimeMillis() - lastFiatWssUpdate < 1500) {
                return@observeInLifecycle
            }
            val key = baseAsset + "_" + quoteAsset
            if (map[key] != null) {
                // The header's existing data object is changed in place; data!! throws if the
                // header has not been given data yet.
                val data = getMBinding().hqPlatformHead.data
                val pair = map[key]!!
                data!!.price = pair.latestPrice
                data.change24 = pair.priceDiffRateIn24h
                data.vol = pair.volume
                data.vom = pair.amount
                data.high = pair.highestPriceIn24h
                data.low = pair.lowestPriceIn24h
                // This observer runs on Scheduler.IO, so the binding assignment is posted to the
                // main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    getMBinding().hqPlatformHead.data = data
                }
                // Each fragment implementing LogoReceiver gets the logo URL on the IO thread, not
                // the main thread.
                for (fragment in fragments) {
                    if (fragment is LogoReceiver) {
                        fragment.updateLogo(pair.logoUrl)
                    }
                }
            }
            // The throttle timestamp is set even when the map has no entry for this pair, so any
            // market event starts a new 1500 ms quiet window.
            lastFiatWssUpdate = System.currentTimeMillis()
            val exrateType = ExrateUtils.getInstance().exrateType
            // The fiat price is cut to precision 4 with RoundingMode.FLOOR, so it is rounded down,
            // never up.
            val fiatPrice = NumberUtils.formatINT(
                NumberUtils.formatByValidPrecision(
                    ExchangeRateHandler.calcFiatPrice(map, baseAsset!!, exrateType.name),
                    4,
                    RoundingMode.FLOOR
                ).toPlainString(), 4, 0
            )
            // Unlike the launch above, withContext makes the observer wait until the fiat price is
            // set on the main thread.
            withContext(Dispatchers.Main) {
                getMBinding().hqPlatformHead.setFiatPrice(fiatPrice)
            }
        }
        // Trade history is requested only for a logged-in user.
        if (UserManager.getInstance().isLogin()) {
            setTradeHistoryData()
        }
        trackPageEvent()
    }

    /**
     * Counts the digits after the first dot: "12.345" gives 3 and "1.2.3" gives 1. With no dot,
     * get(1) throws, the exception is swallowed, and the result is 0.
     */
    fun getDecimalNumber(numberStr: String): Int {
        try {
            val sub = numberStr.split(".").get(1)
            return sub.length
        } catch (e: Exception) {
        }
        return 0
    }

    private fun getHeaderData() {
        viewModelScope.launch {
            // If the pair has no symbol, the key is rebuilt in "BASE_QUOTE" form from the parsed
            // assets.
            TradeRepo().getTradePairDetail(tradPairInfo.symbol ?: (baseAsset + "_" + quoteAsset))
                .onSuccess {
                    // lastHeaderUpdate is set only on success; failures are ignored without retry.
                    lastHeaderUpdate = System.currentTimeMillis()
                }
                .onFailure {
                }
        }
    }

}
