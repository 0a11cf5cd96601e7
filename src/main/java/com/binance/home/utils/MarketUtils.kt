/*
 * Keeps one shared list of trading pairs and hands filtered results from it to registered
 * MarketCallback listeners. Construction queues a request for all pairs. Its success queues a
 * request for the leveraged pairs, and that success starts MyThread, which merges both lists,
 * releases waiting listeners and subscribes to tickers for every pair. A listener added before
 * loading finishes waits up to 30 seconds for onTimeOut; once loading is done, each add runs a
 * MyRunnable on the executor, which posts one result back through MyHandler. Ticker updates are
 * written into dataList's items in place by UpdateThread.
 */
package com.binance.home.utils

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.websocket.QuotationSubscribeUtils
import com.binance.common.library.websocket.QuotationTickerCallback
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.TradingPairsListBean
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseThread
import com.x.library.base.XBaseThread
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.io.Serializable
import java.util.Locale

/**
 * The constructor is private, so the single instance comes from getInstance, and creating it
 * starts the first request.
 */
class MarketUtils private constructor() {
    private val handler = MyHandler()
    /**
     * Listeners still waiting for a result; a listener is removed when its result or timeout is
     * delivered, so each add yields at most one delivery.
     */
    private var lList: MutableList<MarketCallback> = ArrayList()
    private var myThread: MyThread? = null
    /**
     * Pairs from the first request, with ETF pairs appended by MyThread; null until that request
     * succeeds, and its items are mutated in place by UpdateThread.
     */
    private var dataList: MutableList<TradPairInfo>? = null
    /**
     * Pairs from the leveraged request; the filters in MyRunnable use it to serve the LEVERAGED
     * tag and to skip those pairs when matching by quote asset.
     */
    private var etfList: MutableList<TradPairInfo>? = null
    /**
     * Set only by message 1; decides whether a newly added listener is served at once or waits
     * with a timeout.
     */
    private var isLoadOk: Boolean = false
    private val callback = MarketGetDataCallback()
    private val etfCallback = ETFCallback()
    /**
     * Current ticker subscription; message 4 unregisters it before registering its replacement.
     */
    private var quotationSubscribeCallback: MyQuotationSubscribeCallback? = null

    companion object {
        private var instance: MarketUtils? = null

        /**
         * Synchronized so that concurrent first calls create one instance and queue the first
         * request only once.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MarketUtils {
            if (null == instance) {
                instance = MarketUtils()
            }
            return instance!!
        }
    }

    /**
     * First request stage: fetches all trading pairs and, on success, queues the ETF request.
     */
    inner class MarketGetDataCallback : AppGetDataCallback(
        "v1/market/trading-pairs",
        object : TypeToken<TradingPairsListBean>() {}.type
    ) {
        init {
            setCheckToken(false)
        }

        override fun onCancelled() {
            super.onCancelled()
            // Every failure path, including cancel, queues the same request object again, so the
            // fetch is retried until a response with a list arrives.
            HttpClient.getInstance().addGetDataCallback(callback)
        }

        override fun onError(code: Int, extra: Int) {
            HttpClient.getInstance().addGetDataCallback(callback)
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (type == BaseHttpCallback.DataType.MODEL) {
                val rsp = data as TradingPairsListBean
                if (null != rsp.list) {
                    for (i in rsp.list!!) {
                        // If any pair has type 2 or 3, the new-coin flag is set and subscribeSelf
                        // is called once; the break stops after the first such pair.
                        if (i.type == 2 || i.type == 3) {
                            QuotationSubscribeUtils.getInstance().setNewCoin(true)
                            QuotationSubscribeUtils.getInstance().subscribeSelf()
                            break;
                        }
                    }
                    // dataList must be set before the ETF request is queued, because MyThread
                    // appends etfList to it and returns early while it is null.
                    dataList = rsp.list
                    HttpClient.getInstance().addGetDataCallback(etfCallback)
                    return
                }
            }
            // A non-model response or a null list falls through to onError, which queues the
            // request again.
            onError(200, R.string.data_error)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            HttpClient.getInstance().addGetDataCallback(callback)
        }

    }

    init {
        HttpClient.getInstance().addGetDataCallback(callback)
    }

    /**
     * flag 0 clears all listeners, 1 adds one, any other value removes one; a null callback is
     * ignored except when clearing.
     */
    @Synchronized
    private fun handlerCallback(callback: MarketCallback?, flag: Int) {
        if (0 == flag) {
            lList.clear()
        } else {
            if (null == callback) {
                return
            }
            // indexOf uses equals, so adding a listener that is already registered does nothing,
            // and removing an unregistered one does nothing.
            var index = lList.indexOf(callback)
            if (1 == flag) {
                if (index < 0) {
                    callback.isRemove = false
                    lList.add(callback)

                    // Loaded: clear isTimeOut and serve the listener now. Not loaded: set
                    // isTimeOut and schedule message 3 for 30 000 ms later.
                    if (isLoadOk) {
                        callback.isTimeOut = false
                        ExecutorServiceUtils.getInstance().executorService.execute(
                            MyRunnable(callback)
                        )
                    } else {
                        callback.isTimeOut = true
                        HandlerUtils.getInstance().sendMessageDelayed(
                            handler,
                            3,
                            callback,
                            30 * 1000L
                        )
                    }
                }
            } else {
                if (index > -1) {
                    // isRemove is checked by MyRunnable and by messages 2 and 3, so work already
                    // queued for this listener is dropped.
                    callback.isRemove = true
                    lList.removeAt(index)
                }
            }
        }
    }

    @Synchronized
    fun addMarketCallback(callback: MarketCallback?) {
        handlerCallback(callback, 1)
    }

    @Synchronized
    fun cleanMarketCallback() {
        handlerCallback(null, 0)
    }

    @Synchronized
    fun removeMarketCallback(callback: MarketCallback?) {
        handlerCallback(callback, 2)
    }

    /**
     * Message codes: 1 loading finished, 2 deliver a result, 3 timeout, 4 replace the ticker
     * subscription. Exceptions are caught and printed so that one bad message does not escape
     * handleMessage.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                when (msg.what) {
                    1 -> {
                        // All pending timeout messages are removed and each registered listener
                        // gets its own MyRunnable; listeners stay in lList until message 2 removes
                        // them.
                        isLoadOk = true
                        HandlerUtils.getInstance().removeMessages(handler, 3)
                        if (lList.size > 0) {
                            for (i in 0 until lList.size) {
                                val d = lList[i]
                                d.isTimeOut = false
                                ExecutorServiceUtils.getInstance().executorService.execute(
                                    MyRunnable(d)
                                )
                            }
                        }
                    }

                    2 -> {
                        // The listener is removed before onResult runs, so it needs to be added
                        // again to get another result; one removed in the meantime gets nothing.
                        if (msg.obj is MarketCallback) {
                            val callback: MarketCallback = msg.obj as MarketCallback
                            if (!callback.isRemove) {
                                removeMarketCallback(callback)
                                val sList: MutableList<TradPairInfo> =
                                    msg.getData().getSerializable("data") as MutableList<TradPairInfo>
                                callback.onResult(sList)
                            }
                        }
                    }

                    3 -> {
                        if (msg.obj is MarketCallback) {
                            val callback: MarketCallback = msg.obj as MarketCallback
                            // Fires only for a listener still registered and still flagged
                            // isTimeOut; loading clears that flag, so a late timeout message is
                            // ignored.
                            if (!callback.isRemove && callback.isTimeOut) {
                                removeMarketCallback(callback)
                                callback.onTimeOut()
                            }
                        }
                    }

                    4 -> {
                        // The old subscription is dropped before the new one is built from the
                        // symbol list sent by MyThread, so only one ticker callback stays
                        // registered.
                        QuotationSubscribeUtils.getInstance()
                            .removeQuotationTickerCallback(quotationSubscribeCallback)
                        quotationSubscribeCallback = MyQuotationSubscribeCallback(msg.obj as MutableList<String>);
                        QuotationSubscribeUtils.getInstance()
                            .addQuotationTickerCallback(quotationSubscribeCallback)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs after each ETF success; ETFCallback cancels the previous run before starting this one.
     */
    inner class MyThread : XBaseThread() {
        override fun running() {
            if (null == dataList || isCancel) {
                return
            }
            // ETF pairs are appended to dataList, so unfiltered results and searches include them;
            // the quote-asset filters skip them again.
            etfList?.run {
                dataList!!.addAll(etfList!!)
            }
            // Message 1 is sent before the symbol list is built, so listeners are served without
            // waiting for the subscription.
            HandlerUtils.getInstance().sendEmptyMessage(handler, 1)

            val symbol = mutableListOf<String>()
            for (i in 0 until dataList!!.size) {
                if (isCancel) {
                    return
                }
                val t = dataList!![i]
                // Key is base plus quote with no separator, e.g. "ETH" + "BTC" gives "ETHBTC", the
                // same key UpdateThread looks up in the ticker map.
                symbol.add(t.baseAsset + t.quoteAsset)
            }

            if (!isCancel && symbol.size > 0) {
                HandlerUtils.getInstance().sendMessage(handler, 4, symbol);
            }
        }
    }

    /**
     * Moves each ticker batch onto the executor so that the update loop runs off the thread that
     * delivers onResult.
     */
    inner class MyQuotationSubscribeCallback(list: MutableList<String>) :
        QuotationTickerCallback(list) {
        override fun onResult(dataMap: MutableMap<String, MutableMap<String, Any>>) {
            ExecutorServiceUtils.getInstance().executorService.execute(
                UpdateThread(dataMap)
            )
        }
    }

    /**
     * Writes ticker fields into the shared TradPairInfo items in dataList, so later MyRunnable
     * results carry the latest values.
     */
    inner class UpdateThread(val dataMap: MutableMap<String, MutableMap<String, Any>>) :
        BaseThread() {
        override fun running() {
            if (null == dataList) {
                return
            }
            var t: TradPairInfo
            var m: MutableMap<String, Any>?
            var successNum = 0
            val all = dataMap.size
            for (i in 0 until dataList!!.size) {
                t = dataList!![i]
                // Pairs with no entry in this batch keep their previous values.
                m = dataMap[t.baseAsset + t.quoteAsset]
                if (null != m) {
                    t.time = Parse.getInstance().parseLong(m["E"])
                    t.price = Parse.getInstance().toString(m["c"])
                    t.volume = Parse.getInstance().toString(m["v"])
                    t.amount = Parse.getInstance().toString(m["q"])
                    // change24h comes from StockUtils.getZDF with the "o" value and the price just
                    // assigned, so price has to be set first.
                    t.change24h = Parse.getInstance().toString(
                        StockUtils.getInstance().getZDF(
                            m["o"],
                            t.price
                        )
                    )
                    // Stops once as many pairs have matched as the map has entries; e.g. a batch
                    // of 3 tickers ends the loop at the third matching pair.
                    successNum++
                    if (successNum == all) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Builds one listener's result on the executor from dataList and the listener's filter,
     * checking isRemove often so that a removed listener stops the work.
     */
    inner class MyRunnable : Runnable {
        var callback: MarketCallback

        constructor(callback: MarketCallback) {
            this.callback = callback
        }

        override fun run() {
            val list = ArrayList<TradPairInfo>()
            if (null != dataList) {
                val tag = callback.filter
                // An empty filter returns the whole list after passing it through Utils.deepCopy,
                // instead of handing dataList itself to the listener.
                if (TextUtils.isEmpty(tag)) {
                    if (callback.isRemove) {
                        return
                    }
                    val sList: MutableList<TradPairInfo> =
                        Utils.getInstance().deepCopy(dataList as Serializable?) as MutableList<TradPairInfo>
                    val bundle = Bundle()
                    bundle.putSerializable("data", sList as Serializable)
                    HandlerUtils.getInstance().sendMessage(handler, 2, callback, bundle)
                    return
                } else {
                    // SearchCallback filters are matched against the symbol text; other filters
                    // are matched against the quote asset.
                    if (callback is SearchCallback) {
                        // Without "/", the filter is matched case-insensitively against base plus
                        // quote joined, e.g. "eth" matches both ETHUSDT and BTCETH.
                        if (!tag!!.contains("/")) {
                            for (i in 0 until dataList!!.size) {
                                if (callback.isRemove) {
                                    return
                                }
                                val t = dataList!![i]
                                val baseAsset = Parse.getInstance().toString(t.baseAsset)
                                    .lowercase(Locale.getDefault())
                                val quoteAsset = Parse.getInstance().toString(t.quoteAsset)
                                    .lowercase(Locale.getDefault())
                                val symbol = baseAsset + quoteAsset
                                val lowerTag = tag.lowercase(Locale.getDefault())
                                if (symbol.contains(lowerTag)) {
                                    list.add(Utils.getInstance().deepCopy(t) as TradPairInfo)
                                }
                            }
                            // Matches whose base asset contains the filter are moved to the front
                            // in their original order; e.g. [BTCETH, ETHUSDT] for "eth" becomes
                            // [ETHUSDT, BTCETH].
                            val tmpList = mutableListOf<TradPairInfo>()
                            for (i in list.size - 1 downTo 0) {
                                if (callback.isRemove) {
                                    return
                                }
                                val t = list[i]
                                val baseAsset = Parse.getInstance().toString(t.baseAsset)
                                    .lowercase(Locale.getDefault())
                                if (baseAsset.contains(tag.lowercase(Locale.getDefault()))) {
                                    tmpList.add(0, t)
                                    list.removeAt(i)
                                }
                            }
                            if (tmpList.size > 0) {
                                list.addAll(0, tmpList)
                            }
                        } else {
                            for (i in 0 until dataList!!.size) {
                                if (callback.isRemove) {
                                    return
                                }
                                val t = dataList!![i]
                                // With "/", the filter is matched against "base/quote", so "eth/b"
                                // matches ETH/BTC but not BTC/ETH.
                                val symbol = t.baseAsset + "/" + t.quoteAsset
                                if (symbol.lowercase(Locale.getDefault())
                                        .contains(tag.lowercase(Locale.getDefault()))
                                ) {
                                    list.add(Utils.getInstance().deepCopy(t) as TradPairInfo)
                                }
                            }
                        }
                    } else {
                        // Comma-separated filter: each part matches a quote asset, LEVERAGED selects the ETF list
                        if (tag!!.contains(",")) {
                            val tags = tag.split(",")
                            for (i in tags.indices) {
                                if (callback.isRemove) {
                                    return
                                }
                                val t = Parse.getInstance().toString(tags[i])
                                // A LEVERAGED part adds every ETF pair and then moves on to the
                                // next part.
                                if ("LEVERAGED" == t.uppercase()) {
                                    etfList?.run {
                                        for (s in etfList!!) {
                                            list.add(Utils.getInstance().deepCopy(s) as TradPairInfo)
                                        }
                                    }
                                    continue
                                }
                                for (j in 0 until dataList!!.size) {
                                    if (callback.isRemove) {
                                        return
                                    }
                                    val s = dataList!![j]
                                    // Substring match on the quote asset, so part "usd" also
                                    // matches a quote of "USDT".
                                    if (Parse.getInstance().toString(s.quoteAsset).lowercase(Locale.getDefault())
                                            .contains(t.lowercase(Locale.getDefault()))
                                    ) {
                                        // ETF pairs are already in dataList after MyThread appends
                                        // them, so they are skipped here and appear only through
                                        // the LEVERAGED tag.
                                        if (etfList != null && etfList!!.contains(s)) {
                                            continue
                                        }
                                        list.add(Utils.getInstance().deepCopy(s) as TradPairInfo)
                                    }
                                }
                            }
                        } else {
                            // A single filter without commas: LEVERAGED gives only the ETF pairs,
                            // anything else matches quote assets as above.
                            if ("LEVERAGED" == tag.uppercase()) {
                                etfList?.run {
                                    for (s in etfList!!) {
                                        list.add(Utils.getInstance().deepCopy(s) as TradPairInfo)
                                    }
                                }
                            } else {
                                for (j in 0 until dataList!!.size) {
                                    if (callback.isRemove) {
                                        return
                                    }
                                    val s = dataList!![j]
                                    if (Parse.getInstance().toString(s.quoteAsset).lowercase(Locale.getDefault())
                                            .contains(tag.lowercase(Locale.getDefault()))
                                    ) {
                                        if (etfList != null && etfList!!.contains(s)) {
                                            continue
                                        }
                                        list.add(Utils.getInstance().deepCopy(s) as TradPairInfo)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The result is sent even when empty, including when dataList is still null, so the
            // listener always gets onResult unless it was removed.
            if (callback.isRemove) {
                return
            }
            val bundle = Bundle()
            bundle.putSerializable("data", list)
            HandlerUtils.getInstance().sendMessage(handler, 2, callback, bundle)
        }

    }

    /**
     * Second request stage: fetches leveraged pairs, up to 10000, and starts MyThread on success.
     */
    inner class ETFCallback : AppGetDataCallback(
        "v1/market/trading-pairs?quoteAsset=LEVERAGED&offset=0&limit=10000",
        object : TypeToken<TradingPairsListBean>() {}.type
    ) {
        init {
            setCheckToken(false)
        }

        override fun onCancelled() {
            super.onCancelled()
            // As in the first stage, every failure queues this request again.
            HttpClient.getInstance().addGetDataCallback(etfCallback)
        }

        override fun onError(code: Int, extra: Int) {
            HttpClient.getInstance().addGetDataCallback(etfCallback)
        }

        override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
            if (type == BaseHttpCallback.DataType.MODEL) {
                val rsp = data as TradingPairsListBean
                // A null list is treated as an error and retried, so MyThread never starts without
                // an ETF list.
                if (rsp.list == null) {
                    onError(200, R.string.data_error)
                    return
                }

                etfList = rsp.list

                // The previous MyThread is cancelled before a new one is created and submitted to
                // the executor.
                myThread?.run {
                    myThread!!.cancel()
                }

                myThread = MyThread()
                ExecutorServiceUtils.getInstance().executorService.execute(myThread)
                return
            }
            onError(200, R.string.data_error)
        }

        override fun onServerError(code: Int, errorMsg: String) {
            HttpClient.getInstance().addGetDataCallback(etfCallback)
        }

    }
}
