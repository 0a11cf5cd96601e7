/*
 * Fetches a trading pair's symbol info on an IO coroutine and turns the order type strings of the
 * first returned entry into the OrderType2 options published through OrderTypeHolder.
 * getSymbolInfo is the entry point: success passes the list to updateOrderTypes, while a failure
 * or caught error falls back to limit, market and stop-limit and emits an error toast.
 */
package com.cloud.trade.spot.core.exchange.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.trade.api.model.dto.SymbolInfo
import app.trade.spot.OrderTypeHolder
import trade.order.OrderType2
import bravibex.BraviBexRepository

class OrderSelectionViewModel : BaseViewModel() {
    // 交易模式
    private val orderTypeHolder by lazy { OrderTypeHolder() }

    /** The order types the current pair offers, as the order selection observes them. */
    val orderTypeState: OrderTypeHolder get() = orderTypeHolder
    private val braviBexRepository by lazy { BraviBexRepository() }

    /**
     * These strings are matched exactly against each entry of the symbol's orderTypes. Any other
     * value is ignored.
     */
    private val limitType = "LIMIT"
    private val marketType = "MARKET"
    private val limitMakerType = "LIMIT_MAKER"
    private val stopLossLimitType = "STOP_LOSS_LIMIT"
    private val takeProfitLimitType = "TAKE_PROFIT_LIMIT"

    /**
     * 更新交易模式
     */
    private fun updateOrderTypes(list: List<SymbolInfo>) {
        val orderTypes = mutableListOf<OrderType2>()
        if (list.isNotEmpty()) {
            // Only the first symbol is read. Any later entries in the list have no effect.
            val orderTypeList = list[0].orderTypes
            var stopLossLimitCount = 0
            var takeProfitLimitCount = 0
            var limitMakerCount = 0
            orderTypeList?.forEach { orderType ->
                when (orderType) {
                    stopLossLimitType -> {
                        stopLossLimitCount++
                    }

                    takeProfitLimitType -> {
                        takeProfitLimitCount++
                    }

                    limitMakerType -> {
                        limitMakerCount++
                    }

                    // 限价单
                    limitType -> {
                        orderTypes.add(OrderType2.LIMIT)
                    }
                    // 市价单
                    marketType -> {
                        orderTypes.add(OrderType2.MARKET)
                    }
                }
            }
            // The sum is checked rather than each type separately. One STOP_LOSS_LIMIT plus one
            // TAKE_PROFIT_LIMIT gives 2 and adds STOP_LIMIT, but two STOP_LOSS_LIMIT entries alone
            // also reach 2.
            if (takeProfitLimitCount + stopLossLimitCount >= 2) {
                // 止盈止损单
                orderTypes.add(OrderType2.STOP_LIMIT)
            }
            // For example, LIMIT_MAKER, STOP_LOSS_LIMIT and TAKE_PROFIT_LIMIT once each sum to 3
            // and add OCO after STOP_LIMIT.
            if (limitMakerCount + takeProfitLimitCount + stopLossLimitCount >= 3) {
                // OCO
                orderTypes.add(OrderType2.OCO)
            }
        }
        // This fallback applies to an empty list, null orderTypes, or entries that produced
        // nothing, so the holder never receives an empty list.
        if (orderTypes.isEmpty()) {
            orderTypes.addAll(arrayListOf(OrderType2.LIMIT, OrderType2.MARKET, OrderType2.STOP_LIMIT))
        }
        orderTypeHolder.setOrderTypes(orderTypes)
    }

    // 设置默认交易模式
    private fun setDefaultOrderTypes() {
        orderTypeHolder.setOrderTypes(arrayListOf(OrderType2.LIMIT, OrderType2.MARKET, OrderType2.STOP_LIMIT))
    }

    // 获取交易对信息
    fun getSymbolInfo(baseAsset: String, quoteAsset: String) {
        launchOnIO {
            braviBexRepository.getSymbols(baseAsset, quoteAsset)
                .onSuccess { res ->
                    res?.let {
                        // A null response leaves the holder's current types unchanged.
                        updateOrderTypes(it.list)
                    }
                }
                .onFailure { code, msg ->
                    setDefaultOrderTypes()
                    // A null message becomes an empty string for the toast.
                    emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
                }
                .onCatch {
                    setDefaultOrderTypes()
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                }.processError()
        }
    }
}
