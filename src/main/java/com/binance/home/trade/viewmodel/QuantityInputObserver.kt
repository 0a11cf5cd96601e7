package com.binance.home.trade.viewmodel

import kotlin.jvm.internal.Lambda

internal class QuantityInputObserver(private val viewModel: HomeTradeViewModel) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        // Recalculation is skipped when the space-stripped input matches the last one. Null is
        // stored as empty.
        if (viewModel.lastInputQuantity == viewModel.removeSpace(p1)) return
        viewModel.lastInputQuantity = viewModel.removeSpace(p1) ?: ""
        viewModel.calculateTurnover()
    }
}
