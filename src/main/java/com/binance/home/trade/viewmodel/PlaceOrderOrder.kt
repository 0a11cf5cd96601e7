package com.binance.home.trade.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeTradeViewModel.placeOrderOrder() {
    viewModelScope.launch {
        // first parameter keeps its default value
        getOrderList(old = false)
    }
}
