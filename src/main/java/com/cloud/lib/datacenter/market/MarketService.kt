/*
 * Keeps one process-wide cache of trade pairs, fiat rates and quote assets, and keeps the trade
 * pairs' ticker fields current from mini-ticker stream data. startPreRequest fetches only the
 * caches that are still empty, runs those fetches in parallel on the IO dispatcher, fills the
 * caches, and retries the whole pass after a delay while a shared retry budget lasts.
 * updateByStreamData overwrites price fields on the cached TradePair objects in place. Both paths
 * hand the whole tradePairMap to DataCenterEvent.marketEvent, so listeners see the live map rather
 * than a snapshot.
 */
package com.cloud.lib.datacenter.market

import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.lib.datacenter.currency.dto.CurrencyDto
import com.cloud.lib.datacenter.market.dto.QuoteAsset
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.datacenter.stream.StreamService
import com.cloud.lib.datacenter.stream.dto.TickerMiniStreamDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.RoundingMode
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class MarketService private constructor() {
    /**
     * After cancel, launches on this same scope no longer run, so setScope is the only way to
     * supply a live scope again.
     */
    private var dataScope = MainScope()
    private val dataRequest: MarketRequest by lazy { MarketRequest() }
    val tradePairMap = ConcurrentHashMap<String, TradePair>()
    val fiatMap = ConcurrentHashMap<String, CurrencyDto>()
    private val quoteAssetList: MutableList<QuoteAsset> =
        Collections.synchronizedList(mutableListOf())
    /**
     * Set to true once a pair of type 2 or 3 arrives; nothing in this class ever sets it back to
     * false.
     */
    private var hasNewToken = false

    private var preRequestJob: Job? = null

    private val requestRetryInterval = 1000L
    /**
     * Shared retry budget, reset to 3 when all caches are filled, when a pass fully succeeds, or
     * when force is passed.
     */
    private var requestRetryCount = 3

    /**
     * These three counters are only incremented and logged; no logic reads them.
     */
    private var tradePairReqCount = 0
    private var quoteAssetReqCount = 0
    private var fiatRateReqCount = 0

    private val TAG = "MarketServiceLog"

    private fun postMarketEvent() {
        DataCenterEvent.marketEvent.post(value = tradePairMap)
    }

    private suspend fun retryRequest() {
        // The decrement comes first, so a budget of 3 allows at most three passes: 3→2 retry, 2→1
        // retry, 1→0 stop.
        if (--requestRetryCount < 1) {
            return
        }
        LogUtils.d(TAG, "retryRequest")
        delay(requestRetryInterval)
        // This cancels the running job that made the call and launches a fresh pass on dataScope;
        // the calling coroutine has nothing left to do after it returns.
        startPreRequest()
    }

    fun cancel() {
        dataScope.cancel()
    }

    fun getQuoteAssetList(): List<QuoteAsset> {
        val result = mutableListOf<QuoteAsset>()
        result.addAll(quoteAssetList)
        return result
    }

    fun hasNewToken() = hasNewToken

    fun setScope(scope: CoroutineScope) {
        dataScope = scope
    }


    @Synchronized
    fun startPreRequest(force: Boolean = false) {
        // The early return skips all work once every cache holds data.
        if (tradePairMap.isNotEmpty() && fiatMap.isNotEmpty() && quoteAssetList.isNotEmpty()) {
            requestRetryCount = 3
            return
        }
        // force only restores the retry budget; it does not refill caches that already hold data.
        if (force) {
            requestRetryCount = 3
        }
        // Cancelling the previous pass keeps only one pass writing to the caches at a time.
        preRequestJob?.cancel()
        preRequestJob = dataScope.launch(Dispatchers.IO) {
            var isAllSuccessful = true
            // Each async starts only for an empty cache, and all of them start before any await,
            // so the fetches overlap.
            val aFiatRate = if (fiatMap.isEmpty()) {
                async {
                    dataRequest.fetchFiatList()
                }
            } else null
            val aQuoteAsset = if (quoteAssetList.isEmpty()) {
                async {
                    dataRequest.fetchQuoteAssetList()
                }
            } else null
            val aTradePair = if (tradePairMap.isEmpty()) {
                async {
                    dataRequest.fetchTradePairList()
                }
            } else null
            aFiatRate?.await()?.onSuccess {
                fiatRateReqCount++
                LogUtils.d(TAG, "fiatRateReqS = $fiatRateReqCount")
                it?.let { list ->
                    fiatMap.clear()
                    // With X standing for Currency.USD.value, "EUR_X" becomes "EUR" and "X_EUR"
                    // becomes "EUR"; the second branch removes "X_" wherever it appears.
                    list.forEach { fiat ->
                        fiat.name =
                            if (fiat.pair.endsWith("_" + Currency.USD.value)) fiat.pair.replace(
                                "_" + Currency.USD.value,
                                ""
                            ) else fiat.pair.replace(Currency.USD.value + "_", "")
                        // When two entries share a derived name, the later one wins.
                        fiatMap[fiat.name] = fiat
                    }
                    // This runs only after fiatMap has been rebuilt, and then the current currency
                    // is applied again.
                    CurrencyManager.getInstance().extractSupportCurrencyList()
                    CurrencyManager.getInstance()
                        .setCurrentCurrency(CurrencyManager.getInstance().currentCurrency)
                }
            }?.onFailure { _, _ ->
                fiatRateReqCount++
                LogUtils.d(TAG, "fiatRateReqCountF = $fiatRateReqCount")
                // Any failure or caught error clears isAllSuccessful, which leads to retryRequest
                // below.
                isAllSuccessful = false
            }?.onCatch {
                fiatRateReqCount++
                LogUtils.d(TAG, "fiatRateReqCountC = $fiatRateReqCount")
                isAllSuccessful = false
            }
            aQuoteAsset?.await()?.onSuccess {
                quoteAssetReqCount++
                it?.let { dto ->
                    quoteAssetList.clear()
                    // A null payload leaves the list empty, and the success branch does not mark
                    // the pass as failed, so no retry follows.
                    quoteAssetList.addAll(dto.list)
                }
            }?.onFailure { _, _ ->
                quoteAssetReqCount++
                isAllSuccessful = false
            }?.onCatch {
                quoteAssetReqCount++
                isAllSuccessful = false
            }
            aTradePair?.await()?.onSuccess {
                tradePairReqCount++
                it?.let { dto ->
                    if (dto.list.isNotEmpty()) {
                        tradePairMap.clear()
                        for (item in dto.list) {
                            // For example, base "btc" and quote "usdt" give the key "BTC_USDT".
                            val symbol =
                                "${item.baseAsset.uppercase()}_${item.quoteAsset.uppercase()}"
                            tradePairMap[symbol] = item
                            if (item.type == 2 || item.type == 3) {
                                if (!hasNewToken) {
                                    hasNewToken = true
                                    // The all-mini-ticker stream is unsubscribed and then
                                    // subscribed again, at most once per instance, because the
                                    // flag is never cleared.
                                    StreamService.subscribeAllMiniTicker("stream_lifecycleowner_cloud", isSubscribe =  false, isCloud =  true, scheduler = "scheduler_io")
                                    StreamService.subscribeAllMiniTicker("stream_lifecycleowner_cloud", isSubscribe = true, isCloud = true, scheduler = "scheduler_io")
                                }
                            }
                        }
                        postMarketEvent()
                    }
                }
            }?.onFailure { _, _ ->
                tradePairReqCount++
                LogUtils.d(TAG, "tradePairReqCountF = $tradePairReqCount")
                isAllSuccessful = false
            }?.onCatch {
                tradePairReqCount++
                LogUtils.d(TAG, "tradePairReqCountC = $tradePairReqCount")
                isAllSuccessful = false
            }
            if (isAllSuccessful) {
                requestRetryCount = 3
                return@launch
            }
            retryRequest()
        }
    }

    @Synchronized
    fun updateByStreamData(list: MutableList<TickerMiniStreamDto>) {
        // With no pairs or no tickers the method returns early and posts no event.
        if (tradePairMap.isEmpty() || list.isEmpty()) {
            return
        }
        try {
            // The loop compares every pair with every ticker. A match ignores underscores and
            // letter case, so the key "BTC_USDT" matches the stream symbol "btcusdt" or
            // "btc_usdt".
            for ((key, tradeTickerResult) in tradePairMap) {
                for (streamTickerResult in list) {
                    if (key.replace(
                            "_",
                            ""
                        ) == streamTickerResult.symbol.uppercase().replace("_", "")
                    ) {
                        tradeTickerResult.run {
                            symbol = key
                            latestPrice = streamTickerResult.latestPrice
                            // Percent change = (latest − first) / first, floored to 4 decimals,
                            // then times 100 floored to 2. For example, 105 and 100 give 0.0500,
                            // which becomes 5.00; 99.99 and 100 give -0.0001, which becomes -0.01.
                            priceDiffRateIn24h = NumberUtils.multiply(
                                NumberUtils.divide(
                                    NumberUtils.minus(
                                        streamTickerResult.latestPrice,
                                        streamTickerResult.firstPrice
                                    ).toPlainString(),
                                    streamTickerResult.firstPrice,
                                    4,
                                    RoundingMode.FLOOR
                                ).toPlainString(), "100", 2, RoundingMode.FLOOR
                            ).toPlainString()
                            highestPriceIn24h = streamTickerResult.highestPriceIn24h
                            lowestPriceIn24h = streamTickerResult.lowestPriceIn24h
                            volume = streamTickerResult.volume
                            // amount takes the stream's quantity field.
                            amount = streamTickerResult.quantity
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the remaining updates, but pairs already changed keep their new
            // values, and the event below is still posted.
            e.printStackTrace()
        }
        postMarketEvent()
    }

    companion object {
        @Volatile
        private var sInstance: MarketService? = null

        /** Kotlin callers read MarketService.instance, Java and the rest call getInstance(). */
        @get:JvmName("instanceProperty")
        val instance: MarketService
            get() = getInstance()

        /**
         * Double-checked creation: the synchronized block runs only while sInstance is still null.
         */
        @JvmStatic
        fun getInstance(): MarketService = sInstance ?: synchronized(this) {
            sInstance ?: MarketService().also { sInstance = it }
        }
    }
}
