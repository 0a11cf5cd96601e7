/*
 * Runs the first load of the trade screen behind a loading indicator. Pair detail, favorite
 * status, spot asset and order list start concurrently in the given scope, and the trade rule is
 * fetched inline. Symbol info loads only after pair detail finishes.
 */
package com.binance.home.trade.viewmodel

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun loadInitialTradeData(viewModel: HomeTradeViewModel, scope: CoroutineScope, target: LifecycleOwner) {
    viewModel.canCancelLoaing = true
    viewModel.showLoadingUI(true)
    // 获取交易对详情
    val getTradingPair = scope.async { viewModel.getTradingPairDetail(target) }
    
    // 可并行起步独立请求
    scope.async { viewModel.loadFavoriteStatus() }
    scope.async { viewModel.loadSpotAsset() }
    scope.async { viewModel.loadOrderList() }
    // This call suspends the caller itself, so waiting for pair detail starts only after it
    // returns, while the async jobs keep running.
    viewModel.getTradeRule()

    // Only pair detail is awaited. The three other jobs are not, so the indicator can hide before
    // they finish.
    getTradingPair.await()

    val loadSymbolInfoDef = scope.async { viewModel.loadSymbolInfo() }
    loadSymbolInfoDef.await()

    viewModel.canCancelLoaing = false
    viewModel.showLoadingUI(false)
}
