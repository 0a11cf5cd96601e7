/*
 * Function object that returns a new TradeBottomDialog every time it is invoked.
 */
package com.binance.home.trade.ui.fragment

import com.binance.home.trade.popup.TradeBottomDialog

internal object PrecisionDialogFactory : () -> TradeBottomDialog {
    override fun invoke(): TradeBottomDialog = TradeBottomDialog()
}
