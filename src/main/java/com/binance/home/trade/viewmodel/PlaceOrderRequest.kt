/*
 * Places an order through the view model's repository and updates the screen around it. The
 * loading state is shown first and hidden on every outcome. On success it logs the trade, lowers
 * the local balance by the amount spent, reloads orders and assets, and shows a toast once the
 * order reload returns.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.R
import com.binance.home.trade.OrderType
import binance.app.order.module.TradeSide
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.utils.Parse
import com.x.library.utils.track.MoEngageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.placeOrderRequest(viewModel: HomeTradeViewModel, params: Map<String, Any>) {
    viewModel.showLoadingUI(true)
    val isOco = viewModel.orderType.value == OrderType.OCO
    viewModel.repo.placeOrder(params, isOco)
        .onSuccess { response ->
            var price: String
            var type: String

            // Chooses the price and label for tracking: limit uses the typed price, market the
            // market price, and stop-limit and OCO the stop price; other types send empty strings.
            when (viewModel.orderType.value) {
                OrderType.LIMIT -> {
                    price = viewModel.removeSpace(viewModel.inputPrice.value) ?: ""
                    type = "Limit"
                }
                OrderType.MARKET -> {
                    price = viewModel.removeSpace(viewModel.marketPrice.value) ?: ""
                    type = "Market"
                }
                OrderType.STOP_LIMIT -> {
                    price = viewModel.removeSpace(viewModel.inputStopPrice.value) ?: ""
                    type = "Stop"
                }
                OrderType.OCO -> {
                    price = viewModel.removeSpace(viewModel.inputStopPrice.value) ?: ""
                    type = "OCO"
                }
                else -> {
                    price = ""
                    type = ""
                }
            }
            // The pair is sent as base/quote, so BTC and USDT give BTC/USDT; the !! reads need the
            // pair info to be set before an order succeeds.
            MoEngageUtils.trackTrade(
                viewModel.tradeSide.value == TradeSide.BUY,
                viewModel.tradPairInfo.value!!.baseAsset+"/"+viewModel.tradPairInfo.value!!.quoteAsset,
                price,
                viewModel.removeSpace(viewModel.inputQuantity.value) ?: "",
                type,
                response?.orderId ?: ""
            )

                // 买入后减少资金额(不更新冻结资产)
            if (viewModel.tradeSide.value == TradeSide.BUY) {
                // A buy lowers the quote balance by the turnover, so 100 held minus 25 spent
                // leaves 75.0.
                viewModel.ownQuoteAssetQty.value = NumberUtils.minus(viewModel.ownQuoteAssetQty.value.toString(), Parse.getInstance().parseDouble(viewModel.removeSpace(viewModel.inputTurnover.value)).toString()).toDouble()
            } else {
                // A sell lowers the base balance by the quantity, not by the turnover.
                viewModel.ownBaseAssetQty.value = NumberUtils.minus(viewModel.ownBaseAssetQty.value.toString(), Parse.getInstance().parseDouble(viewModel.removeSpace(viewModel.inputQuantity.value)).toString()).toDouble()
            }   // 卖出后减少币额(不更新冻结资产)
            // The order and asset reloads each launch in the view model's scope, so the success
            // toast does not wait for either answer.
            val orderAtomicDeferred = async {
                viewModel.placeOrderOrder()
            }
            // 资产刷新不等待完成
            async {
                viewModel.placeOrderAsset()
            }
            // Only the order reload is awaited, so the asset reload may still be running when
            // loading hides and the toast shows.
            orderAtomicDeferred.await()
            viewModel.showLoadingUI(false)
            viewModel.showToast(R.string.status_successful)
        }
        .onFailure { code, msg ->
            viewModel.showLoadingUI(false)
            viewModel.showToastForHttp(code, msg)
        }
        .onCatch { e ->
            viewModel.showLoadingUI(false)
            // Thrown errors use the same HTTP toast, with the exception's code and message.
            viewModel.showToastForHttp(e.errorCode, e.errorMsg)
        }
}
