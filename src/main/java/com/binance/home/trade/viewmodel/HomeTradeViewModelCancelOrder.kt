/*
 * Cancels spot orders via the repo; success tracks it and reloads orders, errors show a toast.
 */
package com.binance.home.trade.viewmodel

import com.cloud.trade.api.model.dto.SpotOrder

/**
 * 撤单（单个或批量）
 */
internal suspend fun HomeTradeViewModel.cancelOrderRequest(
    orders: List<SpotOrder>
) {
    showLoadingUI(true)
    // Empty input clears loading and sends nothing.
    if (orders.isNullOrEmpty()) {
        showLoadingUI(false)
        return
    }
    // One order uses single cancel; more send all ids in one batch.
    val flow = if (orders.size == 1)
        repo.cancelTradeOrder(orders[0].orderId)
    else
        repo.cancelAllTradeOrder(orders.map { it.orderId })

    flow.onSuccess {
        trackCancelOrder(orders)

        getOrderList()
    }.onFailure { code, msg ->
        showToastForHttp(code, msg)
    }.onCatch { throwable -> showToastForHttp(throwable.errorCode, throwable.errorMsg) }

    showLoadingUI(false)

}
