/*
 * Drives a market-order trading screen and keeps every result in the shared tradeState object.
 * init loads the capital list, uses its first asset to fetch trade pairs and picks the first pair
 * when none is selected yet. Market ticker events then refresh that pair's price at most once per
 * second. loopAssets fetches the trade rule and spot balances for the selected pair, and
 * placeOrder sends a market order for it. Both loopAssets and placeOrder do nothing until a pair
 * has been selected.
 */
package com.cloud.trade.easy.viewmodel

import android.content.Context
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.DataCenterEvent
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.cloud.trade.easy.model.dto.ZenreBexPair
import com.cloud.wallet.api.dto.SpotAssetListDto
import app.currency.symbol.SiteCurrencySymbol
import zenrebex.viewmodel.ZenreBexViewModel2
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import com.binance.home.trade.OrderType
import trade.order.Side
import app.trade.api.TradeApiClient

class ZenreBexViewModel : BaseViewModel() {
    private val apiService by lazy { TradeApiClient() }

    /**
     * Shared state that every handler here writes into and the UI reads from: the pair list,
     * selected pair, side, trade rule and balances.
     */
    val tradeState by lazy { ZenreBexViewModel2() }

    /**
     * At most one refresh job is kept; loopAssets cancels the previous one before storing a new
     * one.
     */
    private var loopJob: Job? = null
    private var marketEventJob: Job? = null

    /**
     * A successful response with a null body leaves the previously cached rule in place; the
     * holder returned by onSuccess is passed to processError.
     */
    private suspend fun handleTradeRule(info: ResponseHolder<TradeRuleDto>) {
        processError(info.onSuccess {
            if (it != null) {
                tradeState.tradeRule = it
            }
        })
    }

    /**
     * Each asset is matched by name against the pair; assets matching neither side are ignored,
     * and if base and quote were equal only the base branch would run, because when takes the
     * first match.
     */
    suspend fun handleSpotAssetList(info: ResponseHolder<SpotAssetListDto>, pair: ZenreBexPair) {
        processError(info.onSuccess {
            if (it != null) {
                it.list.forEach { asset ->
                    when (asset.asset) {
                        pair.baseAsset -> tradeState.setSpotAsset(asset)
                        pair.quoteAsset -> tradeState.setQuoteAsset(asset)
                    }
                }
            }
        })
    }

    /**
     * Throttle window for market events, in milliseconds.
     */
    private val marketRefreshInterval: Long = 1000
    /**
     * Starts at 0, so the first market event always passes the throttle.
     */
    private var lastMarketUpdateTime = 0L

    /**
     * Loading is shown and hidden around the capital load on IO, while the market subscription
     * starts at once without waiting for that load.
     */
    fun init(fragment: BaseFragment) {
        fragment.apply {
            launchOnIO {
                emitEvent(ViewEvent.ShowLoading())
                // Load initial data, such as wallet capital
                getFiatCapitalConfig(requireContext())
                emitEvent(ViewEvent.HideLoading)
            }
        }
        subscribeMarketData(fragment)
    }

    /**
     * A null response returns silently. Only the first listed asset is used, both for the asset
     * selection and for the pair lookup, and an empty list changes nothing.
     */
    private suspend fun getFiatCapitalConfig(context: Context) {
        val info = apiService.getCapitalList(context) ?: return
        info.onSuccess {
            if (it != null && it.list.isNotEmpty()) {
                tradeState.postAssetSelection(
                    it.list[0].asset,
                    SiteCurrencySymbol.currentCurrencySymbol()
                )
                getTradePairList(it.list[0].asset)
            }
        }?.let { processError(it) }
    }


    fun placeOrder(context: Context, inputAmount: String) {
        launchOnIO {
            // Without a selected pair no order is built and no loading is shown.
            val pair = tradeState.selectedPair.value ?: return@launchOnIO
            // The amount is rounded down, never up, so the order cannot exceed what the user
            // entered; it is sent as a plain number (formatPrecision groups thousands).
            val info = NumberUtils.formatPrecision(
                inputAmount,
                tradeState.displayLimit,
                0,
                RoundingMode.DOWN
            ).replace(",", "")
            // The same rounded amount goes into a different slot of MarketOrder depending on the
            // side.
            val marketOrder = if (tradeState.side == Side.BUY) {
                PlaceOrderRequest.MarketOrder(null, null, info, 1)
            } else {
                PlaceOrderRequest.MarketOrder(null, info, null, 1)
            }
            val request = PlaceOrderRequest(
                pair.symbol,
                tradeState.side.value,
                OrderType.MARKET.type,
                null,
                marketOrder,
                null,
                null
            )
            emitEvent(ViewEvent.ShowLoading(false))
            // A null response only hides the loading; no order result is posted.
            val response = apiService.placeOrder(context, request = request) ?: run {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnIO
            }
            // Success posts the returned order id, while both failure paths show a toast and post
            // "-1" with the message, so observers can tell a failed order by that id.
            response.onSuccess {
                if (it != null) {
                    tradeState.postOrderResult(it.orderId)
                }
            }?.onFailure { code, error ->
                emitEvent(ViewEvent.ShowErrorToast(code, error.orEmpty()))
                tradeState.postOrderResult("-1", error.orEmpty())
            }?.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                tradeState.postOrderResult("-1", it.errorMsg.orEmpty())
            }

            // Reached after any non-null response, whatever its outcome.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * The pair list is always replaced, but the first pair is selected only when nothing is
     * selected yet, so reloading keeps the current choice.
     */
    private suspend fun getTradePairList(targetAsset: String) {
        val info = apiService.getZenreBexPairs(targetAsset) ?: return
        processError(info.onSuccess {
            if (it != null) {
                tradeState.setPairs(it.list)
                if (tradeState.selectedPair.value == null && it.list.isNotEmpty()) {
                    val defaultPair = it.list[0]
                    tradeState.updateTopAsset(tradePair = defaultPair)
                    tradeState.setSelectedPair(defaultPair)
                }
            }
        })
    }

    /**
     * Stops only the balance refresh; the market subscription keeps running.
     */
    fun cancelRequest() {
        try {
            loopJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Although written as a loop, every path ends in a break, so each call runs a single fetch
     * pass, and setLoading(true) is called on every exit.
     */
    fun loopAssets(context: Context, immediate: Boolean = false, showLoading: Boolean = false) {
        try {
            loopJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loopJob = launchOnIO {
            while (true) {
                // When logged out, it waits 3 s before clearing the state and leaving.
                if (!UserManager.instance.isLogin()) {
                    delay(3000)
                    tradeState.setLoading(true)
                    break
                }
                val pair = tradeState.selectedPair.value
                if (pair == null) {
                    tradeState.setLoading(true)
                    break
                }
                if (showLoading) {
                    emitEvent(ViewEvent.ShowLoading())
                }
                // The immediate path starts both requests in parallel with no wait. The other path
                // first waits 3 s and skips the rule request while the cached rule's baseAsset
                // matches the pair's.
                if (immediate) {
                    val tradeRuleDeferred = async {
                        apiService.getTradeRule(
                            context,
                            pair.symbol
                        )
                    }
                    val spotAssetList = async {
                        apiService.getSpotAssetList(
                            context,
                            listOf(pair.baseAsset, pair.quoteAsset)
                        )
                    }

                    // The rule is awaited and applied before the balances, and null responses are
                    // skipped.
                    val info = tradeRuleDeferred.await()
                    if (info != null) {
                        handleTradeRule(info)
                    }
                    val spotAssetInfo = spotAssetList.await()
                    if (spotAssetInfo != null) {
                        handleSpotAssetList(spotAssetInfo, pair)
                    }
                } else {
                    delay(3000)
                    // The cached trade rule is reused while the base asset stays the same
                    val tradeRuleDeferred = if (tradeState.tradeRule != null && tradeState.tradeRule?.baseAsset == pair.baseAsset) {
                        null
                    } else {
                        async {
                            apiService.getTradeRule(
                                context,
                                pair.symbol
                            )
                        }
                    }
                    val spotAssetList = async {
                        apiService.getSpotAssetList(
                            context,
                            listOf(pair.baseAsset, pair.quoteAsset)
                        )
                    }

                    // When the rule request was skipped, the deferred is null, so info is null and
                    // the cached rule stays.
                    val info = tradeRuleDeferred?.await()
                    if (info != null) {
                        handleTradeRule(info)
                    }
                    val spotAssetInfo = spotAssetList.await()
                    if (spotAssetInfo != null) {
                        handleSpotAssetList(spotAssetInfo, pair)
                    }
                }
                if (showLoading)
                    emitEvent(ViewEvent.HideLoading)

                // Set after a successful pass as well as on the early exits above.
                tradeState.setLoading(true)
                break
            }
        }
    }

    fun subscribeMarketData(fragment: BaseFragment) {
        // Cancelling first keeps repeated calls from stacking subscriptions.
        unsubscribeMarketData()
        marketEventJob = DataCenterEvent.getMarketEvent().observeInLifecycle(
            owner = fragment,
            scheduler = Scheduler.IO
        ) {
            // Events dropped here do not touch the timestamp, so the first event after the
            // fragment becomes visible is handled.
            if (!fragment.isVisibleToUser()) return@observeInLifecycle
            val current = System.currentTimeMillis()
            // Example: last update at 10000 ms and an event at 10600 gives 600 < 1000, so it is
            // dropped; an event at 11000 passes.
            if (current - lastMarketUpdateTime < marketRefreshInterval) {
                return@observeInLifecycle
            }
            val pair = tradeState.selectedPair.value
            if (pair != null && !it.isNullOrEmpty()) {
                val base = pair.baseAsset.uppercase(Locale.ROOT)
                val quote = pair.quoteAsset.uppercase(Locale.ROOT)
                // Ticker map key, e.g. a pair with base "btc" and quote "usdt" gives "BTC_USDT".
                val key = "${base}_$quote"

                val target = it[key]
                if (target != null) {
                    // Commas are stripped from the price before it is stored.
                    tradeState.refreshTopAsset(target.latestPrice.replace(",", ""), target.priceDiffRateIn24h)
                }
            }
            // Updated even when no pair or matching ticker was found, so the throttle counts every
            // handled event.
            lastMarketUpdateTime = System.currentTimeMillis()
        }
    }

    /**
     * Called before each new subscription; cancelling a null job is skipped by the safe call.
     */
    fun unsubscribeMarketData() {
        try {
            marketEventJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
