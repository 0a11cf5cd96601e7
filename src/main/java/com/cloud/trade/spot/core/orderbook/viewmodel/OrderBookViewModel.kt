/*
 * Keeps a local order book for one symbol by joining an HTTP depth snapshot with queued stream
 * updates, and publishes a display model through viewState. bindSymbol stores the symbol and
 * subscribes; once the stream reports it is subscribed, fetchDepthList loads a snapshot, stores it
 * and starts a consumer coroutine that takes updates off a blocking queue and merges them. An
 * update that leaves an id gap, or that makes the best bid reach the best ask, calls resetDepth,
 * which drops the model, stops the consumer, empties the queue and fetches a new snapshot.
 * depthModel is shared across coroutines, and merging and publishing lock on the view model.
 */
package com.cloud.trade.spot.core.orderbook.viewmodel

import app.orderbook.OrderBookBuilder
import app.orderbook2.OrderBookState
import app.service.NumberParser2
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.widget.orderbook.OrderBookItem
import com.cloud.lib.datacenter.stream.dto.DepthStreamDto
import com.cloud.lib.datacenter.stream.dto.StreamDto
import com.cloud.trade.api.orderbook.model.data.AsksBidsListModel
import com.cloud.trade.api.orderbook.model.data.DepthModel
import com.cloud.trade.api.orderbook.model.dto.DepthAscendingMap
import com.cloud.trade.api.orderbook.model.dto.DepthDescendingMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import bravibex.BraviBexRepository
import trade.order.OrderMode
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue

class OrderBookViewModel : BaseViewModel() {
    var depthModel: DepthModel? = null
    val viewState by lazy { OrderBookState() }
    val depthBuilder by lazy { OrderBookBuilder() }
    private val tag = "OrderBookViewModel"
    private val streamRepository by lazy { BraviBexRepository() }

    private var depthJob: Job? = null
    private var streamJob: Job? = null
    /**
     * When true, getDepth gets the symbol unchanged with usePrivate set; otherwise underscores are
     * removed first.
     */
    private var rawSymbol = false
    /**
     * Filled by the stream callback and drained by the consumer coroutine; made without a
     * capacity, so put only waits once Int.MAX_VALUE items are queued.
     */
    private val streamQueue = LinkedBlockingQueue<DepthStreamDto>()
    private var symbol: String = ""
    var precisionRange = mutableListOf<Pair<String, Int>>()
    /**
     * Rows per side handed to the builder; placeholder rows use twice this, 18 per side.
     */
    val depthLimit = 9

    /**
     * 取消流数据消费协程，停止 Depth 数据处理
     */
    private fun cancelStreamJob() {
        try {
            streamJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts an update that starts right after the local id or spans it; null ids count as 0.
     * Local id 100: 101..105 passes (first is 101), 98..103 passes, 103..110 fails as a gap and
     * forces a resync.
     */
    private fun isDataEffective(depthDto: DepthStreamDto, depthUpdateId: Long): Boolean {
        val firstUpdateId = depthDto.firstUpdateId ?: 0
        val lastUpdateId = depthDto.lastUpdateId ?: 0
        if (firstUpdateId == depthUpdateId + 1) {
            return true
        } else if (firstUpdateId <= depthUpdateId && depthUpdateId <= lastUpdateId) {
            return true
        }
        LogUtils.d(tag, "isDataEffective false, need to refresh")
        return false
    }

    /**
     * A null lastUpdateId becomes Long.MAX_VALUE, so such an update is never stale. Local id 100
     * with an update ending at 99 is stale and dropped without a resync.
     */
    private fun isStale(depthDto: DepthStreamDto, depthUpdateId: Long): Boolean = (depthDto.lastUpdateId ?: Long.MAX_VALUE) < depthUpdateId

    /**
     * Asks are ascending and bids descending, so the first keys are the lowest ask and highest
     * bid. Bid 10.5 against ask 10.5 counts as crossed; a "--" key skips the check.
     */
    private fun isCrossed(localDepthModel: DepthModel): Boolean {
        val ask = localDepthModel.asks ?: DepthAscendingMap()
        val bid = localDepthModel.bids ?: DepthDescendingMap()
        if (!ask.isNullOrEmpty() && !bid.isNullOrEmpty()) {
            val askFirstKey = ask.keys.first()
            val bidFirstKey = bid.keys.first()
            if ((askFirstKey != "--" && bidFirstKey != "--")) {
                return NumberParser2.toDouble(bidFirstKey) >= NumberParser2.toDouble(askFirstKey)
            }
        }
        return false
    }

    /**
     * Shares the view model lock with publishOrderBook; the nested call through setDepthModel
     * re-enters the same lock.
     */
    @Synchronized
    private fun mergeStreamDepth(depthDto: DepthStreamDto) {
        // depthModel is null during a reset, so updates taken then are dropped.
        val localDepth = depthModel ?: return
        val currentUpdateId = localDepth.lastUpdateId ?: 0

        if (isStale(depthDto, currentUpdateId)) return

        if (isDataEffective(depthDto, currentUpdateId)) {
            // When the maps exist they are edited in place and then set back on the model.
            val tempAsk = localDepth.asks ?: DepthAscendingMap()
            val tempBid = localDepth.bids ?: DepthDescendingMap()

            depthDto.asks?.let { asksFromResponse ->
                asksFromResponse.forEach { askItem ->
                    if (askItem == null) return@forEach
                    val price = askItem[0]
                    val quantity = askItem[1]
                    // A zero quantity removes only a price already present; a zero for an unknown
                    // price changes nothing.
                    if (tempAsk.containsKey(price) && NumberParser2.toDouble(quantity) == 0.0) { // If quantity is 0, delete the entry
                        tempAsk.remove(price)
                        LogUtils.d("OrderBookRemove", "Ask: price=$price; amount=$quantity")
                    } else if (NumberParser2.toDouble(quantity) > 0.0) { // If quantity is > 0, add or update the entry
                        tempAsk[price] = quantity
                    }
                }
            }

            depthDto.bids?.let { bidsFromResponse ->
                bidsFromResponse.forEach { bidItem ->
                    if (bidItem == null) return@forEach
                    val price = bidItem[0]
                    val quantity = bidItem[1]
                    if (tempBid.containsKey(price) && NumberParser2.toDouble(quantity) == 0.0) { // If quantity is 0, delete the entry
                        tempBid.remove(price)
                        LogUtils.d("OrderBookRemove", "Bid: price=$price; amount=$quantity")
                    } else if (NumberParser2.toDouble(quantity) > 0.0) { // If quantity is > 0, add or update the entry
                        tempBid[price] = quantity
                    }
                }
            }

            // The next update must start at this id plus one, or span it, to be accepted.
            localDepth.lastUpdateId = depthDto.lastUpdateId

            localDepth.asks = tempAsk
            localDepth.bids = tempBid

            // A crossed book after merging is thrown away and rebuilt from a fresh snapshot.
            if (isCrossed(localDepth)) {
                resetDepth()
            } else {
                setDepthModel(localDepth)
            }
        } else {
            resetDepth()
        }
    }

    /**
     * 预览行数据，显示占位空数据
     */
    fun showPlaceholderRows() {
        // 18 empty rows per side, shown before real depth arrives.
        val a = mutableListOf<OrderBookItem>()
        val b = mutableListOf<OrderBookItem>()
        repeat(2 * depthLimit) {
            a += OrderBookItem()
            b += OrderBookItem()
        }
        viewState.updateData(
            AsksBidsListModel(
                asks = a,
                bids = b,
            )
        )
    }

    @Synchronized
    private fun publishOrderBook() {
        val model = depthModel ?: return
        val asks = model.asks ?: DepthAscendingMap()
        val bids = model.bids ?: DepthDescendingMap()
        // Builds both sides with depthLimit rows each, using the digit count from the selected
        // precision pair and viewState.depth.
        val displayAskList = depthBuilder.buildModel(
            asks,
            bids,
            depthLimit,
            depthLimit,
            viewState.precision.second,
            viewState.depth,
        )
        viewState.updateData(displayAskList)
    }

    private fun enqueueStreamData(
        depthDto: DepthStreamDto,
    ) {
        streamQueue.put(depthDto)
    }

    /**
     * Clearing the model first makes any update still being taken drop out at the null check; the
     * queue is emptied so old updates are not merged into the new snapshot, and the consumer is
     * restarted only once that snapshot succeeds. Called from the consumer, the cancel ends its
     * own loop.
     */
    private fun resetDepth() {
        depthModel = null
        cancelStreamJob()
        streamQueue.clear()
        fetchDepthList()
    }

    fun subscribeIfSymbolSet(fragment: BaseFragment) {
        if (symbol.isNotEmpty()) {
            subscribeDepth(fragment, true)
        }
    }

    private fun subscribeDepth(fragment: BaseFragment, action: Boolean) {
        // "BTC_USDT" becomes "btcusdt" for the stream subscription.
        val symbol = symbol.replace("_", "").lowercase(Locale.ROOT)
        streamRepository.subscribeDepth(
            fragment = fragment,
            subscribe = action,
            rawSymbol = rawSymbol,
            symbol = symbol,
            onSubscribed = {
                handleSubscribed()
            },
            onUnsubscribed = {
                handleUnsubscribed()
            },
            onError = { throwable, data ->
                logSubscribeError(throwable, data)
            },
            onData = {
                handleStreamData(fragment, it)
            }
        )
    }

    private fun handleSubscribed() {
        LogUtils.d(tag, "SubscribeDepth: [subscribed] $symbol")
        // The snapshot is requested only after the subscription is live, so updates arriving
        // meanwhile wait in the queue and stale ones are later dropped by isStale.
        fetchDepthList()
    }

    private fun handleUnsubscribed() {
        LogUtils.d(tag, "SubscribeDepth: [unsubscribed] $symbol")
        cancelStreamJob()
        streamQueue.clear()
    }

    private fun logSubscribeError(throwable: Throwable, data: Any?) {
        LogUtils.e(tag, "SubscribeDepth: [failed] ${throwable.message ?: "Unknow Error"}")
    }

    private fun handleStreamData(fragment: BaseFragment, dataDto: StreamDto<DepthStreamDto>) {
        LogUtils.d(tag, "SubscribeDepth: depth stream symbol = ${dataDto.data.symbol}")
        // Updates arriving while the fragment is hidden are discarded, not queued.
        if (!fragment.isVisibleToUser()) return
        enqueueStreamData(dataDto.data)
    }

    /**
     * Launch a looping coroutine to merge stream data into http data.
     */
    private fun startStreamConsumer() {
        cancelStreamJob()

        streamJob = launchOnIO {
            try {
                while (currentCoroutineContext().isActive) {
                    // runInterruptible lets cancellation interrupt the blocking take; the
                    // resulting CancellationException is an Exception, so it also lands in the
                    // catch and is logged.
                    val item = runInterruptible { streamQueue.take() }
                    mergeStreamDepth(item)
                }
            } catch (ex: Exception) {
                LogUtils.e(tag, "mergeStreamAndHttpData Failed: ${ex.message}")
            }
        }
    }

    fun unsubscribeDepth(fragment: BaseFragment) {
        if (symbol.isNotEmpty()) {
            subscribeDepth(fragment, false)
        }

        cancelStreamJob()
        // The model is cleared after the consumer is cancelled so no merge republishes old depth.
        depthModel = null
        streamQueue.clear()
    }

    fun fetchDepthList() {
        try {
            // Only the latest snapshot request may store a model and start a consumer.
            depthJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        depthJob = launchOnIO {
            val result = streamRepository.getDepth(
                if (rawSymbol) symbol else symbol.replace("_", ""),
                usePrivate = rawSymbol,
            )

            val handled = result.onSuccess {
                LogUtils.d(tag, "getDepthList Successfully")
                if (it != null) {
                    val localDepthModel = DepthModel(
                        it.lastUpdateId,
                        it.asks,
                        it.bids,
                    )
                    // A crossed snapshot is not stored; resetDepth requests another one.
                    if (!isCrossed(localDepthModel)) {
                        setDepthModel(localDepthModel)
                        startStreamConsumer()
                    } else {
                        resetDepth()
                    }
                }
            }

            processError(handled)
        }
    }

    @JvmName("publishDepthModel") // the property depthModel's setter has the JVM name setDepthModel
    private fun setDepthModel(depthModel: DepthModel) {
        this.depthModel = depthModel
        publishOrderBook()
    }

    /**
     * Republishes the current model at the new precision off the main thread.
     */
    fun changePricePrecision(precision: Pair<String, Int>) {
        viewState.precision = precision
        launchOnIO {
            publishOrderBook()
        }
    }


    fun clearSubscription(fragment: BaseFragment) {
        unsubscribeDepth(fragment)
        symbol = ""
    }

    /**
     * DEFAULT shows rowLimit rows per side, SELL shows twice as many asks and no bids, BUY the
     * reverse, and any other mode both full lists. With rowLimit 9, SELL shows 18 asks. Each list
     * must hold at least that many rows, or subList throws.
     */
    fun filterByDisplayMode(data: AsksBidsListModel): AsksBidsListModel {
        val shownAsks = when (viewState.side) {
            OrderMode.DEFAULT -> {
                data.asks.subList(0, viewState.rowLimit)
            }

            OrderMode.SELL -> {
                data.asks.subList(0, viewState.rowLimit * 2) // 加入上扳的挂单
            }

            OrderMode.BUY -> {
                listOf()
            }
            else -> {
                data.asks
            }
        }

        val shownBids = when (viewState.side) {
            OrderMode.DEFAULT -> {
                data.bids.subList(0, viewState.rowLimit)
            }

            OrderMode.SELL -> {
                listOf()
            }

            OrderMode.BUY -> {
                data.bids.subList(0, viewState.rowLimit * 2)
            }
            else -> {
                data.bids
            }
        }

        return AsksBidsListModel(shownAsks.toList(), shownBids)
    }

    fun bindSymbol(
        fragment: BaseFragment,
        symbol: String,
        rawSymbol: Boolean,
        precisionRange: List<Pair<String, Int>>,
    ) {
        // The previous symbol's stream and model are dropped before switching, so its updates
        // cannot merge into the new book.
        if (this.symbol.isNotEmpty()) {
            unsubscribeDepth(fragment)
        }
        this.symbol = symbol
        this.rawSymbol = rawSymbol
        this.precisionRange.clear()
        this.precisionRange.addAll(precisionRange)
        // Subscribing triggers the snapshot fetch through handleSubscribed.
        subscribeIfSymbolSet(fragment)
    }
}
