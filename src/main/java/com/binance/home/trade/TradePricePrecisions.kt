package com.binance.home.trade

import trade.order.PriceStep

/** The price steps a pair's order book can be grouped by, smallest first: PriceStep's table. */
val TRADE_PRICE_PRECISIONS: List<String> = PriceStep.precisionNames.asList()
