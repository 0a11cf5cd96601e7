/*
 * Mutable holder for a list of HomeDailyInfoItemBean; the list reference itself can be replaced.
 */
package com.binance.home

data class HomeDailyInfo(var list: List<HomeDailyInfoItemBean>)
