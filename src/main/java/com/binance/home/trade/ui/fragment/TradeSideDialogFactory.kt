/*
 * Like PrecisionDialogFactory, each invoke builds a fresh TradeBottomDialog instance.
 */
package com.binance.home.trade.ui.fragment

import com.binance.home.trade.popup.TradeBottomDialog

internal object TradeSideDialogFactory : () -> TradeBottomDialog {
    override fun invoke(): TradeBottomDialog = TradeBottomDialog()
}
