/*
 * Drives a spot trading pair screen, with all results going into the shared TradePairViewModel
 * state. loadTradePair stores the symbol and its quote asset, then fetches pair detail and the
 * favorite list at the same time. subscribeMarketData uses those stored values to turn ticker
 * events into market data, so it does nothing until loadTradePair has run. Favorite toggles and
 * the leverage status request run on IO between ShowLoading and HideLoading events, and each
 * response is handed to processError.
 */
package com.cloud.trade.spot.core.main.viewmodel

import app.spot.SpotHelper
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.eventbus.ActiveState
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.datacenter.favorite.dto.FavoritePairListDto
import com.cloud.lib.datacenter.market.MarketService
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.dto.TradePairDto
import kotlinx.coroutines.async
import bravibex.BraviBexRepository
import trade.TradePairViewModel
import trade.precision.TradeFormatUtils
import trade.precision.TradeLimitationBuilder

class BraviBexViewModel: BaseViewModel() {
    private val leveragedPermission = "LEVERAGED"

    private val stateLazy = lazy { TradePairViewModel() }
    private val repositoryLazy = lazy { BraviBexRepository() }

    val state: TradePairViewModel by stateLazy
    private val repository: BraviBexRepository by repositoryLazy

    private var symbol = ""
    private var quoteAsset = ""

    fun isLeverageUnavailable(): Boolean {
        // True when loading is not true (a null value counts as false) or when enabled is anything
        // other than false, null included. For example, loading true with enabled false gives
        // false, but loading true with enabled null gives true.
        return !(state.loading.value ?: false) || state.enabled.value != false
    }

    fun subscribeMarketData(fragment: BaseFragment) {
        DataCenterEvent.marketEvent.observeInLifecycle(
            fragment,
            ActiveState.STARTED,
            Scheduler.IO
        ) { tickers ->
            if (!fragment.isVisibleToUser()) return@observeInLifecycle
            // Empty values mean loadTradePair has not set a pair yet, so ticker events are dropped
            // until then.
            val s = symbol
            val q = quoteAsset
            if (s.isNotEmpty() && q.isNotEmpty()) {
                state.setMarket(
                    TradeFormatUtils.instance.buildMarketData(
                        tickers,
                        symbol,
                        SpotHelper.INSTANCE.isQuoteAssetSupported(quoteAsset),
                        null,
                        null,
                    )
                )
            }
        }
    }

    private fun hasLeveragePermission(tradePair: TradePairDto): Boolean {
        // The match is exact and case-sensitive against the LEVERAGED string.
        return tradePair.permissions.any { it == leveragedPermission }
    }

    fun enableLeverage() {
        launchOnIO {
            // Stays false when the response has no data or the success callback does not run, so
            // state.enabled is then set to false.
            var open = false
            emitEvent(ViewEvent.ShowLoading())
            processError(repository.getLeverageStatus().onSuccess { data ->
                data?.let {
                    open = it.isOpen()
                }
            })
            emitEvent(ViewEvent.HideLoading)
            state.setEnabled(open)
        }
    }

    fun loadTradePair(symbol: String, padding: Boolean = true) {
        this.symbol = symbol
        // The quote asset is the second part that splitSymbol returns for the symbol.
        this.quoteAsset = TradeFormatUtils.splitSymbol(symbol).second
        launchOnIO {
            if (padding) {
                emitEvent(ViewEvent.ShowLoading())
            }
            // Both requests start before either is awaited. The pair detail is still handled
            // before the favorites, whichever finishes first. The stored field is read here, so a
            // later loadTradePair call can change which symbol is requested.
            val tradePair = async {
                repository.getTradingPair(this@BraviBexViewModel.symbol)
            }
            val favorites = async {
                repository.getFavorites()
            }
            handleTradePairDetail(tradePair.await())
            handleFavoriteList(favorites.await())
            if (padding) {
                emitEvent(ViewEvent.HideLoading)
            }
        }
    }

    private suspend fun handleTradePairDetail(resp: ResponseHolder<TradePairDto?>) {
        processError(resp.onSuccess { tradePair ->
            tradePair?.let {
                state.setPair(it)
                // Seeds market data from the REST values (latest price and 24h change) with no
                // tickers; isFromApi marks this source.
                state.setMarket(
                    TradeFormatUtils.instance.buildMarketData(
                        null,
                        it.symbol,
                        SpotHelper.INSTANCE.isQuoteAssetSupported(it.quoteAsset),
                        it.latestPrice,
                        it.priceDiffRateIn24h,
                    ).apply {
                        symbol = it.symbol
                        isFromApi = true
                    }
                )
                // Init price and number limitation
                state.setLimitation(
                    TradeLimitationBuilder.instance.buildTradeLimitation(
                        it.filters,
                        it.quotePrecision,
                        it.latestPrice
                    ).apply {
                        symbol = it.symbol
                        type = it.type
                        baseAsset = it.baseAsset
                        quoteAsset = it.quoteAsset
                    }
                )

                if (SpotHelper.INSTANCE.isBalanceVisible() && hasLeveragePermission(it)) {
                    // Only an entry point: state.loading now stays true until something else
                    // changes it. While it is true, isLeverageUnavailable depends on state.enabled
                    // alone.
                    state.setLoading(true)
                }

                // Debug builds: add a pair missing from the market map, based on the BTC_USDT entry
                if (AppProfile.isDebug) {
                    // The map entry is only created when the symbol is not already present and a
                    // BTC_USDT entry exists. The copy keeps the BTC_USDT entry's other fields,
                    // takes this pair's identifiers, and uses "0" for each price or volume field
                    // that is null.
                    val tradePairMap = (MarketService.instance.tradePairMap)
                    val symbol = it.symbol ?: ""
                    val origin = tradePairMap[symbol]
                    if (origin == null) {
                        val btc = tradePairMap["BTC_USDT"]
                        if (btc != null) {
                            btc.copy(
                                symbol = symbol,
                                baseAsset = it.baseAsset,
                                quoteAsset = it.quoteAsset,
                                latestPrice = it.latestPrice ?: "0",
                                priceDiffRateIn24h = it.priceDiffRateIn24h ?: "0",
                                highestPriceIn24h = it.highestPriceIn24h ?: "0",
                                lowestPriceIn24h = it.lowestPriceIn24h ?: "0",
                                volume = it.volume ?: "0",
                                amount = it.amount ?: "0"
                            )?.let { newPair ->
                                tradePairMap[symbol] = newPair
                            }
                        }
                    }
                }
            }
        })
    }

    fun addToFavorites(symbol: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            // The flag changes only when the request succeeds; HideLoading is sent either way.
            processError(repository.setFavorite(symbol, true).onSuccess {
                state.setFlag(true)
            })
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun removeFromFavorites(symbol: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            processError(repository.setFavorite(symbol, false).onSuccess {
                state.setFlag(false)
            })
            emitEvent(ViewEvent.HideLoading)
        }
    }

    private suspend fun handleFavoriteList(resp: ResponseHolder<FavoritePairListDto?>) {
        processError(resp.onSuccess { data ->
            data?.let {
                // Compares each item with the symbol field set by loadTradePair, not the symbol
                // passed to the favorite methods.
                val isFavorite = it.list.any { item ->
                    item.symbol == symbol
                }
                state.setFavorites(it.list)
                state.setFlag(isFavorite)
            }
        })
    }
}
