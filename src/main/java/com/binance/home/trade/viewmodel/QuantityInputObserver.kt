/*
 * Recomputes turnover when the quantity input changes. The space-stripped text is compared with
 * lastInputQuantity, so repeated identical input does no work.
 */
package com.binance.home.trade.viewmodel

import kotlin.jvm.internal.Lambda

internal class QuantityInputObserver(private val viewModel: HomeTradeViewModel) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(value: String?) {
        if (viewModel.lastInputQuantity == viewModel.removeSpace(value)) return
        viewModel.lastInputQuantity = viewModel.removeSpace(value) ?: ""
        viewModel.calculateTurnover()
    }
}
