/*
 * Drives an order-book panel for one symbol: it loads a REST depth snapshot, merges streamed
 * socket depth updates into bid and ask maps, and renders up to twenty rows per side into a
 * RecyclerView. Network callbacks and onMessage hand raw levels to updateDepthInfo, which cancels
 * the previous MyThread and runs a new one on a shared executor. That worker merges, groups by the
 * chosen decimal precision, formats and posts the rows back through the handler. bidMap, askMap,
 * priceArea and currentValidDecimalNumber are shared between the UI side and the workers, and the
 * maps are changed only while holding the view model's monitor. Symbol info sets the selectable
 * precisions, and the visible, hide and destroy callbacks pair listener registration and stream
 * subscription with their removal.
 */
package com.binance.home.model

import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.home.DataX
import com.binance.home.TradeEmptyItem
import com.binance.home.TradeEmptyItemGroup
import com.binance.home.TradeList
import com.binance.home.TradingPairsListBean
import com.binance.home.adapter.EmptyTradeAdapterV
import com.binance.home.adapter.TradeOrderNumberAdapter
import com.binance.home.databinding.FragmentTraderorderBinding
import com.binance.home.dialog.TradeOrderNumberPopwin
import com.binance.home.utils.TradeDepthUtils
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.HttpEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.XBaseThread
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.lang.reflect.Type
import config.HostConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor takes the symbol as base and quote joined by an underscore. The type value picks
 * the depth endpoint and response format in getDepthInfo and is also passed to the socket client
 * on every send. The handler receives what=1 with rendered rows and what=2 to refetch the
 * snapshot, and it is handled in handlerMessage.
 */
class TradeOrderViewModel(
    val view: BaseAppFragment<*>,
    val mBinding: FragmentTraderorderBinding,
    private val symbol: String,
    var type: Int,
    private var handler: Handler?
) :
    BaseAppViewModel(), OnMessageListener,
    OnSocketStatusListener {
    /**
     * Assigned in setViewData, which runs from init, so it is set before any handler message can
     * reach handlerMessage.
     */
    private lateinit var adapter: EmptyTradeAdapterV

    /**
     * Both are filled from the two parts of symbol in init and are used for the REST query strings
     * and the socket stream name.
     */
    private var baseAsset: String?
    private var quoteAsset: String?

    private var getDepthInfoCallback: GetDataCallback? = null
    /**
     * The last registered request callback is kept so that the next call can remove it from
     * HttpClient before it registers a new one.
     */
    private var getTradeSymbolnfoCallback: AppGetDataCallback? = null
    /**
     * Holds the precisions offered in the popup, from the largest down, as built in
     * getTradeSymbolnfo.
     */
    var validDecimalNumbers = arrayListOf<Int>()
    lateinit var decimalPopwin: TradeOrderNumberPopwin
    /**
     * Becomes true once the user picks a precision in the popup, and from then on a symbol-info
     * reload keeps the user's precision while that precision is still offered.
     */
    var isSelectedNum = false
    /**
     * Sets the decimal places used to group and format prices. It stays 6 until symbol info or a
     * popup choice replaces it.
     */
    var currentValidDecimalNumber = 6

    /**
     * Holds the time of the last socket update that was handed to a worker, and onMessage uses it
     * for throttling. It is marked volatile so that a write on one thread is seen by reads on
     * another.
     */
    @Volatile
    private var lastWssUpdate = 0L

    private var webSocketClient: AppWebSocketClient = AppWebSocketClient.getInstance()
    /**
     * Appended to the lowercased base and quote to form the stream name used both when subscribing
     * and when matching incoming messages.
     */
    private val SUBSCRIBE_PARAM = "@depth"
    private val SUBSCRIBE = "SUBSCRIBE"
    private val UNSUBSCRIBE = "UNSUBSCRIBE"
    /**
     * Holds the price window, lower bound first, and a level is merged into a map only if its
     * price lies within it inclusively. It starts at 0.0 to 0.0 and is set from each snapshot and
     * then moved by each socket update.
     */
    var priceArea = arrayOf(0.0, 0.0)
    /**
     * Stays false from the start of getDepthInfo until its snapshot is applied, and onMessage does
     * not apply socket updates while it is false.
     */
    var finishLoadDepthData = true

    /**
     * Points to the worker started most recently. updateDepthInfo and getDepthInfo cancel it so
     * that only the newest render posts results.
     */
    private var myThread: MyThread? = null
    /**
     * Both maps are keyed by the price string, so a repeated price overwrites its quantity instead
     * of adding a row. A merging worker replaces each map with a sorted copy.
     */
    var bidMap = linkedMapOf<String, String>()
    var askMap = linkedMapOf<String, String>()
    /**
     * Sets the number of rows shown per side: shorter lists are padded and longer ones are cut to
     * this length.
     */
    private val MAX_ITEM_COUNT = 20

    companion object {
        /**
         * Sets, in milliseconds, both the shortest gap between applied socket updates and the wait
         * before an empty book triggers a refetch.
         */
        const val WSS_UPDATE_GAP_MIN = 2000
    }

    init {
        // The symbol must contain an underscore, otherwise array[1] throws. setViewData must run
        // before initEvent and before any symbol info arrives, because it creates decimalPopwin.
        val array = symbol.split("_")
        baseAsset = array[0]
        quoteAsset = array[1]
        setViewData()
        initEvent()
    }

    private fun doSubscribe(method: String) {
        val array = JSONArray()
        // For base AAA and quote BBB, the single parameter is aaabbb@depth, which is the same
        // string onMessage compares stream names against.
        array.put(0, baseAsset?.lowercase() + quoteAsset?.lowercase() + SUBSCRIBE_PARAM)
        val sub = mapOf("method" to method, "params" to array, "id" to 6)
        webSocketClient.send(type, sub)
    }

    private fun filterDataByPriceArea(sourceList: ArrayList<List<String>>?): ArrayList<List<String>> {
        val filterList = arrayListOf<List<String>>()
        if (sourceList == null || sourceList.isEmpty()) {
            return filterList
        }
        sourceList.forEach {
            val price = Parse.getInstance().parseDouble(it[0])
            if (price >= priceArea[0] && price <= priceArea[1]) {
                filterList.add(it)
            }
        }
        return filterList
    }

    /**
     * Requests the symbol's filters and sets the offered precisions from the tick size of the
     * PRICE_FILTER of the pair whose base and quote match. It is called at setup and from
     * onRefresh.
     */
    private fun getTradeSymbolnfo() {
        if (getTradeSymbolnfoCallback != null) {
            HttpClient.getInstance().removeCallback(getTradeSymbolnfoCallback)
        }
        val url = "v1/common/symbols?baseAsset=$baseAsset&quoteAsset=$quoteAsset"
        val type: Type = object : TypeToken<TradingPairsListBean?>() {}.type
        // The request is started only when the callback is added at the end. A later call removes
        // this callback before it installs a new one.
        getTradeSymbolnfoCallback = object : AppGetDataCallback(url, type) {
            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                val tradeSymbol = data as TradingPairsListBean
                // Only the first matching pair is used: both returns leave onRequest, whether or
                // not a usable price filter was found.
                tradeSymbol.list.forEach { filter ->
                    if (filter.baseAsset == baseAsset && filter.quoteAsset == quoteAsset) {
                        for (filter1 in filter.filters.orEmpty()) {
                            if (filter1.filterType == "PRICE_FILTER") {
                                if (!filter1.tickSize.isNullOrEmpty()) {
                                    // validNumber is the digit count that the utility derives from
                                    // the tick size, and the grouping choices below are built from
                                    // it.
                                    val validNumber = Utils.getInstance().getNumberDecimalDigitsByString(filter1.tickSize)
                                    validDecimalNumbers.clear()
                                    // The offered precisions are validNumber counting down. With 5
                                    // the list is 5, 4, 3, 2, so four choices at most. With 2 the
                                    // list is 2, 1, 0. A negative value leaves the list empty.
                                    if (validNumber >= 3) {
                                        for (i in 0..3) {
                                            validDecimalNumbers.add(validNumber - i)
                                        }
                                    } else if (validNumber >= 0) {
                                        for (i in 0..validNumber) {
                                            validDecimalNumbers.add(validNumber - i)
                                        }
                                    }
                                    // The precision is reset to validNumber unless the user has
                                    // chosen one and that choice is still offered. For example, a
                                    // chosen 4 survives when the list is 5, 4, 3, 2, but a chosen
                                    // 1 does not.
                                    if (!isSelectedNum || !validDecimalNumbers.contains(
                                            currentValidDecimalNumber
                                        )
                                    ) {
                                        currentValidDecimalNumber = validNumber
                                    }
                                    // When levels are already held, this re-renders them at the
                                    // new precision: the empty lists add no levels, and the null
                                    // object skips the sorting step.
                                    if (bidMap.size > 0 || askMap.size > 0) {
                                        updateDepthInfo(
                                            null,
                                            arrayListOf(),
                                            arrayListOf()
                                        )
                                    }
                                    mBinding.tvNum.text = "$currentValidDecimalNumber"
                                    decimalPopwin.setValidDecimalNumbers(validDecimalNumbers)
                                    return
                                }
                            }
                        }
                        return
                    }
                }
            }

            override fun onError(resId: Int, code: Int) {
                Utils.getInstance().showToast(view.context, resId, code)
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, code, errorMsg)
            }
        }
        HttpClient.getInstance().addGetDataCallback(getTradeSymbolnfoCallback)
    }

    /**
     * Cancels any running worker and starts a new one on the shared executor. The arguments are
     * either a socket message in obj, or raw snapshot levels in bids and ask. Passing all null
     * only re-renders the current maps, which is what a precision change does.
     */
    fun updateDepthInfo(obj: Any?, bids: List<List<String>>?, ask: List<List<String>>?) {
        myThread?.cancel()
        myThread = MyThread(obj, bids, ask)
        ExecutorServiceUtils.getInstance().executorService.execute(myThread)
    }

    /**
     * Each instance handles one merge and render pass. It checks isCancel between steps, so a
     * replaced worker stops before it posts stale rows.
     */
    inner class MyThread(
        private val obj: Any?,
        private var bids: List<List<String>>?,
        private var asks: List<List<String>>?
    ) : XBaseThread() {

        override fun running() {
            // The whole pass holds the view model's monitor, so it cannot interleave with the map
            // reset in getDepthInfo or with another worker's pass.
            synchronized(this@TradeOrderViewModel) {
                if (obj != null) {
                    try {
                        // A socket message carries the levels under data. If parsing fails, bids
                        // and asks keep their constructor values, which are null for socket calls,
                        // so nothing is merged.
                        val jsonObject = obj as JSONObject
                        val d = jsonObject.getJSONObject("data")
                        val updateData = Gson().fromJson(
                            d.toString(),
                            DataX::class.java
                        )
                        bids = updateData.b
                        asks = updateData.a
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                bids?.forEach {
                    if (isCancel) return
                    // Each level is a price and quantity pair, and only prices inside priceArea
                    // are stored. With a window of 99.0 to 101.5, a bid at 98.9 is dropped and one
                    // at 100.0 is stored or overwritten.
                    if (Parse.getInstance().parseDouble(it[0]) >= priceArea[0] && Parse.getInstance().parseDouble(it[0]) <= priceArea[1]) {
                        bidMap[it[0]] = it[1]
                    }
                }
                asks?.forEach {
                    if (isCancel) return
                    if (Parse.getInstance().parseDouble(it[0]) >= priceArea[0] && Parse.getInstance().parseDouble(it[0]) <= priceArea[1]) {
                        askMap[it[0]] = it[1]
                    }
                }

                // Sorting and moving the window happen only for socket updates. Snapshot and
                // re-render passes keep the maps and priceArea as they are.
                if (obj != null) {
                    if (isCancel) return
                    val b = TradeDepthUtils.sortDepthData(bidMap, true)
                    val a = TradeDepthUtils.sortDepthData(askMap, false)
                    // sortDepthData returns the sorted map at index 0 and a Double at index 1. The
                    // two Doubles become the new window bounds, swapped when needed so that index
                    // 0 stays the lower one.
                    bidMap = b[0] as LinkedHashMap<String, String>
                    askMap = a[0] as LinkedHashMap<String, String>
                    val bestBidPrice = b[1] as Double
                    val bestAskPrice = a[1] as Double
                    if (bestBidPrice <= bestAskPrice) {
                        priceArea[0] = bestBidPrice
                        priceArea[1] = bestAskPrice
                    } else {
                        priceArea[0] = bestAskPrice
                        priceArea[1] = bestBidPrice
                    }
                }

                if (isCancel) return
                // Groups the merged levels at the current precision into row lists. These lists
                // are mutable, because the padding below appends to them.
                var tempBidList =
                    TradeDepthUtils.handleDepthDataByDecimal(bidMap, currentValidDecimalNumber, true)

                if (isCancel) return
                var tempAskList =
                    TradeDepthUtils.handleDepthDataByDecimal(askMap, currentValidDecimalNumber, false)

                // If either side is empty after aggregation, this waits WSS_UPDATE_GAP_MIN ms on
                // the worker thread with the lock released and then, unless cancelled, posts
                // what=2, which refetches the REST snapshot.
                if (tempBidList.size == 0 || tempAskList.size == 0) {
                    try {
                        (this@TradeOrderViewModel as java.lang.Object).wait(WSS_UPDATE_GAP_MIN.toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (isCancel) return
                    HandlerUtils.getInstance().sendMessage(
                        handler,
                        2,
                        null, null
                    )
                    return
                }

                // One shared maximum taken over both sides scales every depth bar, so the bid and
                // ask bars can be compared with each other.
                val maxQuantity = TradeDepthUtils.getBaseQuantity(tempBidList, tempAskList)

                val bidList = arrayListOf<List<String>>()
                // Each side ends up with exactly MAX_ITEM_COUNT rows. Short lists are padded with
                // "--" rows, which later format to empty text and a zero bar, and long lists keep
                // their first 20 entries.
                if (tempBidList.size < MAX_ITEM_COUNT) {
                    val size = (MAX_ITEM_COUNT - tempBidList.size)
                    for (i in 0 until size) {
                        if (isCancel) return
                        tempBidList.add(listOf("--", "--"))
                    }
                } else {
                    tempBidList.forEach {
                        if (isCancel) return
                        if (bidList.size < MAX_ITEM_COUNT) {
                            bidList.add(it)
                        }
                    }
                    tempBidList = bidList
                }

                val askList = arrayListOf<List<String>>()
                if (tempAskList.size < MAX_ITEM_COUNT) {
                    val size = (MAX_ITEM_COUNT - tempAskList.size)
                    for (i in 0 until size) {
                        if (isCancel) return
                        tempAskList.add(listOf("--", "--"))
                    }
                } else {
                    tempAskList.forEach {
                        if (isCancel) return
                        if (askList.size < MAX_ITEM_COUNT) {
                            askList.add(it)
                        }
                    }
                    tempAskList = askList
                }

                val emptyTradeItems = arrayListOf<TradeEmptyItem>()

                // Both lists now have the same length, so index i pairs the i-th bid with the i-th
                // ask in one row.
                for (i in tempBidList.indices) {
                    if (isCancel) return
                    // The bar width is a percentage of maxQuantity: a quantity of 2.5 against a
                    // maximum of 10 gives 25.
                    val bidNumWidth =
                        if (tempBidList[i][1] != "--") (Parse.getInstance().parseDouble(tempBidList[i][1]) / maxQuantity * 100f).toFloat() else 0f
                    val askNumWidth =
                        if (tempAskList[i][1] != "--") (Parse.getInstance().parseDouble(tempAskList[i][1]) / maxQuantity * 100f).toFloat() else 0f

                    var bidPrice = processPrice(tempBidList[i][0])
                    var bidNum = processNum(tempBidList[i][1])
                    var askPrice = processPrice(tempAskList[i][0])
                    var askNum = processNum(tempAskList[i][1])

                    emptyTradeItems.add(
                        TradeEmptyItem(
                            TradeEmptyItemGroup(
                                bidPrice,
                                bidNum,
                                bidNumWidth
                            ),
                            TradeEmptyItemGroup(
                                askPrice,
                                askNum,
                                askNumWidth
                            )
                        )
                    )
                }
                // The bundle carries maxQuantity under both rate keys alongside the rows posted
                // with what=1.
                val bundle = Bundle()
                bundle.putDouble("baseBidRate", maxQuantity)
                bundle.putDouble("baseAskRate", maxQuantity)
                if (isCancel) return
                // Each row's id is its position in the list, from 0 to 19.
                emptyTradeItems.forEachIndexed { index, emptyTradeItem ->
                    emptyTradeItem.id = index
                }
                HandlerUtils.getInstance().sendMessage(
                    handler,
                    1,
                    Utils.getInstance().deepCopy(
                        ArrayList(
                            emptyTradeItems
                        )
                    ),
                    bundle
                )
            }
        }

        /**
         * A placeholder becomes empty text. Prices below 1000 are returned unchanged. Prices of
         * 1000 or more are reformatted and then zero-padded to currentValidDecimalNumber decimals:
         * for example, 1234.5 at precision 3 becomes 1234.500, and 1234 at precision 2 becomes
         * 1234.00. At precision 0 a result without a point is left as is.
         */
        private fun processPrice(price: String): String {
            if (price == "--") {
                return ""
            }
            return if (Parse.getInstance().parseDouble(price) >= 1000) StockUtils.getInstance()
                .parse2USString(
                    price,
                    false,
                    currentValidDecimalNumber
                ).let {
                    if (it.contains(".")) {
                        val arrays = it.split(".")
                        if (arrays[1].length < currentValidDecimalNumber) {
                            val size = currentValidDecimalNumber - arrays[1].length
                            var result = it
                            for (i in 0 until size) {
                                result += "0"
                            }
                            result
                        } else {
                            it
                        }
                    } else {
                        if (currentValidDecimalNumber > 0) {
                            var price = "$it."
                            for (i in 0 until currentValidDecimalNumber) {
                                price += "0"
                            }
                            price
                        } else {
                            it
                        }
                    }
                } else price
        }

        /**
         * Sets the decimal places by size. Below 1, including negative values, it uses 6 places
         * and strips trailing zeros. Below 100 it uses 5 places and strips trailing zeros.
         * Otherwise it uses 1 place, and a rounded result of 1000 or more is reformatted with the
         * grouped formatter, still at 1 place. A placeholder becomes empty text.
         */
        private fun processNum(num: String): String {
            if (num == "--") {
                return ""
            }
            var bidNum: String
            if (Parse.getInstance().parseDouble(num) < 1) {
                bidNum = StockUtils.getInstance().parse2String(num, 6)
                bidNum = StockUtils.getInstance().deleteEndZero(bidNum)
            } else if (Parse.getInstance().parseDouble(num) < 100) {
                bidNum = StockUtils.getInstance().parse2String(num, 5)
                bidNum = StockUtils.getInstance().deleteEndZero(bidNum)
            } else {
                bidNum = StockUtils.getInstance().parse2String(num, 1)
                if (Parse.getInstance().parseDouble(bidNum) >= 1000) {
                    bidNum = StockUtils.getInstance().parse2USString(bidNum, false, 1)
                }
            }
            return bidNum
        }
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            1 -> {
                // A missing or mismatched object gives an empty list, so the adapter is cleared
                // instead of the cast throwing.
                val sources: MutableList<TradeEmptyItem> =
                    (msg.obj as? MutableList<TradeEmptyItem>) ?: arrayListOf()
                adapter.setDiffNewData(sources)
            }

            2 -> {
                // This refetch comes from a worker that found a side empty after the two-second
                // wait.
                getDepthInfo()
            }

            else -> {}
        }
    }

    fun initEvent() {
        // Whether the click acts depends on checkClick. When it does, the popup ends up shown
        // below llNum, and an already open popup is dismissed first and then shown again.
        mBinding.llNum.setOnClickListener {
            if (checkClick()) {
                if (decimalPopwin.isShowing) {
                    decimalPopwin.dismiss()
                }
                decimalPopwin.showAsDropDown(mBinding.llNum, 0, 0)
            }
        }
    }

    fun setViewData() {
        adapter = EmptyTradeAdapterV()
        mBinding.contentView.layoutManager = LinearLayoutManager(view.requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.contentView.improve()
        mBinding.contentView.adapter = adapter
        // The popup must exist before getTradeSymbolnfo runs below, because its response callback
        // passes the precision list to decimalPopwin.
        decimalPopwin = TradeOrderNumberPopwin(
            view.context!!,
            object : TradeOrderNumberAdapter.OnItemClickListener {
                // Applying a choice updates the label and the precision, marks the choice as the
                // user's own, and re-renders the held maps without new levels.
                override fun onItemClick(position: Int, decimalNumber: Int) {
                    mBinding.tvNum.text = "$decimalNumber"
                    currentValidDecimalNumber = decimalNumber
                    isSelectedNum = true
                    updateDepthInfo(null, null, null)
                }
            })

        getTradeSymbolnfo()
        // 先注册事件
        webSocketClient.addOnMessageListener(this)
        webSocketClient.addOnSelfMessageListener(this)
        webSocketClient.addOnSocketStatusListener(this)
        webSocketClient.addOnSelfSocketStatusListener(this)
        // The snapshot request is started before subscribing, and finishLoadDepthData is already
        // false when the first stream message can arrive.
        getDepthInfo()
        doSubscribe(SUBSCRIBE)
    }

    /**
     * Loads a 100-level REST snapshot, replaces both maps with it and renders it. It runs at
     * setup, whenever the panel becomes visible again, and when a worker posts what=2.
     */
    fun getDepthInfo() {
        finishLoadDepthData = false
        if (getDepthInfoCallback != null) {
            HttpClient.getInstance().removeCallback(getDepthInfoCallback)
        }
        // Types 2 and 3 use a relative path with the raw symbol, and every other type uses the
        // base URL with base and quote joined. With AAA_BBB these are symbol=AAA_BBB and
        // symbol=AAABBB.
        var url =
            HostConfig.getInstance().getBaseUrl().toString() + "api/v3/depth?limit=100&symbol=" + baseAsset + quoteAsset
        if (type == 2 || type == 3) {
            url = "v1/market/depth?limit=100&symbol=$symbol"
        }
        getDepthInfoCallback = object : GetDataCallback(url, null, false) {
            override fun onRequestOk(data: Any?, dataType: BaseHttpCallback.DataType?) {
                var tradeList: TradeList? = null
                // Type 1 parses the body itself as the level lists. Types 2 and 3 unwrap a code
                // and data envelope. Any other type leaves tradeList null, so the maps are cleared
                // and rendered empty, and the worker's two-second wait then posts a refetch.
                if (this@TradeOrderViewModel.type == 1) {
                    HttpEvent.successEvent.apply {
                        setUrl(url)
                        setStartTime(startTime)
                        setDuration(startTime, System.currentTimeMillis())
                    }.also { event ->
                        SensorsMonitor.trackHttpEvent(event)
                    }
                    val jsonStr = data.toString()
                    tradeList = Gson().fromJson(jsonStr, TradeList::class.java)
                    if (tradeList.bids.isNotEmpty() && tradeList.asks.isNotEmpty()) {
                        // The window spans the last price of each list, ordered low to high. With
                        // a last bid of 99.0 and a last ask of 101.5 it becomes 99.0 to 101.5, and
                        // reversed values are swapped.
                        val bestBidPrice = Parse.getInstance().parseDouble(tradeList.bids[tradeList.bids.size - 1][0])
                        val bestAskPrice = Parse.getInstance().parseDouble(tradeList.asks[tradeList.asks.size - 1][0])
                        if (bestBidPrice <= bestAskPrice) {
                            priceArea[0] = bestBidPrice
                            priceArea[1] = bestAskPrice
                        } else {
                            priceArea[0] = bestAskPrice
                            priceArea[1] = bestBidPrice
                        }
                    }
                } else {
                    if (this@TradeOrderViewModel.type == 2 || this@TradeOrderViewModel.type == 3) {
                        val httpData = Parse.getInstance().toString(data)
                        val jsonObject = JSONObject(httpData)
                        val code = jsonObject.optInt("code", -1)
                        val msg = jsonObject.optString("msg", null)
                        // A non-zero code is tracked and shown as a toast. Returning here leaves
                        // finishLoadDepthData false, so socket updates are not applied until a
                        // later fetch succeeds.
                        if (code != 0) {
                            HttpEvent().apply {
                                setUrl(url)
                                setHttpCode(200)
                                setResponseCode(code)
                                setErrorMsg(msg)
                                setStartTime(startTime)
                                setDuration(startTime, System.currentTimeMillis())
                            }.also { event ->
                                SensorsMonitor.trackHttpEvent(event)
                            }
                            Utils.getInstance().showToast(
                                view.getContext(),
                                jsonObject.optInt("code", -1),
                                jsonObject.optString("msg", "")
                            )
                            return
                        }

                        HttpEvent.successEvent.apply {
                            setUrl(url)
                            setStartTime(startTime)
                            setDuration(startTime, System.currentTimeMillis())
                        }.also { event ->
                            SensorsMonitor.trackHttpEvent(event)
                        }
                        val dataObject = jsonObject.getJSONObject("data")
                        tradeList = Gson().fromJson(dataObject.toString(), TradeList::class.java)
                        if (tradeList.bids.isNotEmpty() && tradeList.asks.isNotEmpty()) {
                            val bestBidPrice =
                                Parse.getInstance().parseDouble(tradeList.bids[tradeList.bids.size - 1][0])
                            val bestAskPrice =
                                Parse.getInstance().parseDouble(tradeList.asks[tradeList.asks.size - 1][0])
                            if (bestBidPrice <= bestAskPrice) {
                                priceArea[0] = bestBidPrice
                                priceArea[1] = bestAskPrice
                            } else {
                                priceArea[0] = bestAskPrice
                                priceArea[1] = bestBidPrice
                            }
                        }
                    }
                }

                // The running worker is cancelled before the reset. Taking the monitor waits for
                // that worker's pass to finish, or for it to enter its timed wait, and only then
                // are the maps emptied.
                myThread?.cancel()
                synchronized(this@TradeOrderViewModel) {
                    bidMap = linkedMapOf()
                    askMap = linkedMapOf()
                }
                // Socket updates are allowed again only now, so none merge into the old maps
                // during the request.
                finishLoadDepthData = true

                // The snapshot levels go through the normal worker path, which filters them by the
                // window that was just set.
                updateDepthInfo(null, tradeList?.bids, tradeList?.asks)
            }

            // Transport failures are only tracked: nothing retries, and finishLoadDepthData stays
            // false until another getDepthInfo call succeeds.
            override fun onError(errorType: BaseHttpCallback.HttpErrorType?, responseCode: Int) {
                val event = HttpEvent().apply {
                    setUrl(url)
                    setHttpCode(responseCode)
                    setResponseCode(errorType?.value ?: -1)
                    setErrorMsg(if (errorType != null) view.getString(errorType.resString) else null)
                    setStartTime(startTime)
                    setDuration(startTime, System.currentTimeMillis())
                }
                SensorsMonitor.trackHttpEvent(event)
            }

            override fun onCancel() {}
        }
        HttpClient.getInstance().addGetDataCallback(getDepthInfoCallback)
    }

    fun onRefresh() {
        // This reloads only the symbol's precision list. Depth data is not refetched, but held
        // levels are re-rendered when the precision list arrives.
        getTradeSymbolnfo()
    }

    override fun onDestroy() {
        if (decimalPopwin.isShowing) {
            decimalPopwin.dismiss()
        }
        super.onDestroy()
        // Clearing the handler detaches it from any worker that posts after destruction.
        handler = null
        // 解除websocket监听
        webSocketClient.removeOnMessageListener(this)
        webSocketClient.removeOnSelfMessageListener(this)
        webSocketClient.removeOnSocketStatusListener(this)
        webSocketClient.removeOnSelfSocketStatusListener(this)
        // 取消当前币种websocket通知
        doSubscribe(UNSUBSCRIBE)
    }

    /**
     * Returning false skips the message. Within 2000 ms of the last applied update, every message
     * is skipped. A matching stream returns true even while a snapshot is loading, but it is
     * applied, and the timer restarted, only after the snapshot is in place.
     */
    override fun onMessage(msg: String): Boolean {
        if (System.currentTimeMillis() - lastWssUpdate < WSS_UPDATE_GAP_MIN) {
            return false
        }
        try {
            val data = JSONObject(msg)
            val stream = data.getString("stream")
            // Two stream names are accepted: the lowercased joined form used when subscribing,
            // such as aaabbb@depth, or the raw symbol form, such as AAA_BBB@depth.
            if (stream == baseAsset?.lowercase() + quoteAsset?.lowercase() + SUBSCRIBE_PARAM ||
                stream == "$symbol$SUBSCRIBE_PARAM"
            ) {
                if (finishLoadDepthData) {
                    updateDepthInfo(data, null, null)
                    lastWssUpdate = System.currentTimeMillis()
                }
                return true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onShowFragment(isVisibleToUser: Boolean) {
        super.onShowFragment(isVisibleToUser)
        // Becoming visible repeats the setup sequence: register listeners, fetch a fresh snapshot,
        // then subscribe. Becoming hidden removes the listeners and unsubscribes.
        if (isVisibleToUser) {
            webSocketClient.addOnMessageListener(this)
            webSocketClient.addOnSelfMessageListener(this)
            webSocketClient.addOnSocketStatusListener(this)
            webSocketClient.addOnSelfSocketStatusListener(this)
            getDepthInfo()
            doSubscribe(SUBSCRIBE)
        } else {
            webSocketClient.removeOnMessageListener(this)
            webSocketClient.removeOnSelfMessageListener(this)
            webSocketClient.removeOnSocketStatusListener(this)
            webSocketClient.removeOnSelfSocketStatusListener(this)
            doSubscribe(UNSUBSCRIBE)
        }
    }

    override fun onSocketConnected() {
        // Subscribes again each time the client reports a connection, so that the depth stream is
        // requested on the new connection.
        doSubscribe(SUBSCRIBE)
    }

    override fun onSocketConnection() {}
    override fun onSocketDisconnected() {}

    /**
     * Mirrors onShowFragment with the flag inverted: false registers the listeners, refetches and
     * subscribes, while true removes the listeners and unsubscribes.
     */
    fun setFragmentHide(isHide: Boolean) {
        if (!isHide) {
            webSocketClient.addOnMessageListener(this)
            webSocketClient.addOnSelfMessageListener(this)
            webSocketClient.addOnSocketStatusListener(this)
            webSocketClient.addOnSelfSocketStatusListener(this)
            getDepthInfo()
            doSubscribe(SUBSCRIBE)
        } else {
            webSocketClient.removeOnMessageListener(this)
            webSocketClient.removeOnSelfMessageListener(this)
            webSocketClient.removeOnSocketStatusListener(this)
            webSocketClient.removeOnSelfSocketStatusListener(this)
            doSubscribe(UNSUBSCRIBE)
        }
    }
}
