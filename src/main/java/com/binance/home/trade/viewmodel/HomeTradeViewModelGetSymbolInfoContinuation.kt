package com.binance.home.trade.viewmodel
