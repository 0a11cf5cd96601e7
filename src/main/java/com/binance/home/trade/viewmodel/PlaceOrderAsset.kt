/*
 * Reloads the spot asset list in viewModelScope, passing false.
 */
package com.binance.home.trade.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeTradeViewModel.placeOrderAsset() {
    viewModelScope.launch {
        getSpotAssetList(false)
    }
}
