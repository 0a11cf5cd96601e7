/*
 * Runs a trading-pair quotation detail screen: it wires the header, pull-to-refresh, indicator
 * toggles and drawing tools of the activity's binding, and feeds the K-line chart. Chart data
 * comes in through GetKLineDataCallBack, which checks the response shape against
 * tradPairInfo.type. It then hands the raw body to a MyKLineThread on a shared executor, which
 * parses rows into KLineData and posts them to the handler as message 2, or message 3 on a JSON
 * error. Pull-to-refresh looks the pair up in the trade cache, and GetDynaCallback copies the
 * match into tradPairInfo and the header data. initData must run first on a looper thread because
 * it creates the handler, and the lateinit tradPairInfo must be set before any callback reads it.
 */
package com.binance.home.model

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.UserHeaderUtils
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.QuotationSubscribeUtils
import com.binance.common.library.websocket.QuotationTickerCallback
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.base.BaseHomeFragment
import com.binance.home.kline.ui.draw.DrawingPlugin
import com.binance.home.utils.SearchCallback
import com.binance.home.widget.hq_platform_head.HQPlatformHeadData
import com.binance.home.widget.hq_platform_head.HQPlatformHeadView
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.google.android.material.appbar.AppBarLayout
import com.widget.stock.StockUtils
import com.widget.stock.k_line.data.KLineData
import com.widget.stock.k_line.view.KLineChartFrameLayout
import com.x.library.base.XBaseThread
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import drawing.DrawingPoint
import drawing.ShapeStyle
import app.cloud.DrawingListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as socket, message, scroll and drawing listener for the screen; every view it touches is
 * reached through getMBinding(), so the binding must exist before any method here runs.
 */
class QuotationDetailsPlatformViewModel(val view: BaseAppActivity<*>) : BaseAppViewModel(), OnSocketStatusListener,
    OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {
    companion object {
    }

    /**
     * The parse job most recently started; a new K-line response cancels it first, so a slower,
     * older parse cannot post its rows over newer ones.
     */
    private var myKLineThread: MyKLineThread? = null

    /**
     * Created in initData on the calling thread's looper; MyKLineThread posts results through it,
     * so it must be set before a K-line request is sent.
     */
    private var handler: Handler? = null

    var type: Int = 0

    /**
     * Backing list for OrderFragmentAdapter; initData replaces it with a fresh empty list.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Both come from the activity intent in setHead and are used to pick the matching pair out of
     * cache lookups.
     */
    private var baseAsset: String? = null
    private var quoteAsset: String? = null

    /**
     * 交易对信息
     */
    lateinit var tradPairInfo: TradPairInfo

    /**
     * Modes accepted by setEndView; initData starts the screen in Normal.
     */
    enum class EndViewType { HIDDEN, DrawLine, Normal }

    private fun getDefaultFrequencyView(): TextView? {
        getMBinding().kLineFrequency.selectedChild
        return null
    }

    /**
     * 查询交易对缓存时回调
     */
    inner class GetDynaCallback(keyword: String) : SearchCallback(keyword) {
        /**
         * Picks the entry whose base and quote assets equal this screen's pair, for example the
         * BTC/USDT entry out of a list holding BTC/ETH and BTC/USDT. The refresh indicator is
         * closed on every path, including an empty or null list and no match, so the
         * pull-to-refresh never stays open.
         */
        @SuppressLint("SetTextI18n")
        override fun onResult(list: List<TradPairInfo>?) {
            if (list == null || list.size <= 0) {
                getMBinding().refreshLayout.finishRefresh()
                return
            }
            var bool = false
            // Starts at the first entry only so the variable is non-null; it is used only when
            // bool confirms a real match.
            var info: TradPairInfo = list[0]
            for (tradPairInfo in list) {
                if ((tradPairInfo.baseAsset == baseAsset) && (tradPairInfo.quoteAsset == quoteAsset)) {
                    bool = true
                    info = tradPairInfo
                    break
                }
            }
            if (!bool) {
                getMBinding().refreshLayout.finishRefresh()
                return
            }
            // Carries the current favourite flag onto the fresh entry, because cached data would
            // otherwise overwrite a change the user made in the header.
            info.isFavorit = tradPairInfo.isFavorit
            tradPairInfo = info
            /**
             * 头部数据
             */
            val data = getMBinding().hqPlatformHead.data
            // Assumes the header view already holds a data object; a null here throws.
            data!!.price = tradPairInfo.price
            data!!.change24 = tradPairInfo.change24h
            data!!.vol = tradPairInfo.volume
            data!!.vom = tradPairInfo.amount
            data!!.high = tradPairInfo.high
            data!!.low = tradPairInfo.low
            /**
             * 关闭刷新条件
             */
            getMBinding().refreshLayout.finishRefresh()
        }

        /**
         * A timed-out lookup still closes the refresh indicator after the toast, just like the
         * empty-result path.
         */
        override fun onTimeOut() {
            Utils.getInstance().showToast(view, R.string.time_out)
            getMBinding().refreshLayout.finishRefresh()
        }
    }

    /**
     * Forwards each drawing action straight to the chart layout; for the two methods that take a
     * nullable Boolean, a null argument does nothing.
     */
    class DrawingPluginImpl(private val chartFrameLayout: KLineChartFrameLayout) : DrawingPlugin {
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
     * K线单位时间改变时回调
     */
    private val onKLineFrequency: (VIEW: View, ex: KLineData?) -> Unit = { view, ex ->
        onKLineFrequencyByView(view, ex)
    }

    /**
     * K线指标改变时回调
     */
    private val onKLineRef: (VIEW: View, ex: KLineData?) -> Unit = { view, ex ->
        view.isSelected = !view.isSelected
        if (view.tag == null) {
            // An untagged toggle shows the spinner and hands off to getIndex; tagged ones only
            // redraw the chart from the data it already has.
            onKLineLoading()
            getIndex()
        } else {
            // The spinner appears only when the toggle has just been switched on; switching it off
            // redraws without the loading state.
            if (view.isSelected) {
                onKLineLoading()
            }
            getMBinding().kLineChartFrameLayout.refreshData()
            getMBinding().kLineChartFrameLayout.refreshUIDelayed()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun onKLineFrequencyByView(view: View, ex: KLineData?) {
        when (view.id) {
            R.id.insideKLineTimeSeller -> {
            }
        }
    }

    /**
     * Shows the spinner and hides the error text; the handler or onError undo this when the
     * request or parse ends.
     */
    private fun onKLineLoading() {
        getMBinding().mpvProgress.startLoading()
        getMBinding().mpvProgress.visibility = View.VISIBLE
        getMBinding().tvKLineError.visibility = View.GONE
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
         * The parameter type is the response's DataType and shadows the class's type field. Pair
         * type 1 must get a JSON array, while types 2 and 3 must get a JSON object; any other mix
         * is reported as a data error with HTTP code 200.
         */
        override fun onRequestOk(
            obj: Any?,
            type: BaseHttpCallback.DataType?
        ) {
            if (((tradPairInfo.type == 1) && (type == BaseHttpCallback.DataType.JsonArray)) || ((tradPairInfo.type == 2) && (type == BaseHttpCallback.DataType.JsonObject)) || ((tradPairInfo.type == 3) && (type == BaseHttpCallback.DataType.JsonObject))) {
                /**
                 * 处理Http请求日志
                 */
                val successEvent = HttpEvent.getSuccessEvent()
                // Records the request URL and the time from startTime to now as a success event
                // before parsing starts.
                successEvent.setUrl(url)
                successEvent.startTime = startTime.toLong()
                successEvent.setDuration(startTime.toLong(), System.currentTimeMillis())
                SensorsMonitor.trackHttpEvent(successEvent)
                // Cancels the previous parse before starting the new one, so only the newest
                // response can post its rows.
                if (myKLineThread != null) {
                    myKLineThread!!.cancel()
                }
                myKLineThread = MyKLineThread()
                myKLineThread!!.obj = obj
                // Parsing runs off the calling thread on the shared executor; its results come
                // back only through handler messages 2 and 3.
                ExecutorServiceUtils.getInstance().executorService.execute(myKLineThread)
            } else {
                onError(BaseHttpCallback.HttpErrorType.Data, 200)
            }
        }

        override fun onCancel() {
        }

        /**
         * Logs a failure event with the HTTP code and the error type's value, or -1 and no message
         * when the type is null. It then stops the spinner and shows the error text in place of
         * the chart.
         */
        override fun onError(type: BaseHttpCallback.HttpErrorType?, code: Int) {
            /**
             * 处理Http请求日志
             */
            val event = HttpEvent()
            event.setUrl(url)
            event.httpCode = code
            event.responseCode = type?.value ?: -1
            event.errorMsg = type?.run { view.getString(this.resString) }
            event.startTime = startTime.toLong()
            event.setDuration(startTime.toLong(), System.currentTimeMillis())
            SensorsMonitor.trackHttpEvent(event)
            getMBinding().mpvProgress.dismiss()
            getMBinding().tvKLineError.visibility = View.VISIBLE
        }
    }

    /**
     * Turns the raw response into KLineData rows, reading the layout that matches
     * tradPairInfo.type. isCancel is checked before each row and before posting, so a cancelled
     * job stops early and never posts.
     */
    inner class MyKLineThread : XBaseThread() {
        var obj: Any? = null

        /**
         * All three layouts map each row the same way: column 0 is read as a long, then columns 2,
         * 1, 3, 4, 5 and 7 are read as doubles in that order, and column 6 is not read.
         */
        override fun running() {
            try {
                val lineViewInfoList = ArrayList<KLineData>()
                if (tradPairInfo.type == 1) {
                    // Type 1: the body itself is the array of rows, kept in response order.
                    val array = JSONArray(Parse.getInstance().toString(obj))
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
                } else if (tradPairInfo.type == 2) {
                    val jsonObject = JSONObject(Parse.getInstance().toString(obj))
                    // Type 2: rows sit under data.list and each one is inserted at the front, so
                    // the order is reversed; rows [a, b, c] end up as [c, b, a].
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
                        lineViewInfoList.add(0, kLineData)
                    }
                } else if (tradPairInfo.type == 3) {
                    val jsonObject = JSONObject(Parse.getInstance().toString(obj))
                    // Type 3: rows sit directly under data, kept in response order.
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
                if (this.isCancel) {
                    return
                }
                // Message 2 carries the finished list to the handler, which loads it into the
                // chart on the looper thread.
                HandlerUtils.getInstance().sendMessage(handler, 2, lineViewInfoList)
            } catch (e: JSONException) {
                e.printStackTrace()
                if (this.isCancel) {
                    return
                }
                // Any JSON error drops the whole batch and sends message 3, which shows the error
                // text, unless the job was cancelled first.
                HandlerUtils.getInstance().sendEmptyMessage(handler, 3)
            }
        }
    }

    /**
     * Syncs the indicator toggles with a stored indicator string. isDef is written to every
     * matched toggle, so the same call can select or deselect them.
     */
    @SuppressLint("SetTextI18n")
    fun setKLineIndex(kLineIndex: String?, isDef: Boolean) {
        // With no string, all 13 listed toggles get isDef.
        if (kLineIndex == null) {
            getMBinding().kLineIndexMa.isSelected = isDef
            getMBinding().kLineIndexBoll.isSelected = isDef
            getMBinding().kLineVolume.isSelected = isDef
            getMBinding().kLineIndexMACD.isSelected = isDef
            getMBinding().kLineIndexWR.isSelected = isDef
            getMBinding().kLineIndexSAR.isSelected = isDef
            getMBinding().kLineIndexRSI.isSelected = isDef
            getMBinding().kLineIndexKDJ.isSelected = isDef
            getMBinding().kLineIndexOBV.isSelected = isDef
            getMBinding().kLineIndexBIAS.isSelected = isDef
            getMBinding().kLineIndexCR.isSelected = isDef
            getMBinding().kLineIndexStc.isSelected = isDef
            getMBinding().kLineIndexSar.isSelected = isDef
        } else {
            // Matching uses plain substring checks, so a name that is part of a longer one also
            // matches. If no main-group name appears, the main group is cleared, and the same goes
            // for the sub group.
            val mainIndicators: Array<String> = arrayOf("MA", "BOLL", "SAR")
            val subIndicators: Array<String> =
                arrayOf("VOL", "MACD", "RSI", "CCI", "KDJ", "DMA", "BIAS", "SAR", "KD", "R", "STC")

            val hasMain = mainIndicators.any { kLineIndex.contains(it) }
            if (!hasMain) {
                getMBinding().klineMainGroup.clearChecked()
            }

            val hasSub = subIndicators.any { kLineIndex.contains(it) }
            if (!hasSub) {
                getMBinding().klineChildGroup.clearChecked()
            }

            // Main-group names such as MA, BOLL and SAR match anywhere in the string, while most
            // sub-group names must follow a semicolon. For example, "MA;MACD" selects ma through
            // the check here and macd through the ";MACD" check below.
            if (kLineIndex.contains("MA")) {
                val ma = getMBinding().klineMainGroup.findViewById<View>(R.id.ma)
                ma.isSelected = isDef
            }


            // SAR exists in both groups: any SAR sets the main-group view, and only ";SAR" also
            // sets the sub-group one.
            if (kLineIndex.contains("SAR")) {
                val sar = getMBinding().klineMainGroup.findViewById<View>(R.id.sar)
                sar.isSelected = isDef
            }

            if (kLineIndex.contains("VOL")) {
                if (kLineIndex.contains(";VOL")) {
                    getMBinding().kLineVolume.isSelected = isDef
                }
            }

            if (kLineIndex.contains("MACD")) {
                if (kLineIndex.contains(";MACD")) {
                    val macd = getMBinding().klineChildGroup.findViewById<View>(R.id.macd)
                    macd.isSelected = isDef
                }
            }
            if (kLineIndex.contains("RSI")) {
                if (kLineIndex.contains(";RSI")) {
                    val rsi = getMBinding().klineChildGroup.findViewById<View>(R.id.rsi)
                    rsi.isSelected = isDef
                }
            }
            if (kLineIndex.contains("KDJ")) {
                if (kLineIndex.contains(";KDJ")) {
                    val kdj = getMBinding().klineChildGroup.findViewById<View>(R.id.kdj)
                    kdj.isSelected = isDef
                }
            }

            if (kLineIndex.contains("BOLL")) {
                val boll = getMBinding().klineMainGroup.findViewById<View>(R.id.boll)
                boll.isSelected = isDef
            }

            // DMA needs no semicolon, unlike the other sub-group entries.
            if (kLineIndex.contains("DMA")) {
                val dma = getMBinding().klineChildGroup.findViewById<View>(R.id.dma)
                dma.isSelected = isDef
            }


            if (kLineIndex.contains("BIAS")) {
                if (kLineIndex.contains(";BIAS")) {
                    val bias = getMBinding().klineChildGroup.findViewById<View>(R.id.bias)
                    bias.isSelected = isDef
                }
            }
            if (kLineIndex.contains("SAR")) {
                if (kLineIndex.contains(";SAR")) {
                    val sar = getMBinding().klineChildGroup.findViewById<View>(R.id.sar)
                    sar.isSelected = isDef
                }
            }
            if (kLineIndex.contains("KD")) {
                // The lookahead rejects ";KDJ", so "MA;KDJ" selects only kdj, while "MA;KD"
                // selects kD.
                if (Regex(";KD(?!J)").containsMatchIn(kLineIndex)) {
                    val kD = getMBinding().klineChildGroup.findViewById<View>(R.id.kD)
                    kD.isSelected = isDef
                }
            }
            if (kLineIndex.contains("R")) {
                // The lookahead rejects ";RSI", so ";RSI" alone never selects r.
                if (Regex(";R(?!SI)").containsMatchIn(kLineIndex)) {
                    val r = getMBinding().klineChildGroup.findViewById<View>(R.id.r)
                    r.isSelected = isDef
                }
            }
            if (kLineIndex.contains("STC")) {
                if (kLineIndex.contains(";STC")) {
                    val stc = getMBinding().klineChildGroup.findViewById<View>(R.id.stc)
                    stc.isSelected = isDef
                }
            }
        }
    }

    /**
     * K线画线插件与更多按钮
     */
    @SuppressLint("SetTextI18n")
    private fun klineGroup() {
        // Hands the chart a plugin wrapped around itself and makes this class the drawing panel's
        // listener, so panel actions come back here.
        getMBinding().kLineChartFrameLayout.setDrawingPlugin(DrawingPluginImpl(getMBinding().kLineChartFrameLayout))
        getMBinding().drawingPan.onDrawingListener = this


        // The more button starts unselected, and each tap flips it; moreGroup is visible exactly
        // while the button is selected.
        getMBinding().kLineMore.isSelected = false
        getMBinding().kLineMore.setOnClickListener {
            it.isSelected = !it.isSelected
            getMBinding().moreGroup.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Must run on a thread with a looper, because the handler is bound to Looper.myLooper() and
     * the non-null assertion throws otherwise.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initData(view: BaseAppActivity<*>, type: Int) {
        // What 2 loads the parsed rows into the chart and redraws it; what 3 shows the error text.
        // Both first dismiss the spinner started in onKLineLoading.
        handler = Handler(Looper.myLooper()!!, Handler.Callback { msg ->
            if (msg.what == 2) {
                getMBinding().mpvProgress.dismiss()
                if (getMBinding().kLineChartFrameLayout != null) {
                    getMBinding().kLineChartFrameLayout.initData(msg.obj as MutableList<KLineData>)
                    getMBinding().kLineChartFrameLayout.refreshData()
                    getMBinding().kLineChartFrameLayout.refreshUIDelayed()
                }
            } else if (msg.what == 3) {
                getMBinding().mpvProgress.dismiss()
                getMBinding().tvKLineError.visibility = View.VISIBLE
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return@Callback false
        })
        this.type = type
        fragments = ArrayList()
        setEndView(EndViewType.Normal)

        // On finger-up the price text is copied to the clipboard with a toast; returning true
        // consumes every touch event on the price view.
        getMBinding().tvPrice.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                ClipboardUtils.copyText2Clipboard(v.context, getMBinding().tvPrice.text)
                Utils.getInstance().showToast(v.context, v.context.getString(R.string.copy_success_with_tip))
            }
            return@setOnTouchListener true
        }
        // The drawing plugin and more button are wired before the header, which is set up last.
        klineGroup()
        setHead()
    }

    @SuppressLint("SetTextI18n")
    fun setHead() {
        baseAsset = view.intent.getStringExtra("baseAsset")
        quoteAsset = view.intent.getStringExtra("quoteAsset")
        getMBinding().hqPlatformHead.setCallBack(object : HQPlatformHeadView.CallBack {
            override fun onLeftClick() {
                view.onBackPressed()
            }

            override fun onShare() {
                // Opens the share screen with the pair joined by an underscore, such as
                // "BTC_USDT", and the chart's currently shown time frame.
                view.start(BuyJump().apply {
                    this.action = "HomeShareKlineActivity"
                    this.baseAsset = this@QuotationDetailsPlatformViewModel.baseAsset
                    this.quoteAsset = this@QuotationDetailsPlatformViewModel.quoteAsset
                }.let {
                    it.pair = it.baseAsset + "_" + it.quoteAsset
                    it.time = getMBinding().kLineChartFrameLayout.selectedTimeShown
                    it
                })
            }

            override fun onFavoriBackgroundUpdate(v: View?, resId: Int, isFocus: Boolean) {
                // Keeps tradPairInfo's flag in step with the header, so a later cache refresh
                // keeps the user's choice.
                tradPairInfo.isFavorit = isFocus
                v?.background = ContextCompat.getDrawable(v?.context!!, resId)
            }

            // Resizes the refresh header and placeholder to the new header height and pushes the
            // scroll content down by it.
            override fun onHeightChange(h: Int) {
                /**
                 * 1.下拉刷新高度
                 */
                getMBinding().refreshLayout.setHeaderHeight(h.toFloat() + getMBinding().detailsGroupRoot.measuredHeight + 1.0f)
                /**
                 * 2.下拉刷新尾部(用于开启关闭买卖盘的ui状态显示)
                 */
                getMBinding().refreshLayout.setHeaderTriggerRate((h.toFloat() / getMBinding().refreshLayout.measuredHeight) + 0.1f)
                /**
                 * 3.占位控件高度(不改变布局整体高度)
                 */
                getMBinding().placeholder.layoutParams =
                    (getMBinding().placeholder.layoutParams as? FrameLayout.LayoutParams)
                        ?.apply {
                            height = h
                        }
                /**
                 * 4.外层的scrollView
                 */
                getMBinding().vParentScr.scrollTo(0, 0)

                // The one-pixel top padding is added only for a non-zero height; zero leaves the
                // padding as it was.
                if (h != 0) {
                    getMBinding().placeholder.setPadding(0, 1, 0, 0)
                }
                getMBinding().vParentScr.scrollTo(0, 0)
                // Shifts the scroll view down by h instead of resizing it, so the overall layout
                // height does not change.
                getMBinding().vParentScr.translationY = h.toFloat()
            }
        })
        getMBinding().hqPlatformHead.setTitle("$baseAsset/$quoteAsset")

        // The favourite state starts from the intent and is false when the extra is missing.
        getMBinding().hqPlatformHead.setFocus(view.intent.getBooleanExtra("isFocus", false))

        getMBinding().hqPlatformHead.tvTitle.requestFocus()
        getMBinding().hqPlatformHead.setCanToLeft(view.intent.getBooleanExtra("centerMode", false))

        /**
         * 下拉刷新头部初始回弹值
         */
        getMBinding().ablHead.setOnOffsetChangedListener { a, i ->
            getMBinding().hqPlatformHead.setOnOffsetChangedListener(i)
        }
        /**
         * 下拉刷新
         */
        getMBinding().refreshLayout
            .setOnRefreshListener {
                /**
                 * 缓存下行情数据
                 */
                baseAsset?.let { base ->
                    quoteAsset?.let { quote ->
                        TradeDataCacheManager.getInstance()
                            .findTradPairInfo(
                                TradeZoneManager.getInstance().getCurrentServer(it.context),
                                base, quote,
                                GetDynaCallback(base)
                            )
                    }
                }
            }

    }

    /**
     * Takes one of the EndViewType modes; initData calls it with Normal.
     */
    fun setEndView(endViewType: EndViewType) {
        when (endViewType) {
            EndViewType.HIDDEN -> {
            }
            EndViewType.DrawLine -> {
            }
            EndViewType.Normal -> {
            }
        }
    }

    /**
     * Handles one ticker push for this pair, then unregisters itself, so each instance applies at
     * most one update.
     */
    inner class MyQuotationTickerCallback(list: MutableList<String>) :
        QuotationTickerCallback(list) {

        @SuppressLint("SetTextI18n")
        override fun onResult(dataMap: MutableMap<String, MutableMap<String, Any>>) {
            var data = getMBinding().hqPlatformHead.data
            // Ticker entries are keyed by base and quote joined with no separator, such as
            // "BTCUSDT"; when the key is missing, nothing changes apart from unsubscribing.
            val ticker = dataMap[tradPairInfo.baseAsset + tradPairInfo.quoteAsset]
            if (ticker != null) {
                /**
                 * 交易对
                 */
                tradPairInfo.setTime(Parse.getInstance().parseLong(ticker["E"]))
                //最后成交价格
                tradPairInfo.price = Parse.getInstance().toString(ticker["c"])
                //涨幅
                tradPairInfo.change24h =
                    Parse.getInstance().toString(
                        StockUtils.getInstance()
                            .getZDF(ticker["o"], tradPairInfo.getPrice())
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
                data!!.time = tradPairInfo.getTime()
                data!!.price = tradPairInfo.getPrice()
                data!!.change24 = tradPairInfo.getChange24h()
                data!!.vol = tradPairInfo.getVolume()
                data!!.vom = tradPairInfo.getAmount()
                data!!.high = tradPairInfo.getHigh()
                data!!.low = tradPairInfo.getLow()
                // tradPairInfo is updated first and the header data is then filled from it, so
                // both hold the same values when setHeadData redraws.
                setHeadData(data!!)
            }
            // This runs even when the pair was missing from the map, so the callback never gets a
            // second push.
            QuotationSubscribeUtils.getInstance().removeQuotationTickerCallback(
                this
            )
        }

    }

    /**
     * 自动按offSetY滚动控制外层
     */
    override fun onScrollY(scrollY: Int) {
        (getMBinding().hqPlatformHead.layoutParams as? AppBarLayout.LayoutParams)?.apply {
            // At or above the top (scrollY 0 or less) the header is pinned; once the content has
            // scrolled down, the header scrolls away with it.
            this.scrollFlags =
                if (scrollY <= 0) AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
    }


    /**
     * Pages come from fragments, which is created empty in initData and filled outside this class.
     */
    inner class OrderFragmentAdapter :
        FragmentStateAdapter(view.supportFragmentManager, view.lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // A position the lookup cannot serve falls back to the first fragment.
            return kotlin.runCatching {
                fragments[position]
            }.getOrDefault(fragments[0])
        }

        /**
         * The page count follows fragments.size at the time of the call.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
