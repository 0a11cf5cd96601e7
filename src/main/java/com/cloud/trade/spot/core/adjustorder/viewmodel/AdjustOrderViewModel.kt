/*
 * Prepares and submits an edit to an open spot order. preHandle stores the order in orderState,
 * then loads the trading rule and the balance of the spent asset at the same time, writing the
 * rule and a maximum amount back into orderState. adjustOrder calls the repository only when the
 * price or amount differs from the stored order.
 */
package com.cloud.trade.spot.core.adjustorder.viewmodel

import android.content.Context
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.AdjustOrderRequest
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.cloud.trade.spot.core.adjustorder.model.AdjustOrder
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.cloud.lib.common.utils.NumberUtils.plus
import kotlinx.coroutines.async
import app.service.NumberParser2
import bravibex.BraviBexRepository
import trade.order.Side
import app.trade.viewmodel.TradeViewModel2

class AdjustOrderViewModel : BaseViewModel() {

    val orderState by lazy { TradeViewModel2() }
    private val repository by lazy { BraviBexRepository() }


    fun isAdjustable(): Boolean {
        return repository.isAdjustOrderSkipConfirm()
    }

    fun preHandle(context: Context, editOrder: SpotOrder) {
        orderState.setOrder(editOrder)
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            // Reuses the rule already in orderState when it has the same symbol, otherwise fetches
            // it; this runs alongside the balance request started below.
            val ruleDef = async {
                val rule = orderState.rule
                if (rule != null && rule.symbol == editOrder.symbol) {
                    ResponseHolder.Success(rule)
                } else {
                    repository.getTradeRule(editOrder.symbol)
                }
            }
            var asset = ""
            val (base, quote) = editOrder.getTradePair()
            // Buying spends the quote asset, selling spends the base asset
            asset = if (editOrder.side == Side.BUY.value) quote else base
            val balanceDef = async { repository.getSpotAssets(context, listOf(asset)) }

            // The rule is awaited and applied before the balance, so both reach orderState before
            // HideLoading; a null balance result is skipped.
            val ruleResponse = ruleDef.await()
            handleRule(ruleResponse)

            balanceDef.await()?.run { handleBalance(this, editOrder) }

            emitEvent(ViewEvent.HideLoading)
        }
    }

    private suspend fun handleRule(holder: ResponseHolder<TradeRuleDto>) {
        holder.onSuccess {
            if (it != null) {
                orderState.setRule(it)
            }
        }.processError()
    }

    private suspend fun handleBalance(
        holder: ResponseHolder<SpotAssetListDto>,
        order: SpotOrder,
    ) {
        holder.onSuccess {
            if (it != null && it.list.isNotEmpty()) {
                // Adds the order's own original quantity to the first listed free balance, e.g. a
                // BUY with free "50" and origQuoteQty "100" yields "150"; only list[0] is read
                // because one asset was requested.
                val max = plus(
                    it.list[0].free,
                    if (order.side == Side.BUY.value) order.origQuoteQty else order.origQty
                ).toPlainString()
                orderState.setMoney(max)
            }
        }.processError()
    }

    fun adjustOrder(order: AdjustOrder) {
        orderState.order?.run {
            // Price and amount unchanged: finish without sending a request
            if (NumberParser2.toDouble(price) == NumberParser2.toDouble(order.price)
                && NumberParser2.toDouble(origQty) == NumberParser2.toDouble(order.amount)
            ) {
                orderState.setLoading(false)
                return
            }
        }
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading(false))
            val parameter =
                AdjustOrderRequest(
                    order.symbol,
                    order.side,
                    order.amount,
                    order.price,
                    order.orderId,
                )
            // On success orderState gets setLoading(true); a failure goes to processError, and
            // HideLoading is emitted in both cases.
            repository.adjustOrder(parameter).onSuccess {
                orderState.setLoading(true)
            }.processError()

            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun reset() {
        repository.recordAdjustOrderSkipConfirm()
    }

}
