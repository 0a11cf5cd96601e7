/*
 * Keeps one shared snapshot of every market trading pair and refreshes it from the server on a
 * background coroutine. fetchMarketData starts at most one load at a time, fetchMarketPairList
 * turns the network reply into a Result, and createMarketData rebuilds the pair maps, quote-asset
 * list and market list on a MarketData object. On success the rebuilt object is posted to
 * observers. On failure the current value is posted again only if it still holds pairs. The
 * fetching flag is the only state shared between the caller's thread and the IO coroutine.
 */
package app.market

import androidx.lifecycle.MutableLiveData
import app.zennonor.InfoRepoImpl
import app.zennonor.MarketDataApi
import com.cloud.klineinternal.model.MarketData
import com.cloud.klineinternal.model.MarketPair
import com.cloud.klineinternal.model.MarketPairList
import com.cloud.lib.common.utils.FormatUtils
import com.cloud.lib.common.utils.bignumber.NumberParser
import com.cloud.lib.http.response.ResponseHolder
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MarketLiveData : MutableLiveData<MarketData>() {
    private val TAG = "MarketViewModel"
    private val repository: MarketDataApi = InfoRepoImpl()
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later fetches can still
     * launch. Exceptions that escape a coroutine go to ErrorHandler.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ErrorHandler)

    /**
     * Volatile so the IO coroutine's reset to false is seen by the thread that calls
     * fetchMarketData.
     */
    @Volatile
    private var fetching = false

    /*** 加载所有市场交易对信息 */
    fun fetchMarketData() {
        if (fetching) return
        fetching = true
        scope.launch {
            val result = fetchMarketPairList()
            // The flag is cleared before anything is posted, so a new fetch may start while
            // observers are still being notified.
            fetching = false

            if (result.isSuccess) {
                postValue(createMarketData(result.getOrThrow()))
            }

            // Only a thrown exception reaches here. A non-Success response becomes an empty
            // success list, which leaves the data as it was and does not republish.
            if (result.exceptionOrNull() != null) {
                republishIfPresent()
            }
        }
    }

    /*** 拉取市场交易对列表 */
    private suspend fun fetchMarketPairList(): Result<List<MarketPair>> =
        try {
            val response = repository.fetchMarketPairs(TAG)

            // A Success carrying null data becomes an empty list. Any other ResponseHolder kind
            // also becomes success with an empty list, not a failure.
            when (response) {
                is ResponseHolder.Success -> Result.success(response.data as List<MarketPair>? ?: emptyList())
                else -> Result.success(emptyList())
            }
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

    private object ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The body is empty, so uncaught coroutine exceptions are dropped with no logging.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /*** 判断当前 MarketData 对象是否为空 */
    private fun isMarketDataEmpty(): Boolean = value?.pairs == null || value?.pairs?.size == 0

    /*** 如果当前 MarketData 对象存在，则重新发布到数据层 */
    private fun republishIfPresent() {
        if (!isMarketDataEmpty()) {
            // The same object is posted again so observers get a fresh notification even though
            // the fetch failed.
            value?.let { postValue(it) }
        }
    }


    /*** 将拉取到的市场交易对列表转换为 MarketData 对象
     *
     * @param data 从服务端获取的市场交易对原始数据
     * @return 新生成或补充后的 MarketData 实例
     */
    private fun createMarketData(data: List<MarketPair>): MarketData {
        // The snapshot is taken from the value of the shared getInstance() object, not this one,
        // and is changed in place. With an empty list it comes back unchanged, or as a new empty
        // MarketData if there was none.
        val marketData = getInstance().value ?: MarketData()
        if (data.isNotEmpty()) {
            val quoteAssets = mutableListOf<String>()

            val usdtPairs = MarketPairList()
            val pairs = MarketPairList()

            val markets = linkedSetOf<String>()
            for (symbol in data) {
                pairs.put(symbol.symbol, symbol)

                val q = symbol.quoteAsset
                if (!q.isNullOrEmpty()) {
                    // Quote assets are lowercased and kept once each in first-seen order, so
                    // "USDT" and "usdt" count as one entry.
                    val lc = q.lowercase(Locale.getDefault())
                    if (!quoteAssets.contains(lc)) {
                        quoteAssets.add(lc)
                    }
                }

                symbol.lastPrice = symbol.close
                val closePrice = NumberParser.parseDouble(symbol.close)
                val openPrice = NumberParser.parseDouble(symbol.open)
                // Percent change from open to close. For example, open 100 and close 110 give (110
                // − 100) / 100 × 100 = 10. With an open of 0, Double division gives Infinity or
                // NaN, which is passed to the formatter as is.
                var change = ((closePrice - openPrice) / openPrice) * 100
                var formattedChange =
                    FormatUtils.formatHightPerformanceHP(change, 2)

                // 将小数逗号统一替换为点
                if (formattedChange.contains(",")) {
                    formattedChange = formattedChange.replace(",", ".")
                }
                symbol.changePercent = formattedChange

                // A pair goes into usdtPairs when either side is USDT, ignoring case. It is stored
                // as a new MarketPair filled by copyProperties rather than the object kept in
                // pairs.
                if ("USDT".equals(symbol.quoteAsset, true) || "USDT".equals(symbol.baseAsset, true)) {
                    val pair = MarketPair()
                    pair.copyProperties(symbol)
                    usdtPairs.put(pair.symbol, pair)
                }

                // The linked set drops repeated parentMarket values and keeps them in first-seen
                // order.
                markets.add(symbol.parentMarket)
            }
            marketData.allQuoteAssets = quoteAssets
            marketData.usdtPairs = usdtPairs
            marketData.pairs = pairs
            marketData.markets = markets.toList()
        }
        return marketData
    }

    /*** 判断当前 MarketData 中的交易对或 USDT 交易对是否为空 */
    fun isAllDataEmpty(): Boolean = value?.pairs == null || value?.pairs?.size == 0 ||
            value?.usdtPairs == null || value?.usdtPairs?.size == 0

    companion object {
        private var instance: MarketLiveData? = null
        fun getInstance(): MarketLiveData {
            // The instance is created on the first call and the same one is returned afterwards.
            return instance ?: MarketLiveData().also { instance = it }
        }
    }
}
