/*
 * Shows the latest aggregated trades for one trading pair in a RecyclerView. The list is first
 * loaded over HTTP and then kept current from a WebSocket stream. Construction splits the symbol
 * into base and quote assets, builds the adapter, requests price precision and the first page of
 * trades, registers as a socket listener, subscribes, and starts a worker on the executor.
 * Accepted socket messages are queued into the worker, which parses them and sends lists through
 * the handler with what 1. handlerMessage merges those lists in front of the current rows, and
 * updateHistoryList gives the adapter a deep copy. Showing, hiding and onDestroy register or
 * remove the listeners and subscribe or unsubscribe.
 */
package com.binance.home.model

import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.home.TradeOrderHistory
import com.binance.home.TradingPairsListBean
import com.binance.home.adapter.OrderHistoryAdapterV
import com.binance.home.databinding.FragmentOrderHistoryBinding
import com.blankj.utilcode.util.GsonUtils
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.google.gson.reflect.TypeToken
import com.x.library.base.XBaseThread
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Utils
import config.HostConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * type picks the REST endpoint and which socket messages are accepted, and is also passed to
 * webSocketClient.send. Type 1 reads a bare JSON array, types 2 and 3 read a code/data wrapper,
 * and only types 1 and 3 take live updates.
 */
class OrderHistoryViewModel(
    val view: BaseAppFragment<*>,
    private val mBinding: FragmentOrderHistoryBinding,
    private val symbol: String,
    var type: Int,
    private var handler: Handler
) : BaseAppViewModel(), OnMessageListener, OnSocketStatusListener {
    lateinit var adapter: OrderHistoryAdapterV
    /**
     * The last request callback is kept so that the next call can pass it to removeCallback before
     * it registers a new one.
     */
    private var getHistoryInfoCallback: GetDataCallback? = null
    private var getTradeSymbolnfoCallback: AppGetDataCallback? = null

    /**
     * WSS_UPDATE_GAP_MIN is in milliseconds and is compared with differences of
     * System.currentTimeMillis in onMessage. Messages that arrive inside the gap are dropped, not
     * queued.
     */
    companion object {
        /**
         * wss消息更新数据时两次请求的最小间隔，防抖
         */
        const val WSS_UPDATE_GAP_MIN = 2000
    }

    /**
     * 最后一次wss更新数据时间
     */
    @Volatile
    private var lastWssUpdate: Long = 0


    /**
     * 线程对象
     */
    private var myThread = MyThread()

    /**
     * 每次条数
     */
    private val LIMIT = 20

    /**
     * 交易对的价格小数点位数
     */
    var validDecimalNumber = -1


    /**
     * WS
     */
    private var webSocketClient = AppWebSocketClient.getInstance()
    /**
     * These values are sent as the "method" field of the subscription frame.
     */
    private val SUBSCRIBE = "SUBSCRIBE"
    private val UNSUBSCRIBE = "UNSUBSCRIBE"

    /**
     * Both are filled from symbol in init before anything builds a URL or stream name from them.
     */
    var baseAsset: String? = null
    var quoteAsset: String? = null


    /**
     * The assets must be split before setViewData runs, because the request URLs and the
     * subscription stream are built from them.
     */
    init {
        // symbol must contain "_". For "BTC_USDT" this gives "BTC" and "USDT", and without an
        // underscore symbolArr[1] throws.
        val symbolArr = symbol.split("_")
        baseAsset = symbolArr[0]
        quoteAsset = symbolArr[1]

        setViewData()
        // The worker starts last, after the adapter exists, and blocks in wait until addObj or
        // cancel notifies it.
        ExecutorServiceUtils.getInstance().executorService.execute(myThread)
    }


    private fun doSubscribe(method: String) {
        val params = JSONArray()
        params.put(
            0,
            baseAsset?.lowercase(Locale.getDefault()) + quoteAsset?.lowercase(Locale.getDefault()) + "@aggTrade"
        )
        val map = mapOf("method" to method, "params" to params, "id" to 7)
        webSocketClient.send(type, map)
    }

    /**
     * 获取交易对的精度
     */
    private fun getTradeSymbolnfo() {
        getTradeSymbolnfoCallback?.let { HttpClient.getInstance().removeCallback(it) }

        // This relative URL asks for the symbol list that is filtered by both assets.
        val url = "v1/common/symbols?baseAsset=${baseAsset}&quoteAsset=${quoteAsset}"
        getTradeSymbolnfoCallback = object :
            AppGetDataCallback(url, object : TypeToken<TradingPairsListBean?>() {}.type) {
            override fun onRequest(response: Any?, dataType: BaseHttpCallback.DataType) {
                // The cast relies on the TypeToken given to the callback above.
                val tradeSymbollist: TradingPairsListBean = response as TradingPairsListBean
                // Only the first entry whose base and quote both match is used; when none matches,
                // the precision stays unchanged.
                val first = tradeSymbollist.list.firstOrNull {
                    it.baseAsset == baseAsset && it.quoteAsset == quoteAsset
                }

                first?.filters?.forEach {
                    // Only a PRICE_FILTER with a non-empty tickSize sets the precision, and its
                    // decimal digit count comes from the tickSize string.
                    if (it.filterType == "PRICE_FILTER" && !it.tickSize.isNullOrEmpty()) {
                        validDecimalNumber = Utils.getInstance()
                            .getNumberDecimalDigitsByString(it.tickSize)
                        adapter.setValidDecimalNumber(validDecimalNumber)
                        // Rows already on screen are redrawn so they use the new precision.
                        if (adapter.data.isNotEmpty()) {
                            adapter.notifyDataSetChanged()
                        }
                        // This return leaves onRequest, because forEach is inline, so only the
                        // first matching filter is applied.
                        return
                    }
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, code, errorMsg)
            }

            override fun onError(code: Int, resId: Int) {
                Utils.getInstance().showToast(view.context, code, resId)
            }
        }
        HttpClient.getInstance().addGetDataCallback(getTradeSymbolnfoCallback)
    }

    /**
     * update list
     */
    fun updateHistoryList(list: List<TradeOrderHistory>) {
        if (validDecimalNumber != -1) {
            adapter.setValidDecimalNumber(validDecimalNumber)
        }
        val oldList = ArrayList<TradeOrderHistory>(list)
        val deepCopy = Utils.getInstance().deepCopy(oldList)
        adapter.setDiffNewData(deepCopy as MutableList<TradeOrderHistory>)
    }


    /**
     * 获取数据
     */
    fun getHistoryInfo() {
        getHistoryInfoCallback?.let { HttpClient.getInstance().removeCallback(it) }
        // By default this is an absolute URL on the configured base host, with the symbol written
        // as base plus quote and no separator.
        var url =
            HostConfig.getInstance().getBaseUrl() + "api/v3/aggTrades?limit=$LIMIT&symbol=$baseAsset$quoteAsset"
        // Types 2 and 3 use a relative path and pass the original underscored symbol.
        if (type == 2 || type == 3) {
            url = "v1/market/agg-trades?limit=$LIMIT&symbol=$symbol"
        }


        getHistoryInfoCallback = object : GetDataCallback(url, null, false) {
            override fun onRequestOk(response: Any?, dataType: BaseHttpCallback.DataType?) {
                var historyInfoList = ArrayList<TradeOrderHistory>()
                // Type 1 responses are a bare JSON array of trades.
                if (this@OrderHistoryViewModel.type == 1) {
                    val originResponseStr = response.toString()
                    historyInfoList = GsonUtils.fromJson(
                        originResponseStr,
                        object : TypeToken<java.util.ArrayList<TradeOrderHistory>>() {}.type
                    )
                    // A success is tracked with the callback's startTime, and the duration runs to
                    // now.
                    HttpEvent.successEvent?.let {
                        it.setUrl(url)
                        it.setStartTime(startTime)
                        it.setDuration(startTime, System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(it)
                    }
                } else if (this@OrderHistoryViewModel.type == 2 || this@OrderHistoryViewModel.type == 3) {
                    val data = JSONObject(response.toString())
                    // optInt defaults to -1, so a missing code counts as a failure, and only code
                    // 0 goes on.
                    val oldCode = data.optInt("code", -1)
                    val oldMsg = data.optString("msg", null)
                    if (oldCode != 0) {
                        HttpEvent.failureEvent?.let {
                            it.setUrl(url)
                            it.setResponseCode(oldCode)
                            it.setErrorMsg(oldMsg)
                            it.setStartTime(startTime)
                            it.setDuration(startTime, System.currentTimeMillis())
                            SensorsMonitor.trackHttpEvent(it)
                        }

                        Utils.getInstance()
                            .showToast(
                                view.context,
                                data.optInt("code", -1),
                                data.optString("msg", "")
                            )
                        // On failure the list is left unchanged after the event and the toast.
                        return
                    }

                    // On success the trades are found under data.list.
                    val oldData = data.getJSONObject("data").getJSONArray("list")
                    historyInfoList = GsonUtils.fromJson(
                        oldData.toString(),
                        object : TypeToken<java.util.ArrayList<TradeOrderHistory>>() {}.type
                    )

                    HttpEvent.successEvent?.let {
                        it.setUrl(url)
                        it.setStartTime(startTime)
                        it.setDuration(startTime, System.currentTimeMillis())
                        SensorsMonitor.trackHttpEvent(it)
                    }
                }


                // 更新数据
                updateHistoryList(historyInfoList.toMutableList() as ArrayList<TradeOrderHistory>)
            }

            // A transport error is only tracked; no toast is shown and the list stays as it was.
            override fun onError(errorType: BaseHttpCallback.HttpErrorType?, httpCode: Int) {
                val event = HttpEvent()
                event.setUrl(url)
                event.setHttpCode(httpCode)
                event.setResponseCode(if (errorType != null) errorType.value else -1)
                event.setErrorMsg(if (errorType != null) view.getString(errorType.resString) else null)
                event.setStartTime(startTime)
                event.setDuration(startTime, System.currentTimeMillis())
                SensorsMonitor.trackHttpEvent(event)
            }

            override fun onCancel() {
            }
        }
        HttpClient.getInstance().addGetDataCallback(getHistoryInfoCallback)
    }

    /**
     * 处理消息
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        // A message with what 1 carries the worker's list, newest first. It is put in front of the
        // current rows and trimmed to LIMIT. With 20 rows and 3 new trades, 23 become 20, so the 3
        // oldest rows are dropped.
        if (msg.what == 1) {
            // 收到数据
            val data = msg.obj as MutableList<TradeOrderHistory>
            // 已有的数据
            var oldData = ArrayList(adapter.data)
            // 更新数据
            if (oldData.isEmpty()) {
                oldData.addAll(data)
            } else {
                oldData.addAll(0, data)
            }
            if (oldData.size > LIMIT) {
                oldData = ArrayList(oldData.subList(0, LIMIT))
            }
            // 更新数据
            updateHistoryList(oldData)
        }
    }


    /**
     * 自定义线程处理数据
     */
    inner class MyThread : XBaseThread() {
        /**
         * Raw JSON objects from onMessage wait here until the worker drains them. They are guarded
         * by this MyThread's monitor.
         */
        private val list = ArrayList<Any>()

        /**
         * notify wakes running from its wait so the new item is processed.
         */
        fun addObj(obj: Any) {
            synchronized(this@MyThread) {
                list.add(obj)
                (this@MyThread as Object).notify()
            }
        }

        /**
         * The notify lets a waiting running loop return from wait and see isCancel.
         */
        override fun cancel() {
            super.cancel()
            synchronized(this@MyThread) { (this@MyThread as Object).notify() }
        }

        /**
         * Under the lock, each queued object is parsed and put at index 0, so the newest is first.
         * Whenever the count reaches maxSize, the first LIMIT items are sent and maxSize doubles.
         * With 45 items, lists are sent at 20 and at 40, and no final list follows.
         */
        override fun running() {
            do {
                if (isCancel) return
                synchronized(this@MyThread) {
                    val oldData = ArrayList<TradeOrderHistory>()
                    val size = list.size
                    var maxSize = LIMIT
                    for (i in 0 until size) {
                        if (isCancel) return
                        val json = list[i].toString()
                        val recentTradeBook: TradeOrderHistory =
                            GsonUtils.fromJson(json, TradeOrderHistory::class.java)

                        oldData.add(0, recentTradeBook)
                        if (oldData.size >= maxSize) {
                            maxSize += maxSize
                            HandlerUtils.getInstance()
                                .sendMessage(handler, 1, oldData.subList(0, LIMIT))
                        }
                    }

                    // 小于最大长度
                    if (oldData.size < LIMIT) {
                        // Fewer than LIMIT items are sent in one message; an empty queue sends an
                        // empty list.
                        HandlerUtils.getInstance().sendMessage(handler, 1, oldData)
                    }
                    // The queue is cleared, and wait then releases the monitor so addObj can add
                    // more.
                    list.clear()
                    (this@MyThread as Object).wait()
                }
            } while (!isCancel)
        }
    }


    /**
     * 生命周期
     */
    override fun onDestroy() {
        // The worker is stopped before the listeners are removed and the stream is unsubscribed.
        super.onDestroy()
        myThread.cancel()
        webSocketClient.removeOnMessageListener(this)
        webSocketClient.removeOnSelfMessageListener(this)
        webSocketClient.removeOnSocketStatusListener(this)
        webSocketClient.removeOnSelfSocketStatusListener(this)
        doSubscribe(UNSUBSCRIBE)
    }
    override fun onMessage(msg: String): Boolean {
        // 更新间隔
        if (System.currentTimeMillis() - lastWssUpdate < WSS_UPDATE_GAP_MIN) return false

        try {
            val jsonObject = org.json.JSONObject(msg)
            val stream = jsonObject.getString("stream")
            if (type == 1 || type == 3) {
                if ((stream == baseAsset?.lowercase(Locale.getDefault()) + quoteAsset?.lowercase(Locale.getDefault()) + "@aggTrade") || stream == "$symbol@aggTrade") {
                    val data = jsonObject.getJSONObject("data")
                    myThread.addObj(data)
                    // 最后一次请求时间
                    lastWssUpdate = System.currentTimeMillis()
                    return true
                }
            }

        } catch (e: JSONException) {
            // A malformed message is logged, and the method then returns false.
            e.printStackTrace()
        }
        return false
    }

    /**
     * Showing registers the listeners, reloads precision and resubscribes, while hiding reverses
     * this. The trade list itself is not reloaded.
     */
    override fun onShowFragment(isShow: Boolean) {
        super.onShowFragment(isShow)
        if (isShow) {
            webSocketClient.addOnMessageListener(this)
            webSocketClient.addOnSelfMessageListener(this)
            webSocketClient.addOnSocketStatusListener(this)
            webSocketClient.addOnSelfSocketStatusListener(this)
            getTradeSymbolnfo()
            doSubscribe(SUBSCRIBE)
        } else {
            webSocketClient.removeOnMessageListener(this)
            webSocketClient.removeOnSelfMessageListener(this)
            webSocketClient.removeOnSocketStatusListener(this)
            webSocketClient.removeOnSelfSocketStatusListener(this)
            doSubscribe(UNSUBSCRIBE)
        }
    }

    /**
     * WS开始
     */
    override fun onSocketConnection() {

    }

    /**
     * WS连接后
     */
    override fun onSocketConnected() {
        // Subscribes again after each connection, since a new socket carries no earlier
        // subscription.
        doSubscribe(SUBSCRIBE)
    }

    /**
     * WS断开
     */
    override fun onSocketDisconnected() {

    }

    /**
     * Does the same as onShowFragment, but with the flag inverted.
     */
    fun setFragmentHide(isHideFragment: Boolean) {
        if (!isHideFragment) {
            webSocketClient.addOnMessageListener(this)
            webSocketClient.addOnSelfMessageListener(this)
            webSocketClient.addOnSocketStatusListener(this)
            webSocketClient.addOnSelfSocketStatusListener(this)
            getTradeSymbolnfo()
            doSubscribe(SUBSCRIBE)
        } else {
            webSocketClient.removeOnMessageListener(this)
            webSocketClient.removeOnSelfMessageListener(this)
            webSocketClient.removeOnSocketStatusListener(this)
            webSocketClient.removeOnSelfSocketStatusListener(this)
            doSubscribe(UNSUBSCRIBE)
        }
    }

    /**
     * 设置viewgroup
     */
    fun setViewData() {
        // The lateinit adapter is assigned first, because the request callbacks and handlerMessage
        // use it.
        adapter = OrderHistoryAdapterV()
        mBinding.contentView.layoutManager =
            LinearLayoutManager(view.requireContext()).apply { orientation = RecyclerView.VERTICAL }
        mBinding.contentView.improve()
        mBinding.contentView.adapter = adapter
        getTradeSymbolnfo()
        getHistoryInfo()

        // Listeners are registered before the subscription, so the first stream messages reach
        // onMessage.
        webSocketClient.addOnMessageListener(this)
        webSocketClient.addOnSelfMessageListener(this)
        webSocketClient.addOnSocketStatusListener(this)
        webSocketClient.addOnSelfSocketStatusListener(this)
        doSubscribe(SUBSCRIBE)
    }
}
