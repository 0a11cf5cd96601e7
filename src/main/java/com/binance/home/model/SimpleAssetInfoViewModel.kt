/*
 * Supplies price info for trading pairs, first from a one-off REST lookup and then refreshed from
 * the market event stream. subscribe fetches one pair's detail on viewModelScope, publishes it to
 * assetInfoLiveData, then observes market events for the owner's lifecycle. subscribeList only
 * observes the stream and publishes a map covering many pairs. Both stream paths turn entries into
 * AlertAssetInfo through findFromWss, and they publish with postValue because events arrive on the
 * IO scheduler.
 */
package com.binance.home.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.binance.common.library.utils.exrate.ExrateUtils
import com.binance.home.repo.entity.AlertAssetInfo
import com.binance.home.trade.repo.TradeRepo
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.market.ExchangeRateHandler
import com.cloud.lib.datacenter.market.dto.TradePair
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class SimpleAssetInfoViewModel : ViewModel() {
    var assetInfoLiveData = MutableLiveData<AlertAssetInfo>()
    var assetInfoListLiveData = MutableLiveData<Map<String, AlertAssetInfo>>()

    /**
     * Looks the pair up under the key "BASE_QUOTE", for example "BTC_USDT", and returns null when
     * the stream has no such entry. The raw stream price is kept as is, while the fiat price is
     * computed from the whole map. An unparsable 24h change becomes 0.0.
     */
    private fun findFromWss(baseAsset: String, quoteAsset: String, wss: ConcurrentHashMap<String, TradePair>): AlertAssetInfo? {
        return wss["${baseAsset}_$quoteAsset"]?.let {
            val latestPrice = NumberUtils.formatINT(
                ExchangeRateHandler.calcFiatPrice(
                    wss, it.baseAsset,
                    ExrateUtils.getInstance().exrateType.name
                ),
                2,
                0
            )
            // The currency symbol and the formatted price are joined by a space, so "$" and
            // "123.45" give "$ 123.45".
            val latestPriceWithSymbol =  "${ExrateUtils.getInstance().exrateType.symbol} $latestPrice"

            AlertAssetInfo(it.baseAsset, it.quoteAsset, it.latestPrice, latestPriceWithSymbol, it.priceDiffRateIn24h.toDoubleOrNull() ?: 0.0)
        }
    }

    fun subscribe(owner: LifecycleOwner, baseAsset: String, quoteAsset: String) {
        // If either asset is empty, nothing is published and no stream observer is registered.
        if(baseAsset.isNotEmpty() && quoteAsset.isNotEmpty()) {
            viewModelScope.launch {
                val res = TradeRepo().getTradePairDetail("${baseAsset}_$quoteAsset")

                if (res.isSuccess()) {
                    (res as? ResponseHolder.Success)?.data?.let {
                        // "--" stands in for the fiat price until the first stream update arrives.
                        // A missing price becomes "0.0". If a successful response carries null
                        // data, nothing is published and no observer is added.
                        val alertInfo = AlertAssetInfo(
                            baseAsset,
                            quoteAsset,
                            it.price ?: "0.0",
                            "--",
                            it.change24h?.toDoubleOrNull() ?: 0.0
                        )

                        assetInfoLiveData.value = alertInfo

                        // keep the info up to date from the market stream
                        DataCenterEvent.marketEvent.observeInLifecycle(
                            owner,
                            scheduler = Scheduler.IO
                        ) { tradePairs ->
                            val isAtLeastStarted = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                            // Events are dropped, not queued, while the owner is below STARTED.
                            // The next event after a restart refreshes the value.
                            if (!isAtLeastStarted) {
                                return@observeInLifecycle
                            }

                            if(tradePairs == null) {
                                return@observeInLifecycle
                            }

                            val info = findFromWss(baseAsset, quoteAsset, tradePairs)

                            if(info != null) {
                                assetInfoLiveData.postValue(info)
                            }
                        }
                    }
                }
                else {
                    // A failed request publishes zeros and registers no stream observer, so this
                    // pair is never refreshed afterwards.
                    assetInfoLiveData.value = AlertAssetInfo(baseAsset, quoteAsset, "0.0", "0.0", 0.0)
                }
            }
        }
    }

    fun subscribeList(owner: LifecycleOwner, assetsPairs: List<Pair<String, String>>) {
        DataCenterEvent.marketEvent.observeInLifecycle(
            owner,
            scheduler = Scheduler.IO
        ) { tradePairs ->
            val isAtLeastStarted = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (!isAtLeastStarted) {
                return@observeInLifecycle
            }

            if(tradePairs == null) {
                return@observeInLifecycle
            }

            // An empty list never posts anything.
            if (assetsPairs.isNotEmpty()) {
                // find the latest info of each pair in the market data
                val map: MutableMap<String, AlertAssetInfo> = HashMap()
                assetsPairs.forEach {
                    // The map key has no separator, so ("BTC","USDT") gives "BTCUSDT", unlike the
                    // underscore key used for the stream lookup.
                    val alertKey = "${it.first}${it.second}"
                    val info = findFromWss(it.first, it.second, tradePairs)

                    if(info != null) {
                        map[alertKey] = info
                    }
                }

                // Pairs missing from the stream are left out. Each event posts a fresh map that
                // replaces the previous one whole.
                assetInfoListLiveData.postValue(map)
            }
        }
    }
}
