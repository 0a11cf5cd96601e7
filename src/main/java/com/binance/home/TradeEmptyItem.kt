package com.binance.home

import java.io.Serializable

/**
 * One row of the order-book preview of an empty trade screen: the bid side and the ask side at the same depth;
 * id tells rows apart in the list's diff.
 */
data class TradeEmptyItem(var bid: TradeEmptyItemGroup, var ask: TradeEmptyItemGroup, var id: Int = 0) : Serializable
